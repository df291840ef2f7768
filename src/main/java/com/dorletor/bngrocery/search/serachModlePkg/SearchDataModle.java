/*
 * Wraps a search reply: Gson puts the "data" array into a list of search Datum products, or leaves
 * it null when the array is absent.
 */
package com.dorletor.bngrocery.search.serachModlePkg;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class SearchDataModle {

    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }
}
