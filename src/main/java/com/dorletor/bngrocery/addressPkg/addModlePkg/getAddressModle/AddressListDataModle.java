/*
 * Reply of getAddress, holding a status flag and the user's saved addresses. A missing "data" key
 * leaves the list null, not empty.
 */
package com.dorletor.bngrocery.addressPkg.addModlePkg.getAddressModle;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class AddressListDataModle {

    @SerializedName("status")
    @Expose
    private boolean status;

    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public boolean getStatus() {
        return status;
    }

    public List<Datum> getData() {
        return data;
    }
}
