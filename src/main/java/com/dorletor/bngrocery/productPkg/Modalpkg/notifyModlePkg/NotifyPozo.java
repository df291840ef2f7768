package com.dorletor.bngrocery.productPkg.Modalpkg.notifyModlePkg;

import com.dorletor.bngrocery.ContactUsDataModle;

/**
 * Same {status, message} reply as ContactUsDataModle.
 */
public class NotifyPozo extends ContactUsDataModle {
}
