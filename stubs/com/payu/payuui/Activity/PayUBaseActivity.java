/*
 * Stands for com.payu.payuui.Activity.PayUBaseActivity, the payment screen of PayU's sample "payuui"
 * module, which is not a served package (in.payu:payu-sdk, used as served, has the SDK classes
 * only). A payment gateway is billing and no payment server is reachable here, so this screen
 * answers unpaid by default: it reads the extras the caller sends (payuConfig, payment_params, salt,
 * payu_hashes) and finishes with RESULT_CANCELED and a "payu_response" of status "failure". Only a
 * test's own call to answerNextPaymentPaidForTest(id) makes the next payment finish RESULT_OK with
 * status "success". No key is checked or made.
 */
package com.payu.payuui.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.payu.india.Model.PaymentParams;

import org.json.JSONException;
import org.json.JSONObject;

public class PayUBaseActivity extends Activity {

    private static volatile String nextPaidPaymentId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String paymentId = nextPaidPaymentId;
        nextPaidPaymentId = null;
        PaymentParams params = getIntent().getParcelableExtra("payment_params");
        boolean ready = params != null && getIntent().hasExtra("payuConfig")
                && getIntent().hasExtra("payu_hashes") && getIntent().hasExtra("salt");
        boolean paid = ready && paymentId != null;

        JSONObject response = new JSONObject();
        try {
            response.put("status", paid ? "success" : "failure");
            if (params != null) {
                response.put("txnid", params.getTxnId());
                response.put("amount", params.getAmount());
            }
            if (paid) {
                response.put("mihpayid", paymentId);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        Intent data = new Intent();
        data.putExtra("payu_response", response.toString());
        setResult(paid ? RESULT_OK : RESULT_CANCELED, data);
        finish();
    }

    /** Test-only: the next payment (with all extras present) answers paid with this id (once). */
    public static void answerNextPaymentPaidForTest(String paymentId) {
        nextPaidPaymentId = paymentId;
    }
}
