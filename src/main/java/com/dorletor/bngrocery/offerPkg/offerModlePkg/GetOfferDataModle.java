/*
 * Gson model of the offer-list reply: a status flag and the offer products under the key product
 * rather than data; the list is null when that key is absent.
 */
package com.dorletor.bngrocery.offerPkg.offerModlePkg;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class GetOfferDataModle {

    @SerializedName("status")
    @Expose
    private boolean status;

    @SerializedName("product")
    @Expose
    private List<Product> product;

    public boolean getStatus() {
        return status;
    }

    public List<Product> getProduct() {
        return product;
    }
}
