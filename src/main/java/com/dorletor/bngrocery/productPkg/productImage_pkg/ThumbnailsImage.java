/*
 * Gson model for one thumbnail entry, holding the JSON field scalar as a string.
 */
package com.dorletor.bngrocery.productPkg.productImage_pkg;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ThumbnailsImage {

    @SerializedName("scalar")
    @Expose
    private String scalar;

    public String getScalar() {
        return scalar;
    }

    public void setScalar(String scalar) {
        this.scalar = scalar;
    }
}
