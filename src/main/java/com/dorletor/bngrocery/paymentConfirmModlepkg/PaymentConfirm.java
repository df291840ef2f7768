package com.dorletor.bngrocery.paymentConfirmModlepkg;

import com.dorletor.bngrocery.ContactUsDataModle;

/**
 * Same {status, message} reply as ContactUsDataModle.
 */
public class PaymentConfirm extends ContactUsDataModle {
}
