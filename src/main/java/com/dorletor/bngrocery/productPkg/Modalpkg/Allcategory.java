/*
 * Gson model of the category reply: its data array becomes an ArrayList of CategoryMain, which is
 * null when the key is missing.
 */
package com.dorletor.bngrocery.productPkg.Modalpkg;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class Allcategory {

    @SerializedName("data")
    @Expose
    private ArrayList<CategoryMain> data;

    public ArrayList<CategoryMain> getData() {
        return data;
    }
}
