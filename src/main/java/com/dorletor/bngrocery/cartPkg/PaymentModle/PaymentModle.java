/*
 * Gson reply model that extends ContactUsDataModle with one extra string, invoice_id, read through
 * getInvoice_id and left null when the key is absent.
 */
package com.dorletor.bngrocery.cartPkg.PaymentModle;

import com.dorletor.bngrocery.ContactUsDataModle;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentModle extends ContactUsDataModle {

    @SerializedName("invoice_id")
    @Expose
    private String invoice_id;

    public String getInvoice_id() {
        return invoice_id;
    }
}
