/*
 * Starts an activity whose only work on creation is to set the activity_splash layout as its
 * content view.
 */
package com.dorletor.bngrocery.zeekpay_payment;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dorletor.bngrocery.R;

public class ZeekpayActivity extends AppCompatActivity {
String as;

    private static final String TAG = "aa";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
    }
}
