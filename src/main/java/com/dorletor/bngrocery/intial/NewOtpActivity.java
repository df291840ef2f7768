/*
 * Completes a mobile-number login by verifying a one-time code. The phone number arrives as the
 * "mobile" extra from LoginActivity. The sign-in button checks that the OtpView holds at least
 * four characters, then posts the code with that number to otpVarification. A verified response
 * marks the session as logged in, opens HomeActivity and clears the task's earlier activities.
 */
package com.dorletor.bngrocery.intial;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.dorletor.bngrocery.HomeActivity;
import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.apiPkg.ApiServices;
import com.dorletor.bngrocery.apiPkg.RetrofitClient;
import com.dorletor.bngrocery.intial.Modlepkg.loginmodlepkg.LoginModle;
import com.dorletor.bngrocery.utility.AppSession;
import com.facebook.CallbackManager;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.material.textfield.TextInputEditText;
import com.mukesh.OnOtpCompletionListener;
import com.mukesh.OtpView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewOtpActivity extends AppCompatActivity implements View.OnClickListener {
    private AppCompatImageView ivGoogleLogin;
    private static final String TAG = "AndroidClarified";
    private GoogleSignInClient googleSignInClient;
    private CallbackManager callbackManager;
    private RelativeLayout rlsigninId;
    private AppCompatTextView tvForgetPasswordId, tvSignUplogin, tvSkiplogin;


    private ProgressBar pbLogin;
    private TextInputEditText tieusernum, tiewEmail, tiEPassword;
    private RelativeLayout Otp_id, googleSignInButton, loginButton;
    private ApiServices apiServices;
    private RadioGroup radioGrp;
    private RadioButton rbMale;
    private RadioButton rbFeMale;

    LinearLayout ll_email,ll_mobile;
    String selectedGender;
    Button otp, facebooklogin, googlelogin;
    String emailPattern = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+";
    String firbaseToken;
    OtpView et_otp;
    String mobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp_new);
        apiServices = RetrofitClient.getClient().create(ApiServices.class);
        init();
    }

    private void init() {
        rlsigninId = findViewById(R.id.rlsigninId);
        et_otp=findViewById(R.id.otp_view);
        // Read once at startup; this is the phone number the login response returned, and it is
        // passed unchanged to the verification call.
        mobile= getIntent().getStringExtra("mobile");
        rlsigninId.setOnClickListener(this);
        et_otp.setOtpCompletionListener(new OnOtpCompletionListener() {
            @Override
            public void onOtpCompleted(String otp) {
            }
        }


        );
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlsigninId:
                checkValidation();
                break;
        }
    }

    private void checkValidation() {
        String otpPass=et_otp.getText().toString();
        // Codes shorter than four characters, such as "123", are rejected locally without a
        // network call; longer ones are sent as typed.
        if (otpPass.isEmpty()||otpPass.length()<4) {
            Toast.makeText(getApplicationContext(),"Please enter valid OTP", Toast.LENGTH_SHORT).show();
            et_otp.requestFocus();
        }else {
            apiServices.otpVarification(otpPass, mobile).enqueue(new Callback<LoginModle>() {
                @Override
                public void onResponse(Call<LoginModle> call, Response<LoginModle> response) {
                    // The order of the checks matters: when the response is unsuccessful,
                    // short-circuiting skips body(), which Retrofit leaves null for error
                    // responses. A 400 shows "OTP does not match", while a 200 whose status is
                    // false, or any other error code, shows the generic message.
                    if (!response.isSuccessful() || !response.body().getStatus()) {
                        Toast.makeText(getApplicationContext(), response.code() == 400 ? "OTP does not match" : getString(R.string.could_not_receive_data), Toast.LENGTH_SHORT).show();
                    }else{
                        // Only this path stores "login", the flag that LoginActivity cleared, so
                        // the user counts as logged in only after the code is accepted.
                        AppSession.setStringPreferences(getApplicationContext(), "login", "login");
                        startActivity(new Intent(NewOtpActivity.this, HomeActivity.class));
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        finishAffinity();
                    }
                }

                @Override
                public void onFailure(Call<LoginModle> call, Throwable t) {
                    // Transport failures show the network-error string; the entered code stays in
                    // the view so the user can press the button again.
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.network), Toast.LENGTH_LONG).show();
                }
            });

        }
    }
}
