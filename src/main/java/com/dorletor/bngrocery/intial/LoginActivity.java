/*
 * Signs a user in either by email and password or by mobile number. A radio group swaps which
 * input layout is visible and records the choice in loginMode. The sign-in button runs the
 * validator for the current mode, and login then posts the credentials along with a Firebase
 * instance token fetched asynchronously at startup. A successful response stores the profile in
 * AppSession. Email sign-ins mark the session logged in and go straight to HomeActivity, while
 * mobile sign-ins pass the returned phone number to NewOtpActivity to finish the login. Server
 * errors are shown in a dialog.
 */
package com.dorletor.bngrocery.intial;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.dorletor.bngrocery.ForgetPasswordActivity;
import com.dorletor.bngrocery.HomeActivity;
import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.apiPkg.ApiServices;
import com.dorletor.bngrocery.apiPkg.RetrofitClient;
import com.dorletor.bngrocery.intial.Modlepkg.loginmodlepkg.LoginModle;
import com.dorletor.bngrocery.utility.AppSession;
import com.dorletor.bngrocery.utility.CheckNetwork;
import com.dorletor.bngrocery.utility.Constants;
import com.facebook.CallbackManager;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity implements View.OnClickListener {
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
    private RadioButton rbEmail;
    private RadioButton rbMobile;
    LinearLayout ll_email,ll_mobile;
    /**
     * Holds either "Email" or "Mobile". It starts as "Email" in init and is switched by the radio
     * group, and it decides both which validator runs and where a successful login leads.
     */
    String loginMode;
    Button otp, facebooklogin, googlelogin;
    String emailPattern = Constants.EMAIL_PATTERN;
    /**
     * Set by the instance-ID callback in init and stays null until that task succeeds, so a login
     * sent before then carries a null token.
     */
    String firbaseToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_new);
        // Created before init so the service exists before any click can reach login.
        apiServices = RetrofitClient.getClient().create(ApiServices.class);

        init();
    }

    private void init() {
        ivGoogleLogin = findViewById(R.id.ivGoogleLoginId);
        rlsigninId = findViewById(R.id.rlsigninId);
        tvForgetPasswordId = findViewById(R.id.tvForgetPasswordId);
        tvSignUplogin = findViewById(R.id.tvSignUploginId);
        tiEPassword = findViewById(R.id.tiEPasswordId);
        tiewEmail = findViewById(R.id.tiewEmailId);
        pbLogin = findViewById(R.id.pbLoginId);
        googleSignInButton = findViewById(R.id.sign_in_button);
        loginButton = findViewById(R.id.facebook_signupButton);
        tieusernum=findViewById(R.id.tieusernumid);

        callbackManager = CallbackManager.Factory.create();

        tvForgetPasswordId.setOnClickListener(this);
        tvSignUplogin.setOnClickListener(this);

        rlsigninId.setOnClickListener(this);
        googleSignInButton.setOnClickListener(this);
        loginButton.setOnClickListener(this);
        ivGoogleLogin.setOnClickListener(this);

        radioGrp = findViewById(R.id.radioGrp);
        rbEmail = findViewById(R.id.radioM);
        rbMobile = findViewById(R.id.radioF);
        ll_email=findViewById(R.id.ll_email);
        ll_mobile=findViewById(R.id.ll_mobile);
        // This default must match the layout left visible below, because no radio check event
        // fires at startup to set it.
        loginMode="Email";
        ll_mobile.setVisibility(View.GONE);
        ll_email.setVisibility(View.VISIBLE);
        radioGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // The radioM button selects email mode and radioF selects mobile mode; each case
                // hides the other input group so only the fields for the active mode are shown.
                switch (i) {
                    case R.id.radioM:
                        ll_mobile.setVisibility(View.GONE);
                        ll_email.setVisibility(View.VISIBLE);
                        loginMode="Email";
                        break;
                    case R.id.radioF:
                        ll_email.setVisibility(View.GONE);
                        ll_mobile.setVisibility(View.VISIBLE);
                        loginMode="Mobile";
                        break;
                }
            }
        });

        // Firebase is initialised here so that the instance ID can be requested on the next call.
        FirebaseApp.initializeApp(this);

        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(Task<InstanceIdResult> task) {
                        // On failure the token keeps its previous value, and login still proceeds
                        // with whatever firbaseToken holds.
                        if (!task.isSuccessful()) {
                            return;
                        }

                        // Get the Instance ID token
                         firbaseToken = task.getResult().getToken();
                    }
                });

    }


    @Override
    public void onClick(View view) {
        // Dispatches by view id. The sign-in button picks a validator from loginMode,
        // forgot-password opens ForgetPasswordActivity directly, and sign-up goes through
        // CheckNetwork.goToScreen.
        switch (view.getId()) {
            case R.id.rlsigninId:
                if(loginMode.equals("Email"))
                {
                    validation(view);
                }else {
                    validation_mobile(view);
                }
                break;
            case R.id.tvForgetPasswordId:
                Intent _intent = new Intent(LoginActivity.this, ForgetPasswordActivity.class);
                startActivity(_intent);
                break;
            case R.id.tvSignUploginId:
                CheckNetwork.goToScreen(this, SignUpActivity.class);
                break;
        }

    }

    /**
     * Checks the number field in order: empty, then fewer than ten characters, then network
     * availability. The first failing check focuses the field or shows a toast, and only when all
     * pass does it call login with an empty email and password. For example, "98765" fails with
     * "Invalid number", while a ten-character entry proceeds. The length test uses the untrimmed
     * text, but the trimmed text is what gets sent.
     */
    private void validation_mobile(View view) {
        if (tieusernum.getText().toString().isEmpty()) {
            tieusernum.requestFocus();
            tieusernum.setError("Can't empty");
        } else if (tieusernum.getText().toString().length() < 10) {
            tieusernum.requestFocus();
            tieusernum.setError("Invalid number");
        } else if (CheckNetwork.isNetAvailable(getApplicationContext())) {
            login("","", tieusernum.getText().toString().trim());
        } else {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.network), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Requires the whole email to match Constants.EMAIL_PATTERN through String.matches, then a
     * non-empty password, then a network connection. The first failing check focuses its field and
     * shows an error, and a full pass calls login with an empty mobile.
     */
    private void validation(View view) {
        if (!tiewEmail.getText().toString().matches(emailPattern)) {
            tiewEmail.requestFocus();
            tiewEmail.setError("Invalid email address");
        } else if (tiEPassword.getText().toString().isEmpty()) {
            tiEPassword.requestFocus();
            tiEPassword.setError("Can't be empty");
        } else if (CheckNetwork.isNetAvailable(getApplicationContext())) {
            login(tiewEmail.getText().toString().trim(), tiEPassword.getText().toString().trim(),"");
        } else {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.network), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shows the progress bar and enqueues the login call asynchronously. Retrofit on Android
     * delivers onResponse and onFailure on the main thread, so the callbacks can touch views
     * directly.
     */
    private void login(String email, String password, String mobile) {
        pbLogin.setVisibility(View.VISIBLE);
        Call<LoginModle> call = apiServices.login(email, password,mobile,firbaseToken);
        call.enqueue(new Callback<LoginModle>() {
            @Override
            public void onResponse(Call<LoginModle> call, Response<LoginModle> response) {
                if (response.isSuccessful()) {
                    pbLogin.setVisibility(View.GONE);
                    LoginModle userInfo = response.body();
                    // A false status leaves the screen as it is, with the progress bar already
                    // hidden.
                    if (userInfo.getStatus()) {
                        // Clears the login flag before storing the profile, so a mobile sign-in is
                        // not treated as logged in until NewOtpActivity sets the flag after OTP
                        // verification.
                        AppSession.setStringPreferences(LoginActivity.this.getApplicationContext(), "login", null);
                        AppSession.setStringPreferences(LoginActivity.this.getApplicationContext(), "Username", userInfo.getData().getUserFullname());
                        AppSession.setStringPreferences(LoginActivity.this.getApplicationContext(), "Useremail", userInfo.getData().getUserEmail());
                        AppSession.setStringPreferences(LoginActivity.this.getApplicationContext(), "Usereid", userInfo.getData().getUserId());
                        AppSession.setStringPreferences(LoginActivity.this.getApplicationContext(), "userimg", userInfo.getData().getUserImage());
                        AppSession.setStringPreferences(LoginActivity.this.getApplicationContext(), "Mobilenumber", userInfo.getData().getUserPhone());

                        System.out.println("===loginMode====="+loginMode);

                        // Mobile logins go to OTP entry with the phone number reported by the
                        // server, and this activity stays on the back stack. Email logins set the
                        // flag, and finishAffinity removes this activity and those below it in the
                        // task, so Back does not return to login.
                        if(!loginMode.equals("Email")) {
                            Intent intent = new Intent(LoginActivity.this, NewOtpActivity.class);
                            intent.putExtra("mobile", userInfo.getData().getUserPhone());
                            startActivity(intent);
                        }else{

                            AppSession.setStringPreferences(LoginActivity.this.getApplicationContext(), "login", "login");
                            Intent intent = new Intent(LoginActivity.this, HomeActivity.class);
                            startActivity(intent);
                            finishAffinity();
                        }
                    }
                } else {
                    // A 400 carries a JSON error body whose "message" field is shown in the
                    // dialog; any other unsuccessful code shows a generic string resource.
                    if (response.code() == 400) {
                        JSONObject jObjError = null;
                        try {
                            // Reading errorBody().string() can throw IOException, and a malformed
                            // body or a missing "message" key throws JSONException; either is
                            // caught and only logged.
                            jObjError = new JSONObject(response.errorBody().string());
                            pbLogin.setVisibility(View.GONE);
                            String msg = jObjError.getString("message");
                            veryfiydilog(msg);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        pbLogin.setVisibility(View.GONE);
                        veryfiydilog(getString(R.string.could_not_receive_data));
                    }
                }
            }

            @Override
            public void onFailure(Call<LoginModle> call, Throwable t) {
                // Network or conversion failures only hide the progress bar.
                pbLogin.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Builds a new Dialog on each call from the custom_veryfiy_message layout, showing the given
     * text and the check drawable, and the close button dismisses it.
     */
    public void veryfiydilog(String mesaage) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.custom_veryfiy_message);
        dialog.setTitle("Title...");
        TextView messageText = dialog.findViewById(R.id.pNametxt);
        messageText.setText(mesaage);
        ImageView image = dialog.findViewById(R.id.image);
        image.setImageResource(R.drawable.check);
        Button closebtn = (Button) dialog.findViewById(R.id.button);
        closebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });
        dialog.show();

    }


}
