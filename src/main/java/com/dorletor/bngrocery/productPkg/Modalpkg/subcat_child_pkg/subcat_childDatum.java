/*
 * Gson model of one item below a subcategory: its id, the sub_category_id it belongs to, and its
 * name, all strings.
 */
package com.dorletor.bngrocery.productPkg.Modalpkg.subcat_child_pkg;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class subcat_childDatum {

    @SerializedName("id")
    @Expose
    private String id;

    /**
     * The key here is sub_category_id, not the sub_cat_id used by subCategoryPkg.Datum, so a
     * rename must keep the two keys distinct.
     */
    @SerializedName("sub_category_id")
    @Expose
    private String subCategoryId;

    @SerializedName("name")
    @Expose
    private String name;

    public String getId() {
        return id;
    }

    public String getSubCategoryId() {
        return subCategoryId;
    }

    public String getName() {
        return name;
    }
}
