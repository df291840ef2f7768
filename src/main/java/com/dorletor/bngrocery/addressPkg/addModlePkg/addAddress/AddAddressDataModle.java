package com.dorletor.bngrocery.addressPkg.addModlePkg.addAddress;

import com.dorletor.bngrocery.ContactUsDataModle;

/**
 * Same {status, message} reply as ContactUsDataModle.
 */
public class AddAddressDataModle extends ContactUsDataModle {
}
