package com.dorletor.bngrocery.offerPkg.offerModlePkg;

import com.dorletor.bngrocery.search.serachModlePkg.Datum;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A product on offer: the product record plus its offer price and percent off.
 */
public class Product extends Datum {

    @SerializedName("new_price")
    @Expose
    private String newPrice;

    @SerializedName("discount")
    @Expose
    private String discount;

    public String getNewPrice() {
        return newPrice;
    }

    public String getDiscount() {
        return discount;
    }
}
