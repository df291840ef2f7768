package com.dorletor.bngrocery.cartPkg.PayUmoney;

/**
 * The payment screen's preferences holder. PaymentActivity only creates it; it reads and keeps
 * nothing yet.
 */
public class AppPreference {
}
