package com.dorletor.bngrocery.wishlist;

import com.dorletor.bngrocery.ContactUsDataModle;

/**
 * Same {status, message} reply as ContactUsDataModle.
 */
public class AddToWishListDataModle extends ContactUsDataModle {
}
