package com.dorletor.bngrocery.intial.Modlepkg.changePasswordPkg;

import com.dorletor.bngrocery.ContactUsDataModle;

/**
 * Same {status, message} reply as ContactUsDataModle.
 */
public class ChangePassPozo extends ContactUsDataModle {
}
