/*
 * Declares the shop server's endpoints for Retrofit. Retrofit builds the implementation at runtime
 * through RetrofitClient.getClient().create, and Gson converts each reply body to the declared
 * type. Each method returns a Call that has not started yet. The caller must enqueue or execute
 * it, and one Call runs at most once. Every parameter is a String, so numbers such as ratings,
 * amounts and ids travel as text, and a null argument is left out of the form.
 */
package com.dorletor.bngrocery.apiPkg;

import com.dorletor.bngrocery.ContactUsDataModle;
import com.dorletor.bngrocery.addressPkg.addModlePkg.addAddress.AddAddressDataModle;
import com.dorletor.bngrocery.addressPkg.addModlePkg.deleteAddressModlePkg.DeleteAddressDataModle;
import com.dorletor.bngrocery.addressPkg.addModlePkg.getAddressModle.AddressListDataModle;
import com.dorletor.bngrocery.addressPkg.addModlePkg.udpateAddress.UpdatedAddressDataModle;
import com.dorletor.bngrocery.cartPkg.PaymentModle.PaymentModle;
import com.dorletor.bngrocery.cartPkg.deliveryChargeModle.DeliveryChargePozo;
import com.dorletor.bngrocery.couponPkg.CouponListPozo;
import com.dorletor.bngrocery.home.sweetCategory.modlepkg.AllProduct;
import com.dorletor.bngrocery.homefirstbanner.offerBannerModlePkg.OfferBannerPozo;
import com.dorletor.bngrocery.intial.Modlepkg.RegistrationModle;
import com.dorletor.bngrocery.intial.Modlepkg.ResetPasswordModle;
import com.dorletor.bngrocery.intial.Modlepkg.changePasswordPkg.ChangePassPozo;
import com.dorletor.bngrocery.intial.Modlepkg.loginmodlepkg.LoginModle;
import com.dorletor.bngrocery.intial.Modlepkg.loginmodlepkg.SocialLogin;
import com.dorletor.bngrocery.myorder.orderModel.MyAllOrder;
import com.dorletor.bngrocery.myorder.orderModel.MyAlldetailsOrder;
import com.dorletor.bngrocery.notificationPkg.notificationPkg.ClearNotification;
import com.dorletor.bngrocery.notificationPkg.notificationPkg.NotificationInfo;
import com.dorletor.bngrocery.offerPkg.offerModlePkg.GetOfferDataModle;
import com.dorletor.bngrocery.paymentConfirmModlepkg.PaymentConfirm;
import com.dorletor.bngrocery.productPkg.Modalpkg.Allcategory;
import com.dorletor.bngrocery.productPkg.Modalpkg.FilteModlePkg.FilterPozoPozo;
import com.dorletor.bngrocery.productPkg.Modalpkg.RatingModle;
import com.dorletor.bngrocery.productPkg.Modalpkg.notifyModlePkg.NotifyPozo;
import com.dorletor.bngrocery.productPkg.Modalpkg.subCategoryPkg.SubCategoryPozo;
import com.dorletor.bngrocery.productPkg.Modalpkg.subcat_child_pkg.SubCategoryChildPozo;
import com.dorletor.bngrocery.productPkg.ReviewProductPkg.ReviewProdctModel;
import com.dorletor.bngrocery.productPkg.productImage_pkg.ProductImagePojo;
import com.dorletor.bngrocery.search.serachModlePkg.SearchDataModle;
import com.dorletor.bngrocery.termsAndConditionPkg.TermsAndConditionsPozo;
import com.dorletor.bngrocery.wishlist.AddToWishListDataModle;
import com.dorletor.bngrocery.wishlist.wishListModlePkg.GetWishListDataModle;
import com.dorletor.bngrocery.wishlist.wishListModlePkg.removeWilllistModle.RemoveWishListDataModle;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The shop server's calls. Each path is the method name, relative to RetrofitClient.BASE_URL.
 * Calls with arguments are form posts; the rest are plain GETs.
 */
public interface ApiServices {

    /**
     * Email, mobile, password and device token are sent together. A caller that has only one of
     * email or mobile can pass null for the other, and that field is then omitted.
     */
    @FormUrlEncoded
    @POST("login")
    Call<LoginModle> login(@Field("email") String email, @Field("password") String password,
                           @Field("mobile") String mobile, @Field("device_token") String deviceToken);

    /**
     * Nine String parameters, so a swapped argument still compiles. The order is device_token,
     * name, email, mobile, dob, city, password, address, pincode.
     */
    @FormUrlEncoded
    @POST("signup")
    Call<RegistrationModle> signup(@Field("device_token") String deviceToken, @Field("name") String name,
                                   @Field("email") String email, @Field("mobile") String mobile,
                                   @Field("dob") String dob, @Field("city") String city,
                                   @Field("password") String password, @Field("address") String address,
                                   @Field("pincode") String pincode);

