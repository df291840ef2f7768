/*
 * Holds the page description that Gson fills from the "pg_descri" JSON field; the terms screen
 * shows it as HTML.
 */
package com.dorletor.bngrocery.termsAndConditionPkg;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {
    @SerializedName("pg_descri")
    @Expose
    private String pgDescri;

    public String getPgDescri() {
        return pgDescri;
    }

    public void setPgDescri(String pgDescri) {
        this.pgDescri = pgDescri;
    }
}
