/*
 * Gson model of one top-level category: the id, title, image and subcat_name strings from the
 * reply, plus an isExpanded flag for the screen. Because isExpanded is transient, Gson neither
 * reads nor writes it, so every freshly parsed category has it false.
 */
package com.dorletor.bngrocery.productPkg.Modalpkg;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoryMain {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("subcat_name")
    @Expose
    private String subcatName;

    /** Whether the section is open on screen; not part of the reply. */
    public transient boolean isExpanded;

    /**
     * The id is a string, so compare it with equals.
     */
    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    /**
     * The getter's name differs from the field's; it returns subcatName, which is read from the
     * subcat_name key.
     */
    public String getSubcat_name() {
        return subcatName;
    }
}
