package com.dorletor.bngrocery.productPkg.Modalpkg;

import com.dorletor.bngrocery.ContactUsDataModle;

/**
 * Same {status, message} reply as ContactUsDataModle.
 */
public class RatingModle extends ContactUsDataModle {
}
