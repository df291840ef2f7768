/*
 * Gson model of a delivery-charge reply: a status flag, which is false when the key is missing,
 * and the charge kept as raw text that callers must interpret before any arithmetic.
 */
package com.dorletor.bngrocery.cartPkg.deliveryChargeModle;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * data is the delivery charge: "Free" or integer text.
 */
public class DeliveryChargePozo {

    @SerializedName("status")
    @Expose
    private boolean status;

    @SerializedName("data")
    @Expose
    private String data;

    public boolean getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }
}
