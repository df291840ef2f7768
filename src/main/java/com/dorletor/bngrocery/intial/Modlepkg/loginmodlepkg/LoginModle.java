/*
 * Login reply made of the fields inherited from ContactUsDataModle plus a nested Data user record,
 * which is null when the reply has no data.
 */
package com.dorletor.bngrocery.intial.Modlepkg.loginmodlepkg;

import com.dorletor.bngrocery.ContactUsDataModle;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginModle extends ContactUsDataModle {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
