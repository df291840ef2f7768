/*
 * Wraps a wishlist reply: Gson fills the "data" array with wishlist Datum products, which share
 * the search Datum's keys.
 */
package com.dorletor.bngrocery.wishlist.wishListModlePkg;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class GetWishListDataModle {

    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }
}
