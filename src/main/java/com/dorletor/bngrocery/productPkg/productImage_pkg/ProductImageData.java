/*
 * Gson model for a product's image data: the JSON field thumbnails_image maps to a list of
 * ThumbnailsImage entries and product_id to a string, each with a getter and setter.
 */
package com.dorletor.bngrocery.productPkg.productImage_pkg;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductImageData {

    @SerializedName("thumbnails_image")
    @Expose
    private List<ThumbnailsImage> thumbnailsImage = null;

    @SerializedName("product_id")
    @Expose
    private String productId;

    public List<ThumbnailsImage> getThumbnailsImage() {
        return thumbnailsImage;
    }

    public void setThumbnailsImage(List<ThumbnailsImage> thumbnailsImage) {
        this.thumbnailsImage = thumbnailsImage;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
