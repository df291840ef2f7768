/*
 * Five string fields filled by Gson and exposed through plain getters, with no validation,
 * trimming or formatting; any key the reply omits stays null, so callers check for null before
 * use.
 */
package com.dorletor.bngrocery.intial.Modlepkg.loginmodlepkg;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user in a login reply.
 */
public class Data {

    /**
     * user_id is text, not a number, so compare it with equals instead of ==.
     */
    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("user_fullname")
    @Expose
    private String userFullname;

    @SerializedName("user_email")
    @Expose
    private String userEmail;

    /**
     * The image value is whatever the reply sends; no path or URL is built from it here.
     */
    @SerializedName("user_image")
    @Expose
    private String userImage;

    @SerializedName("user_phone")
    @Expose
    private String userPhone;

    public String getUserId() {
        return userId;
    }

    public String getUserFullname() {
        return userFullname;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getUserImage() {
        return userImage;
    }

    public String getUserPhone() {
        return userPhone;
    }
}
