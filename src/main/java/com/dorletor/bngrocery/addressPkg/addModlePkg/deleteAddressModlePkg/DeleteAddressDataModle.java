package com.dorletor.bngrocery.addressPkg.addModlePkg.deleteAddressModlePkg;

import com.dorletor.bngrocery.ContactUsDataModle;

/**
 * Same {status, message} reply as ContactUsDataModle.
 */
public class DeleteAddressDataModle extends ContactUsDataModle {
}
