/*
 * Stands for com.razorpay.PaymentResultListener (com.razorpay:checkout / standard-core). Kept in
 * stubs/ with the Checkout stand-in; see Checkout for why the served package is not used.
 */
package com.razorpay;

public interface PaymentResultListener {

    void onPaymentSuccess(String paymentId);

    void onPaymentError(int code, String description);
}
