/*
 * Gson model of a product-list reply that holds only a data array of Product records; the list is
 * null when the key is absent.
 */
package com.dorletor.bngrocery.home.sweetCategory.modlepkg;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class AllProduct {

    @SerializedName("data")
    @Expose
    private List<Product> data;

    public List<Product> getData() {
        return data;
    }
}
