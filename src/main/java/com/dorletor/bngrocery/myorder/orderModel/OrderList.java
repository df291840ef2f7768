/*
 * Holds one order as Gson maps it from JSON, read through getters by MyOrderAdapter. Each field
 * takes the JSON key named in its @SerializedName, and that key can differ from the field name, as
 * with date_time. @Expose only takes effect when Gson is built to exclude fields without it.
 */
package com.dorletor.bngrocery.myorder.orderModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderList {
    @SerializedName("sale_id")
    @Expose
    private String sale_id;
    @SerializedName("total_amount")
    @Expose
    private String total_amount;
    @SerializedName("delivery_address")
    @Expose
    private String delivery_address;
    /**
     * The key is matched exactly, with its capital F, so a lowercase "first_name" in the JSON
     * leaves this field null.
     */
    @SerializedName("First_name")
    @Expose
    private String First_name;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("delivery_type")
    @Expose
    private String delivery_type;
    /**
     * The JSON key "on_date" fills date_time, and MyOrderAdapter passes this string to
     * Constants.parseDate.
     */
    @SerializedName("on_date")
    @Expose
    private String date_time;

    /**
     * MyOrderAdapter compares this field with "Pending", ignoring case, to decide whether the
     * delete icon shows.
     */
    @SerializedName("order_status")
    @Expose
    private String order_status;

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public String getDate_time() {
        return date_time;
    }

    public void setDate_time(String date_time) {
        this.date_time = date_time;
    }

    public String getDelivery_type() {
        return delivery_type;
    }

    public void setDelivery_type(String delivery_type) {
        this.delivery_type = delivery_type;
    }

    /**
     * A no-argument constructor, which Gson can use to build instances before it fills the fields.
     */
    public OrderList() {

    }

    /**
     * Sets five fields only. delivery_type, date_time and order_status stay null, and
     * MyOrderAdapter's onBindViewHolder reads order_status.
     */
    public OrderList(String sale_id, String total_amount, String delivery_address, String first_name, String email) {
        this.sale_id = sale_id;
        this.total_amount = total_amount;
        this.delivery_address = delivery_address;
        First_name = first_name;
        this.email = email;
    }

    public String getSale_id() {
        return sale_id;
    }

    public void setSale_id(String sale_id) {
        this.sale_id = sale_id;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public String getDelivery_address() {
        return delivery_address;
    }

    public void setDelivery_address(String delivery_address) {
        this.delivery_address = delivery_address;
    }

    public String getFirst_name() {
        return First_name;
    }

    public void setFirst_name(String first_name) {
        First_name = first_name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
