package com.dorletor.bngrocery.notificationPkg.notificationPkg;

import com.dorletor.bngrocery.ContactUsDataModle;

/**
 * Same {status, message} reply as ContactUsDataModle.
 */
public class ClearNotification extends ContactUsDataModle {
}
