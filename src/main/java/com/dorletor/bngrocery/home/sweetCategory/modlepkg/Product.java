/*
 * Holds one product record as parsed by Gson, each field bound to a JSON key by @SerializedName,
 * and supports Java serialization. Every value, including price, stock and rating, is kept as a
 * String, so callers parse and null-check them themselves. Instances are filled by Gson, by the
 * no-argument constructor plus setters, or by the 21-argument constructor, which leaves
 * discount_price, sub_cat_id, childcat_id, Location_filter, thumbnails_image and images null.
 */
package com.dorletor.bngrocery.home.sweetCategory.modlepkg;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding or removing
 * fields makes earlier serialized copies fail to load.
 */
public class Product implements Serializable {

    @SerializedName("product_id")
    @Expose
    private String productid;
    @SerializedName("product_name")
    @Expose
    private String productname;
    @SerializedName("product_description")
    @Expose
    private String productdescription;
    @SerializedName("product_image")
    @Expose
    private String productimage;
    @SerializedName("category_id")
    @Expose
    private String categoryid;
    @SerializedName("product_pincode")
    @Expose
    private String productpincode;
    /**
     * Kept as a String rather than a boolean, so it holds whatever text the JSON sends.
     */
    @SerializedName("in_stock")
    @Expose
    private String instock;
    /**
     * Held as text like every other field; arithmetic needs parsing first, and a null or
     * non-numeric value would make that parse fail.
     */
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("mrp")
    @Expose
    private String mrpa;
    @SerializedName("tax")
    @Expose
    private String taxa;
    @SerializedName("unit_value")
    @Expose
    private String unitvalue;
    @SerializedName("unit")
    @Expose
    private String unita;
    /**
     * JSON keys are matched exactly, so this key must stay spelled as written here for the value
     * to arrive.
     */
    @SerializedName("increament")
    @Expose
    private String increamenta;
    @SerializedName("rewards")
    @Expose
    private String rewardsa;
    @SerializedName("loca_category")
    @Expose
    private String locacategory;
    @SerializedName("quantity")
    @Expose
    private String quantitya;
    @SerializedName("net_weight")
    @Expose
    private String netweighta;
    /**
     * The key's capital S is significant; a lower-case key from the server would leave this field
     * null.
     */
    @SerializedName("State_code")
    @Expose
    private String statecodea;
    @SerializedName("rating")
    @Expose
    private String rating;
    @SerializedName("wishlist_status")
    @Expose
    private String wishlist_status;
    @SerializedName("comment")
    @Expose
    private String comment;

    /**
     * Not part of the 21-argument constructor; set only by Gson or setDiscount_price.
     */
    @SerializedName("discount_price")
    @Expose
    private String discount_price;

    @SerializedName("sub_cat_id")
    @Expose
    private String sub_cat_id;

    @SerializedName("childcat_id")
    @Expose
    private String childcat_id;

    /**
     * The key starts with a capital L and is matched exactly.
     */
    @SerializedName("Location_filter")
    @Expose
    private String Location_filter;

    @SerializedName("thumbnails_image")
    @Expose
    private String thumbnails_image;

    /**
     * Stays null when the JSON has no images key, and Gson sets it directly, so callers must
     * null-check before iterating.
     */
    @SerializedName("images")
    @Expose
    private List<String> images = null;

    /**
     * Returns null for objects built with the 21-argument constructor unless set afterwards.
     */
    public String getDiscount_price() {
        return discount_price;
    }

    public void setDiscount_price(String discount_price) {
        this.discount_price = discount_price;
    }

    public String getSub_cat_id() {
        return sub_cat_id;
    }

    public void setSub_cat_id(String sub_cat_id) {
        this.sub_cat_id = sub_cat_id;
    }

    public String getChildcat_id() {
        return childcat_id;
    }

    public void setChildcat_id(String childcat_id) {
        this.childcat_id = childcat_id;
    }

    public String getLocation_filter() {
        return Location_filter;
    }

    /**
     * Assigns without this because the parameter name differs from the field only in case.
     */
    public void setLocation_filter(String location_filter) {
        Location_filter = location_filter;
    }

