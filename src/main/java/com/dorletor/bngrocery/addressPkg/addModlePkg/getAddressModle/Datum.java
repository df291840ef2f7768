/*
 * Holds one saved address as Gson reads it from the data array of the getAddress reply. Its keys
 * match the form fields that saveAddress and updateAddress send, so each getter lines up with one
 * parameter of those calls. Every value is kept as a String, including ids and the pincode, and a
 * key the server leaves out stays null.
 */
package com.dorletor.bngrocery.addressPkg.addModlePkg.getAddressModle;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("id")
    @Expose
    private String id;

    /**
     * The id of the user who owns the address, separate from the record's own id above.
     */
    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("user_name")
    @Expose
    private String user_name;

    @SerializedName("mobile_no")
    @Expose
    private String mobile_no;

    @SerializedName("address1")
    @Expose
    private String address1;

    @SerializedName("address2")
    @Expose
    private String address2;

    @SerializedName("state")
    @Expose
    private String state;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("locality")
    @Expose
    private String locality;

    @SerializedName("pincode")
    @Expose
    private String pincode;

    @SerializedName("house_no")
    @Expose
    private String houseNo;

    @SerializedName("area")
    @Expose
    private String area;

    @SerializedName("flat_number")
    @Expose
    private String flat_number;

    @SerializedName("apartment_name")
    @Expose
    private String apartment_name;

    @SerializedName("delivery_location")
    @Expose
    private String deliveryLocation;

    /**
     * Getters only. Gson fills the fields by reflection, so the class needs no setters or
     * constructor.
     */
    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getState() {
        return state;
    }

    public String getCity() {
        return city;
    }

    public String getLocality() {
        return locality;
    }

    public String getPincode() {
        return pincode;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public String getArea() {
        return area;
    }

    public String getFlat_number() {
        return flat_number;
    }

    public String getApartment_name() {
        return apartment_name;
    }

    public String getDeliveryLocation() {
        return deliveryLocation;
    }
}
