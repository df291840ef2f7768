/*
 * Gson model of the notification-list reply: a status flag, which is false when absent, and a list
 * of notificationPkg.Datum entries, which is null when data is missing.
 */
package com.dorletor.bngrocery.notificationPkg.notificationPkg;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class NotificationInfo {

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