    public String getThumbnails_image() {
        return thumbnails_image;
    }

    public void setThumbnails_image(String thumbnails_image) {
        this.thumbnails_image = thumbnails_image;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this product.
     */
    public List<String> getImages() {
        return images;
    }

    /**
     * Keeps the given list by reference; later changes to it are visible here.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }

    /**
     * Gson uses this no-argument constructor and then writes fields by reflection, bypassing the
     * setters.
     */
    public Product() {
    }

    /**
     * All 21 parameters are Strings in field order, so swapped arguments still compile; check
     * positions against the field list when calling.
     */
    public Product(String productid, String productname, String productdescription, String productimage, String categoryid, String productpincode, String instock, String price, String mrpa, String taxa, String unitvalue, String unita, String increamenta, String rewardsa, String locacategory, String quantitya, String netweighta, String statecodea, String rating, String wishlist_status, String comment) {
        this.productid = productid;
        this.productname = productname;
        this.productdescription = productdescription;
        this.productimage = productimage;
        this.categoryid = categoryid;
        this.productpincode = productpincode;
        this.instock = instock;
        this.price = price;
        this.mrpa = mrpa;
        this.taxa = taxa;
        this.unitvalue = unitvalue;
        this.unita = unita;
        this.increamenta = increamenta;
        this.rewardsa = rewardsa;
        this.locacategory = locacategory;
        this.quantitya = quantitya;
        this.netweighta = netweighta;
        this.statecodea = statecodea;
        this.rating = rating;
        this.wishlist_status = wishlist_status;
        this.comment = comment;
    }

    public String getWishlist_status() {
        return wishlist_status;
    }

    public void setWishlist_status(String wishlist_status) {
        this.wishlist_status = wishlist_status;
    }

    public String getProductid() {
        return productid;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public String getProductname() {
        return productname;
    }

    public void setProductname(String productname) {
        this.productname = productname;
    }

    public String getProductdescription() {
        return productdescription;
    }

    public void setProductdescription(String productdescription) {
        this.productdescription = productdescription;
    }

    public String getProductimage() {
        return productimage;
    }

    public void setProductimage(String productimage) {
        this.productimage = productimage;
    }

    public String getCategoryid() {
        return categoryid;
    }

    public void setCategoryid(String categoryid) {
        this.categoryid = categoryid;
    }

    public String getProductpincode() {
        return productpincode;
    }

    public void setProductpincode(String productpincode) {
        this.productpincode = productpincode;
    }

    public String getInstock() {
        return instock;
    }

    public void setInstock(String instock) {
        this.instock = instock;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getMrpa() {
        return mrpa;
    }

    public void setMrpa(String mrpa) {
        this.mrpa = mrpa;
    }

    public String getTaxa() {
        return taxa;
    }

    public void setTaxa(String taxa) {
        this.taxa = taxa;
    }

    public String getUnitvalue() {
        return unitvalue;
    }

    public void setUnitvalue(String unitvalue) {
        this.unitvalue = unitvalue;
    }

    public String getUnita() {
        return unita;
    }

    public void setUnita(String unita) {
        this.unita = unita;
    }

    public String getIncreamenta() {
        return increamenta;
    }

    public void setIncreamenta(String increamenta) {
        this.increamenta = increamenta;
    }

    public String getRewardsa() {
        return rewardsa;
    }

    public void setRewardsa(String rewardsa) {
        this.rewardsa = rewardsa;
    }

    public String getLocacategory() {
        return locacategory;
    }

    public void setLocacategory(String locacategory) {
        this.locacategory = locacategory;
    }

    public String getQuantitya() {
        return quantitya;
    }

    public void setQuantitya(String quantitya) {
        this.quantitya = quantitya;
    }

    public String getNetweighta() {
        return netweighta;
    }

    public void setNetweighta(String netweighta) {
        this.netweighta = netweighta;
    }

    public String getStatecodea() {
        return statecodea;
    }

    public void setStatecodea(String statecodea) {
        this.statecodea = statecodea;
    }

    public String getRating() {
        return rating;
    }

    /**
     * Stored as given with no range or format check; any numeric use of the rating must parse it
     * first.
     */
    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

}
