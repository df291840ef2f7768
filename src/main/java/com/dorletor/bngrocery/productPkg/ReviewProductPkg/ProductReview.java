/*
 * Gson model of one product review: the reviewer's id and full name, the comment text, a time
 * string and a numeric rating.
 */
package com.dorletor.bngrocery.productPkg.ReviewProductPkg;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductReview {

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("user_fullname")
    @Expose
    private String userFullname;

    @SerializedName("comment")
    @Expose
    private String comment;

    /**
     * The time is a raw string that is never parsed here.
     */
    @SerializedName("time")
    @Expose
    private String time;

    /**
     * A boxed Double, so a review without a rating yields null, and unboxing that null into a
     * double throws NullPointerException.
     */
    @SerializedName("rating")
    @Expose
    private Double rating;

    public String getUserId() {
        return userId;
    }

    public String getUserFullname() {
        return userFullname;
    }

    public String getComment() {
        return comment;
    }

    public String getTime() {
        return time;
    }

    public Double getRating() {
        return rating;
    }
}
