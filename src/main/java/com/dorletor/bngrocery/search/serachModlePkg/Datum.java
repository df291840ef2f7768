/*
 * Holds one product record as Gson fills it from a search reply. @SerializedName binds each field
 * to its JSON key, and the fields are read only through getters because nothing sets them after
 * parsing. The wishlist Datum extends this class, so wishlist replies parse with the same keys.
 */
package com.dorletor.bngrocery.search.serachModlePkg;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A product as the server sends it (the keys of home.sweetCategory.modlepkg.Product). All values
 * are text, since they go into String extras.
 */
public class Datum {

    /**
     * Null for each key the reply lacks, because Gson leaves missing fields unset.
     */
    @SerializedName("product_id")
    @Expose
    private String productId;

    @SerializedName("product_name")
    @Expose
    private String productName;

    @SerializedName("product_description")
    @Expose
    private String productDescription;

    @SerializedName("product_image")
    @Expose
    private String productImage;

    @SerializedName("category_id")
    @Expose
    private String categoryId;

    @SerializedName("product_pincode")
    @Expose
    private String productPincode;

    @SerializedName("in_stock")
    @Expose
    private String inStock;

    /**
     * Both price and discount_price are text, so any caller doing arithmetic has to parse them
     * first.
     */
    @SerializedName("price")
    @Expose
    private String price;

    @SerializedName("discount_price")
    @Expose
    private String discount_price;

    @SerializedName("quantity")
    @Expose
    private String quantity;

    /**
     * Kept as raw text. Constants.rating turns it into a star value: "4.5" gives 4.5, while "" or
     * any other non-number gives 0.
     */
    @SerializedName("rating")
    @Expose
    private String rating;

    /**
     * Kept as the server's text rather than a boolean, so callers compare it as a string.
     */
    @SerializedName("wishlist_status")
    @Expose
    private String wishlist_status;

    @SerializedName("comment")
    @Expose
    private String comment;

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public String getProductImage() {
        return productImage;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getProductPincode() {
        return productPincode;
    }

    public String getInStock() {
        return inStock;
    }

    public String getPrice() {
        return price;
    }

    public String getDiscount_price() {
        return discount_price;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getRating() {
        return rating;
    }

    public String getWishlist_status() {
        return wishlist_status;
    }

    public String getComment() {
        return comment;
    }
}