    /**
     * No password is sent. The account is matched by the social_id along with the name and email.
     */
    @FormUrlEncoded
    @POST("sociallogin")
    Call<SocialLogin> sociallogin(@Field("name") String name, @Field("email") String email,
                                  @Field("social_id") String socialId);

    /**
     * The reply uses the same LoginModle type as login, so callers can treat both replies alike.
     */
    @FormUrlEncoded
    @POST("otpVarification")
    Call<LoginModle> otpVarification(@Field("otp") String otp, @Field("mobile") String mobile);

    /**
     * ForgetPasswordActivity calls this. On a 400, it reads a JSON error body with a "message"
     * key.
     */
    @FormUrlEncoded
    @POST("app_resetpassword")
    Call<ResetPasswordModle> app_resetpassword(@Field("email") String email);

    /**
     * The user is named by user_id, not by email, and both the old and new passwords are sent.
     */
    @FormUrlEncoded
    @POST("changePassword")
    Call<ChangePassPozo> changePassword(@Field("user_id") String userId, @Field("old_password") String oldPassword,
                                        @Field("new_password") String newPassword);

    /**
     * The category tree is fetched one level per call. This GET returns the top level,
     * getSubategory takes a cat_id, and getSubategory_child and getCategoryProduct take a
     * sub_cat_id.
     */
    @GET("getAllCategory")
    Call<Allcategory> getAllCategory();

    /**
     * The annotation string, not the Java name, sets the path, so any change must keep it spelled
     * exactly as the server expects.
     */
    @FormUrlEncoded
    @POST("getSubategory")
    Call<SubCategoryPozo> getSubategory(@Field("cat_id") String catId);

    @FormUrlEncoded
    @POST("getSubategory_child")
    Call<SubCategoryChildPozo> getSubategory_child(@Field("sub_cat_id") String subCatId);

    /**
     * Products for a subcategory, narrowed by child_cat_id. The user_id goes along with the two
     * category ids.
     */
    @FormUrlEncoded
    @POST("getCategoryProduct")
    Call<AllProduct> getCategoryProduct(@Field("sub_cat_id") String subCatId, @Field("user_id") String userId,
                                        @Field("child_cat_id") String childCatId);

    /**
     * The sort order travels as free text in sort_type. The allowed values are defined by the
     * server.
     */
    @FormUrlEncoded
    @POST("getCategoryProductByFilter")
    Call<FilterPozoPozo> getCategoryProductByFilter(@Field("sort_type") String sortType, @Field("user_id") String userId,
                                                    @Field("sub_cat_id") String subCatId);

    @FormUrlEncoded
    @POST("getProductImageApi")
    Call<ProductImagePojo> getProductImageApi(@Field("product_id") String productId);

    @FormUrlEncoded
    @POST("gerReviewProductId")
    Call<ReviewProdctModel> gerReviewProductId(@Field("product_id") String productId);

    /**
     * The rating is sent as text along with the comment, for the given product and user.
     */
    @FormUrlEncoded
    @POST("addReview")
    Call<RatingModle> addReview(@Field("product_id") String productId, @Field("user_id") String userId,
                                @Field("rating") String rating, @Field("comment") String comment);

    /**
     * The reply reuses the wishlist removal type, since only its status and message are read from
     * it.
     */
    @FormUrlEncoded
    @POST("removeReview")
    Call<RemoveWishListDataModle> removeReview(@Field("product_id") String productId, @Field("user_id") String userId);

    /**
     * The wishlist calls are keyed by user_id, and adding and removing also take a product_id.
     */
    @FormUrlEncoded
    @POST("addWishList")
    Call<AddToWishListDataModle> addWishList(@Field("product_id") String productId, @Field("user_id") String userId);

    @FormUrlEncoded
    @POST("getWishList")
    Call<GetWishListDataModle> getWishList(@Field("user_id") String userId);

    @FormUrlEncoded
    @POST("removeWishlist")
    Call<RemoveWishListDataModle> removeWishlist(@Field("product_id") String productId, @Field("user_id") String userId);

    /**
     * Asks the server to notify this user about the product. Product and user are sent the same
     * way as for the wishlist.
     */
    @FormUrlEncoded
    @POST("notifyMe")
    Call<NotifyPozo> notifyMe(@Field("product_id") String productId, @Field("user_id") String userId);

    /**
     * The keyword is sent along with the user_id.
     */
    @FormUrlEncoded
    @POST("search")
    Call<SearchDataModle> search(@Field("keyword") String keyword, @Field("user_id") String userId);

    @FormUrlEncoded
    @POST("GetOffers")
    Call<GetOfferDataModle> GetOffers(@Field("user_id") String userId);

    /**
     * The two banner GETs share OfferBannerPozo, so both replies must have the same shape.
     */
    @GET("get_home_top_banner")
    Call<OfferBannerPozo> get_home_top_banner();

