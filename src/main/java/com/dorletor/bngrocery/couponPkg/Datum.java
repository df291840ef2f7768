/*
 * Gson model of one coupon: its code, name, discount value and validity window, all kept as the
 * unparsed strings the reply sends, with any missing key left null.
 */
package com.dorletor.bngrocery.couponPkg;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("coupon_code")
    @Expose
    private String couponCode;

    @SerializedName("coupon_name")
    @Expose
    private String couponName;

    /**
     * Text, not a number: parse it before doing arithmetic, and expect the parse to fail on null
     * or malformed input.
     */
    @SerializedName("discount_value")
    @Expose
    private String discountValue;

    /**
     * valid_from and valid_to are raw strings; no date parsing or range check happens in this
     * model.
     */
    @SerializedName("valid_from")
    @Expose
    private String validFrom;

    @SerializedName("valid_to")
    @Expose
    private String validTo;

    public String getCouponCode() {
        return couponCode;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getDiscountValue() {
        return discountValue;
    }

    public String getValidFrom() {
        return validFrom;
    }

    public String getValidTo() {
        return validTo;
    }
}
