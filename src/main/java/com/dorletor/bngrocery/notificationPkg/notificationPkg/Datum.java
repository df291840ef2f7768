/*
 * Gson model of one notification: the message text, separate date and time strings, and an invoice
 * id, all stored unparsed.
 */
package com.dorletor.bngrocery.notificationPkg.notificationPkg;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("notification")
    @Expose
    private String notification;

    /**
     * date and time arrive as two strings that are never combined or parsed here, so any ordering
     * by them is text ordering unless a caller parses them.
     */
    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("time")
    @Expose
    private String time;

    /**
     * Read from the same invoice_id key that PaymentModle uses.
     */
    @SerializedName("invoice_id")
    @Expose
    private String invoiceId;

    public String getNotification() {
        return notification;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getInvoiceId() {
        return invoiceId;
    }
}
