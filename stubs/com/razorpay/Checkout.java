/*
 * Stands for com.razorpay.Checkout (com.razorpay:checkout 1.6.41 / standard-core), called members
 * only. The served one is not used: its open() adds a fragment that starts a web checkout loaded
 * from the payment server, which can't be reached here, so it never answers the activity (and it
 * needs further Play services AARs). A payment gateway is billing: this stand-in answers unpaid by
 * default. open() reports onPaymentError(PAYMENT_CANCELED, ...) to the activity, which implements
 * PaymentResultListener, posted to the main looper as on a device after the checkout screen closes.
 * Only a test's own call to answerNextPaymentPaidForTest(id) makes the next open() answer
 * onPaymentSuccess(id) instead. No key is checked or made.
 */
package com.razorpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class Checkout {

    public static final int PAYMENT_CANCELED = 0;

    private static volatile String nextPaidPaymentId;

    public Checkout() {
    }

    public final void setKeyID(String keyId) {
    }

    public final void setImage(int image) {
    }

    public final void open(Activity activity, JSONObject options) {
        final String paymentId = nextPaidPaymentId;
        nextPaidPaymentId = null;
        if (!(activity instanceof PaymentResultListener)) {
            return;
        }
        final PaymentResultListener listener = (PaymentResultListener) activity;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (paymentId != null) {
                    listener.onPaymentSuccess(paymentId);
                } else {
                    listener.onPaymentError(PAYMENT_CANCELED, "Payment cancelled by user");
                }
            }
        });
    }

    /** Test-only: the next open() answers paid with this payment id (once). */
    public static void answerNextPaymentPaidForTest(String paymentId) {
        nextPaidPaymentId = paymentId;
    }
}
