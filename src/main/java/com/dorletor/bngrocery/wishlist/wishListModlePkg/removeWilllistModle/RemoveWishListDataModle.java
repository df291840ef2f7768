package com.dorletor.bngrocery.wishlist.wishListModlePkg.removeWilllistModle;

import com.dorletor.bngrocery.ContactUsDataModle;

/**
 * Same {status, message} reply as ContactUsDataModle.
 */
public class RemoveWishListDataModle extends ContactUsDataModle {
}