    @GET("getOfferBanner")
    Call<OfferBannerPozo> getOfferBanner();

    /**
     * This reply is a raw Gson JsonObject, so the caller reads its keys itself instead of through
     * a model class.
     */
    @GET("getHomeStaticBanner")
    Call<JsonObject> getHomeStaticBanner();

    @GET("couponListing")
    Call<CouponListPozo> couponListing();

    /**
     * The amount goes as text, and the reply type holds the charge for it.
     */
    @FormUrlEncoded
    @POST("deliveryCharge")
    Call<DeliveryChargePozo> deliveryCharge(@Field("amount") String amount);

    /**
     * The reply is the plain {status, message} shape.
     */
    @FormUrlEncoded
    @POST("checkPostal")
    Call<ContactUsDataModle> checkPostal(@Field("pincode") String pincode);

    @FormUrlEncoded
    @POST("getAddress")
    Call<AddressListDataModle> getAddress(@Field("user_id") String userId);

    /**
     * Fourteen String parameters in this order: user_name, mobile_no, address1, address2, state,
     * city, locality, pincode, user_id, house_no, area, flat_number, apartment_name,
     * delivery_location. These are the same keys Datum reads back.
     */
    @FormUrlEncoded
    @POST("saveAddress")
    Call<AddAddressDataModle> saveAddress(@Field("user_name") String userName, @Field("mobile_no") String mobileNo,
                                          @Field("address1") String address1, @Field("address2") String address2,
                                          @Field("state") String state, @Field("city") String city,
                                          @Field("locality") String locality, @Field("pincode") String pincode,
                                          @Field("user_id") String userId, @Field("house_no") String houseNo,
                                          @Field("area") String area, @Field("flat_number") String flatNumber,
                                          @Field("apartment_name") String apartmentName,
                                          @Field("delivery_location") String deliveryLocation);

    /**
     * Same fourteen fields in the same order as saveAddress, plus address_id last to pick the
     * record to change.
     */
    @FormUrlEncoded
    @POST("updateAddress")
    Call<UpdatedAddressDataModle> updateAddress(@Field("user_name") String userName, @Field("mobile_no") String mobileNo,
                                                @Field("address1") String address1, @Field("address2") String address2,
                                                @Field("state") String state, @Field("city") String city,
                                                @Field("locality") String locality, @Field("pincode") String pincode,
                                                @Field("user_id") String userId, @Field("house_no") String houseNo,
                                                @Field("area") String area, @Field("flat_number") String flatNumber,
                                                @Field("apartment_name") String apartmentName,
                                                @Field("delivery_location") String deliveryLocation,
                                                @Field("address_id") String addressId);

    /**
     * Only the address_id is sent; no user_id goes with it.
     */
    @FormUrlEncoded
    @POST("deleteAddress")
    Call<DeleteAddressDataModle> deleteAddress(@Field("address_id") String addressId);

    /**
     * The whole order goes as one JSON text in the form field "data".
     */
    @FormUrlEncoded
    @POST("payment")
    Call<PaymentModle> payment(@Field("data") String data);

    /**
     * Sends the invoice_id, user_id, payment_mode and token to confirm a payment.
     */
    @FormUrlEncoded
    @POST("confirmPayment")
    Call<PaymentConfirm> confirmPayment(@Field("invoice_id") String invoiceId, @Field("user_id") String userId,
                                        @Field("payment_mode") String paymentMode, @Field("token") String token);

    @FormUrlEncoded
    @POST("getOrder")
    Call<MyAllOrder> getOrder(@Field("user_id") String userId);

    /**
     * The order list is keyed by user_id, but one order's details are fetched by its sale_id.
     */
    @FormUrlEncoded
    @POST("getOrderdetail")
    Call<MyAlldetailsOrder> getOrderdetail(@Field("sale_id") String saleId);

    /**
     * Takes both sale_id and user_id, and reuses the wishlist removal reply type.
     */
    @FormUrlEncoded
    @POST("removeOrderCancel")
    Call<RemoveWishListDataModle> removeOrderCancel(@Field("sale_id") String saleId, @Field("user_id") String userId);

    @FormUrlEncoded
    @POST("getNotification")
    Call<NotificationInfo> getNotification(@Field("user_id") String userId);

    /**
     * Takes only the user_id, like getNotification.
     */
    @FormUrlEncoded
    @POST("clearNotification")
    Call<ClearNotification> clearNotification(@Field("user_id") String userId);

    @GET("getTemsAndCondition")
    Call<TermsAndConditionsPozo> getTemsAndCondition();

    /**
     * The parameter order is name, email, message, subject, with subject last. All four are
     * Strings, so a swap still compiles.
     */
    @FormUrlEncoded
    @POST("sendmsg")
    Call<ContactUsDataModle> sendmsg(@Field("name") String name, @Field("email") String email,
                                     @Field("message") String message, @Field("subject") String subject);
}
