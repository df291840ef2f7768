/*
 * Gson model of the subcategory reply: its data array becomes an ArrayList of
 * subCategoryPkg.Datum, which is null when absent.
 */
package com.dorletor.bngrocery.productPkg.Modalpkg.subCategoryPkg;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class SubCategoryPozo {

    @SerializedName("data")
    @Expose
    private ArrayList<Datum> data;

    public ArrayList<Datum> getData() {
        return data;
    }
}
