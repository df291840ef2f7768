/*
 * Gson model that holds one product_url string, returned exactly as sent, without any URL check.
 */
package com.dorletor.bngrocery.homefirstbanner.modlepkg;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BannerData {

    @SerializedName("product_url")
    @Expose
    private String producturl;

    public String getProducturl() {
        return producturl;
    }
}
