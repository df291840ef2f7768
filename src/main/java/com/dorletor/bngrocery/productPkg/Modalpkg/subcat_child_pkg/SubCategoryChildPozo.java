/*
 * Gson model of the subcategory-child reply: its data array becomes an ArrayList of
 * subcat_childDatum, which is null when the key is absent.
 */
package com.dorletor.bngrocery.productPkg.Modalpkg.subcat_child_pkg;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class SubCategoryChildPozo {

    @SerializedName("data")
    @Expose
    private ArrayList<subcat_childDatum> data;

    public ArrayList<subcat_childDatum> getData() {
        return data;
    }
}
