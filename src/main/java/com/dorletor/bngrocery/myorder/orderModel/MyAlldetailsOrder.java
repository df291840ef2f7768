/*
 * Gson model of an order-detail reply whose data array becomes one ProductDetail per line; the
 * list is null when the key is absent.
 */
package com.dorletor.bngrocery.myorder.orderModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class MyAlldetailsOrder {

    @SerializedName("data")
    @Expose
    private List<ProductDetail> data;

    public List<ProductDetail> getData() {
        return data;
    }
}
