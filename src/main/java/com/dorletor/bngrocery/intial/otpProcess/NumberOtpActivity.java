/*
 * Logs a user in by phone number in two requests. The number is checked locally and sent through
 * apiServices.login, and a true status opens a dialog where the OTP is typed and sent with
 * otpVarification. Each dialog stores its progress bar in the pbOtpId field and hands itself to
 * otp, so the reply callback can hide that bar and dismiss the dialog. A verified OTP saves the
 * user in AppSession and starts HomeActivity as a fresh task, which closes this screen.
 */
package com.dorletor.bngrocery.intial.otpProcess;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.dorletor.bngrocery.HomeActivity;
import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.apiPkg.ApiServices;
import com.dorletor.bngrocery.apiPkg.RetrofitClient;
import com.dorletor.bngrocery.intial.Modlepkg.loginmodlepkg.LoginModle;
import com.dorletor.bngrocery.utility.AppSession;
import com.dorletor.bngrocery.utility.CheckNetwork;
import com.google.android.material.textfield.TextInputEditText;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NumberOtpActivity extends AppCompatActivity implements View.OnClickListener {
    private AppCompatImageView ivBackOtp;
    private TextInputEditText tienumber;
    private RelativeLayout rlcontinue;
    private ApiServices apiServices;
    private ProgressBar pbGenerate;
    /**
     * Not bound in init. It points at the progress bar of the most recently opened OTP dialog and
     * is set in otpDialoge before otp can run.
     */
    ProgressBar pbOtpId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_number_otp);
        apiServices = RetrofitClient.getClient().create(ApiServices.class);
        init();
    }

    private void init() {
        pbGenerate = (ProgressBar) findViewById(R.id.pbGenerateId);
        tienumber = (TextInputEditText) findViewById(R.id.tienumberOtpId);
        ivBackOtp = (AppCompatImageView) findViewById(R.id.ivBackOtpId);
        rlcontinue = (RelativeLayout) findViewById(R.id.rlcontinueId);
        rlcontinue.setOnClickListener(this);
        ivBackOtp.setOnClickListener(this);
             }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBackOtpId:
                // finish returns to whichever screen launched this one.
                finish();
                  break;
            case R.id.rlcontinueId:
                if (TextUtils.isEmpty(tienumber.getText().toString())) {
                    tienumber.requestFocus();
                    tienumber.setError("Number Can't empty");
                } else if (tienumber.getText().toString().length() < 10) {
                    tienumber.requestFocus();
                    tienumber.setError("Invalid number");
                } else {
                    // The request is sent only when CheckNetwork reports a connection; otherwise
                    // the network string resource is shown in a toast.
                    if (CheckNetwork.isNetAvailable(NumberOtpActivity.this)) {
                    login(tienumber.getText().toString());
                }else {
                    Toast.makeText(NumberOtpActivity.this, getResources().getString(R.string.network), Toast.LENGTH_LONG).show();
                }
                }
                break;

                 }
    }

    private void login(String number) {
        pbGenerate.setVisibility(View.VISIBLE);
        // Only the number is filled in; the other three arguments are empty strings for this phone
        // login.
        apiServices.login("", "", number, "").enqueue(new Callback<LoginModle>() {
            @Override
            public void onResponse(Call<LoginModle> call, Response<LoginModle> response) {
                if (response.isSuccessful()) {
                    pbGenerate.setVisibility(View.GONE);
                    LoginModle modle = response.body();
                if (modle.getStatus()) {
                   // The dialog verifies against the phone number the server returns, not the text
                   // the user typed.
                   otpDialoge(modle.getData().getUserPhone());
                    }
                }
                // A 400 error body is JSON, and its message field is shown in a toast.
                if (response.code() == 400) {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        pbGenerate.setVisibility(View.GONE);
                        String msg = jObjError.getString("message");
                        Toast.makeText(NumberOtpActivity.this, "" + msg, Toast.LENGTH_SHORT).show();
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<LoginModle> call, Throwable t) {
                pbGenerate.setVisibility(View.GONE);

            }
        });
    }

    /**
     * Builds a new dialog without a title on each call, and each call reassigns pbOtpId to that
     * dialog's progress bar.
     */
    public void otpDialoge(String usernumber){
        final Dialog dialog = new Dialog(NumberOtpActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.activity_otp);
        // Sets the dialog's enter and exit animation through its window attributes.
        dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        AppCompatTextView tvTimer=dialog.findViewById(R.id.tvResendTimerOtpId);
        AppCompatEditText otpView = (AppCompatEditText) dialog.findViewById(R.id.otp_view_Id);
        RelativeLayout rlenterotp=dialog.findViewById(R.id.rlenterotpId);
        AppCompatImageView ivBackOtp=dialog.findViewById(R.id.ivBackOtpId);
        pbOtpId=dialog.findViewById(R.id.pbOtpId);

        ivBackOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        rlenterotp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(CheckNetwork.isNetAvailable(NumberOtpActivity.this)){
                    // The OTP text is sent exactly as typed, even when empty, because no local
                    // check runs before this call.
                    otp(otpView.getText().toString(),usernumber,dialog);
                }
                else {
                    Toast.makeText(getApplicationContext(), "Check Network Connection", Toast.LENGTH_LONG).show();
                }
            }
        });
        dialog.show();
    }

    /**
     * Sends the OTP with the number and shows the dialog's progress bar until a reply arrives. A
     * true status logs the user in, and error replies are shown as toasts.
     */
    private void otp(String otpNo, String number,Dialog dialog) {
        pbOtpId.setVisibility(View.VISIBLE);
        apiServices.otpVarification(otpNo, number).enqueue(new Callback<LoginModle>() {
            @Override
            public void onResponse(Call<LoginModle> call, Response<LoginModle> response) {
                if (response.isSuccessful()) {
                    pbOtpId.setVisibility(View.GONE);

                    LoginModle loginModle = response.body();
                    if (loginModle.getStatus()) {
                        dialog.dismiss();
                        AppSession.setStringPreferences(getApplicationContext(), "login", "login");
                        AppSession.setStringPreferences(getApplicationContext(), "Username", loginModle.getData().getUserFullname());
                        AppSession.setStringPreferences(getApplicationContext(), "Useremail", loginModle.getData().getUserEmail());
                        AppSession.setStringPreferences(getApplicationContext(), "Usereid", loginModle.getData().getUserId());
                        AppSession.setStringPreferences(getApplicationContext(), "userimg", loginModle.getData().getUserImage());
                        Toast.makeText(getApplicationContext(), loginModle.getMessage(), Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                        // NEW_TASK combined with CLEAR_TASK removes every existing activity, so
                        // pressing back on Home does not return to the login screens.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    }
                } else {
                    pbOtpId.setVisibility(View.GONE);
                    // A 400 reply is read as a wrong OTP; any other error code shows the generic
                    // text.
                    Toast.makeText(getApplicationContext(), response.code() == 400 ? "OTP does not match" : getString(R.string.could_not_receive_data), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<LoginModle> call, Throwable t) {
                // A network failure only hides the progress bar.
                pbOtpId.setVisibility(View.GONE);
            }
        });
    }
}
