package com.dorletor.bngrocery.intial.Modlepkg;

import com.dorletor.bngrocery.ContactUsDataModle;

/**
 * Same {status, message} reply as ContactUsDataModle.
 */
public class RegistrationModle extends ContactUsDataModle {
}
