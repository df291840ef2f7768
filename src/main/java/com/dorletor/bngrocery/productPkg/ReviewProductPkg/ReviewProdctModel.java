/*
 * Holds a product-review reply as Gson parses it: a status flag and a list of ProductReview
 * entries, each read through its own getter.
 */
package com.dorletor.bngrocery.productPkg.ReviewProductPkg;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ReviewProdctModel {

    @SerializedName("status")
    @Expose
    private boolean status;

    /**
     * Null when the reply has no "products" key, because Gson leaves a missing field unset.
     */
    @SerializedName("products")
    @Expose
    private List<ProductReview> products;

    public boolean getStatus() {
        return status;
    }

    public List<ProductReview> getProducts() {
        return products;
    }
}
