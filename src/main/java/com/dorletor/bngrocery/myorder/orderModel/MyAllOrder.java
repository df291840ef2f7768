/*
 * Gson model of an order-list reply whose data array becomes OrderList entries; the list is null
 * when the key is absent.
 */
package com.dorletor.bngrocery.myorder.orderModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class MyAllOrder {

    @SerializedName("data")
    @Expose
    private List<OrderList> data;

    public List<OrderList> getData() {
        return data;
    }
}
