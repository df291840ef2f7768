/*
 * Shows the OTP layout as its own screen and, when created, reads the saved "otp" and "number"
 * preferences into fields. init binds the views and routes the back, enter and resend taps to
 * onClick. There, back opens NumberOtpActivity through CheckNetwork.goToScreen, and enter only
 * shows a toast when no network is available.
 */
package com.dorletor.bngrocery.intial.otpProcess;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.apiPkg.ApiServices;
import com.dorletor.bngrocery.utility.AppSession;
import com.dorletor.bngrocery.utility.CheckNetwork;

import in.aabhasjindal.otptextview.OtpTextView;

public class OtpActivity extends AppCompatActivity implements View.OnClickListener {
    private ImageView ivBackOtp;
    private ProgressBar pbOtpId;
    private AppCompatTextView tvResendOtp, tvResendTimerOtp;
    private RelativeLayout rlenterotp;
    private ApiServices apiServices;
    private OtpTextView otp_view_Id;
    private String otp;
    private String number;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp);
        // Read once in onCreate, so later changes to these preferences are not seen by this
        // instance.
        otp = AppSession.getStringPreferences(getApplicationContext(), "otp");
        number = AppSession.getStringPreferences(getApplicationContext(), "number");
        init();
    }

    private void init() {
        pbOtpId = (ProgressBar) findViewById(R.id.pbOtpId);
        tvResendTimerOtp = (AppCompatTextView) findViewById(R.id.tvResendTimerOtpId);
        rlenterotp = (RelativeLayout) findViewById(R.id.rlenterotpId);
        ivBackOtp = (ImageView) findViewById(R.id.ivBackOtpId);
        tvResendOtp = (AppCompatTextView) findViewById(R.id.tvResendOtpId);
        ivBackOtp.setOnClickListener(this);
        tvResendOtp.setOnClickListener(this);
        rlenterotp.setOnClickListener(this);
           }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBackOtpId:
                CheckNetwork.goToScreen(this, NumberOtpActivity.class);
                break;
            case R.id.rlenterotpId:
                // A toast is shown only when offline; with a connection the tap has no further
                // effect here.
                if (!CheckNetwork.isNetAvailable(OtpActivity.this)) {
                    Toast.makeText(getApplicationContext(), "Check Network Connection", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.tvResendOtpId:
                break;
        }
    }
}
