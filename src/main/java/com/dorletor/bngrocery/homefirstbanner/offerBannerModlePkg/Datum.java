/*
 * Gson model of one offer banner: its image, slider title, title text and the category and
 * subcategory ids it points to, all as raw strings that stay null when a key is absent.
 */
package com.dorletor.bngrocery.homefirstbanner.offerBannerModlePkg;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A banner. getCatId() is the category id (key cat_id), getSub_cat_id() the subcategory id.
 */
public class Datum {

    /**
     * The image reference is kept as sent; no URL is built or checked here.
     */
    @SerializedName("slider_image")
    @Expose
    private String sliderImage;

    /**
     * slider_title and title are separate keys; both are kept, and neither one falls back to the
     * other.
     */
    @SerializedName("slider_title")
    @Expose
    private String sliderTitle;

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * The ids stay strings, so compare them with equals or parse them first, and allow for null
     * when a banner lacks the key.
     */
    @SerializedName("sub_cat_id")
    @Expose
    private String sub_cat_id;

    @SerializedName("cat_id")
    @Expose
    private String catId;

    public String getSliderImage() {
        return sliderImage;
    }

    public String getSliderTitle() {
        return sliderTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getSub_cat_id() {
        return sub_cat_id;
    }

    public String getCatId() {
        return catId;
    }
}
