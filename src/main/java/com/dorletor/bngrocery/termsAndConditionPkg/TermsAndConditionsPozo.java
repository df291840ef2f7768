/*
 * Holds the terms-and-conditions reply as Gson parses it: a status flag and a Data object read
 * from the "data" key.
 */
package com.dorletor.bngrocery.termsAndConditionPkg;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TermsAndConditionsPozo {

    @SerializedName("status")
    @Expose
    private boolean status;

    @SerializedName("data")
    @Expose
    private Data data;

    public boolean getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }
}
