/*
 * Gson model of one line in an order-detail reply. Product fields (name, image, discount price,
 * qty) sit beside order-level fields: payment method, shipping charge, coupon code and discount,
 * address id, customer name, delivery address, email and user id. Every value is a string, so
 * amounts and counts must be parsed before any arithmetic, and a key missing from the reply leaves
 * the field null.
 */
package com.dorletor.bngrocery.myorder.orderModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One line of an order, with the order's own fields repeated. product_id, price and quantity
 * have no getter: they are kept so that Gson.toJson of these lines reads back as
 * home.sweetCategory.modlepkg.Product (reorder).
 */
public class ProductDetail {

    @SerializedName("product_id")
    @Expose
    private String productId;

    @SerializedName("price")
    @Expose
    private String price;

    /**
     * quantity and qty are separate keys. qty has a getter, while quantity only travels through
     * serialization.
     */
    @SerializedName("quantity")
    @Expose
    private String quantity;

    @SerializedName("product_name")
    @Expose
    private String productName;

    @SerializedName("product_image")
    @Expose
    private String productImage;

    /**
     * Kept as text; parse it before summing, because a null or empty value makes the parse throw.
     */
    @SerializedName("discount_price")
    @Expose
    private String discountPrice;

    @SerializedName("qty")
    @Expose
    private String qty;

    @SerializedName("payment_method")
    @Expose
    private String paymentMethod;

    /**
     * Order-level amounts kept as text. For example, Integer.parseInt turns "40" into 40, while
     * null or "" throws instead of giving 0.
     */
    @SerializedName("shipping_charge")
    @Expose
    private String shippingCharge;

    @SerializedName("coupon_discount")
    @Expose
    private String couponDiscount;

    @SerializedName("coupon_code")
    @Expose
    private String couponCode;

    /**
     * The address id and the name and address fields that follow are kept separately; no field is
     * split or joined here.
     */
    @SerializedName("address_id")
    @Expose
    private String addressId;

    @SerializedName("first_name")
    @Expose
    private String firstName;

    @SerializedName("last_name")
    @Expose
    private String lastName;

    @SerializedName("delivery_address")
    @Expose
    private String deliveryAddress;

    @SerializedName("email")
    @Expose
    private String email;

    /**
     * The user id is kept as text, like every other field in this model.
     */
    @SerializedName("user_id")
    @Expose
    private String userId;

    public String getProductName() {
        return productName;
    }

    public String getProductImage() {
        return productImage;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public String getQty() {
        return qty;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getShippingCharge() {
        return shippingCharge;
    }

    public String getCouponDiscount() {
        return couponDiscount;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public String getEmail() {
        return email;
    }

    public String getUserId() {
        return userId;
    }
}
