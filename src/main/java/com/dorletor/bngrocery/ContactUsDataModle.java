/*
 * Gson fills the server's {status, message} reply by key name, and several replies reuse it
 * through subclasses. A missing key leaves status false and message null.
 */
package com.dorletor.bngrocery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The shop server's plain reply: {"status": bool, "message": "..."}.
 */
public class ContactUsDataModle {

    @SerializedName("status")
    @Expose
    private boolean status;

    @SerializedName("message")
    @Expose
    private String message;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
