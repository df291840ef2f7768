package com.dorletor.bngrocery.addressPkg.addModlePkg.udpateAddress;

import com.dorletor.bngrocery.ContactUsDataModle;

/**
 * Same {status, message} reply as ContactUsDataModle.
 */
public class UpdatedAddressDataModle extends ContactUsDataModle {
}
