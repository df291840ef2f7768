/*
 * Gson model of one subcategory: its own id, the id of the category above it, its name and its
 * image, all as strings that stay null when a key is missing.
 */
package com.dorletor.bngrocery.productPkg.Modalpkg.subCategoryPkg;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("sub_cat_id")
    @Expose
    private String subCatId;

    /**
     * The parent category id is kept as text; comparing it with another id needs equals, not ==.
     */
    @SerializedName("cat_id")
    @Expose
    private String catId;

    @SerializedName("subcat_name")
    @Expose
    private String subcatName;

    @SerializedName("subcat_img")
    @Expose
    private String subcatImg;

    public String getSubCatId() {
        return subCatId;
    }

    public String getCatId() {
        return catId;
    }

    public String getSubcatName() {
        return subcatName;
    }

    public String getSubcatImg() {
        return subcatImg;
    }
}
