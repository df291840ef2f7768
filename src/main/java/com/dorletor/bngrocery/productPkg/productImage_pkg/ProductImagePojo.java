/*
 * Holds a product-image reply as Gson parses it: a status flag plus one ProductImageData object
 * taken from the "data" key.
 */
package com.dorletor.bngrocery.productPkg.productImage_pkg;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductImagePojo {

    @SerializedName("status")
    @Expose
    private boolean status;

    @SerializedName("data")
    @Expose
    private ProductImageData data;

    /**
     * False when the reply omits "status", since that is the boolean's default.
     */
    public boolean getStatus() {
        return status;
    }

    public ProductImageData getData() {
        return data;
    }
}
