/*
 * Creates an activity that sets no layout and adds nothing to the standard AppCompatActivity
 * start-up.
 */
package com.dorletor.bngrocery.zeekpay_payment;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class PaymentActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



    }
}
