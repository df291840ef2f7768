/*
 * Collects a new user's details, checks them one field at a time and sends them, with a Firebase
 * instance token, to the signup endpoint through a Retrofit ApiServices client. onCreate builds
 * the client, then init binds the views, makes this activity the click listener and starts an
 * asynchronous token fetch that later fills firbaseToken. A tap on the signup area runs the checks
 * in onClick, and signup is called only when every check passes. The date of birth comes from a
 * DatePickerDialog whose listener writes into myCalendar, and updateLabel turns that date into the
 * tvdob text. A second request, sociallogin1, saves the returned user in AppSession and opens
 * HomeActivity.
 */
package com.dorletor.bngrocery.intial;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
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

import com.dorletor.bngrocery.HomeActivity;
import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.apiPkg.ApiServices;
import com.dorletor.bngrocery.apiPkg.RetrofitClient;
import com.dorletor.bngrocery.intial.Modlepkg.RegistrationModle;
import com.dorletor.bngrocery.intial.Modlepkg.loginmodlepkg.SocialLogin;
import com.dorletor.bngrocery.utility.AppSession;
import com.dorletor.bngrocery.utility.CheckNetwork;
import com.dorletor.bngrocery.utility.Constants;
import com.facebook.CallbackManager;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignUpActivity extends AppCompatActivity implements View.OnClickListener {
    private TextView tvSignin;
    private ApiServices apiServices;
    LinearLayout ll_email, ll_mobile;
    private ProgressBar pbSignup;
    private TextInputLayout tildob;
    /**
     * tvdob is the field the date picker fills, the one checked for emptiness and the one sent as
     * the date of birth.
     */
    private TextInputEditText tvdob, tieusername, tieemail, tieusernum, tiedob, tiecity, tiepassword, tieconfirmpassword;
    LinearLayout rlDob;
    private RelativeLayout rlsignup;
    /**
     * Starts at the current date, so the first picker opens on today; after a pick it holds the
     * chosen date, so reopening the picker starts there.
     */
    private Calendar myCalendar = Calendar.getInstance();
    /**
     * Used with String.matches, so the whole email text must fit the pattern, not just part of it.
     */
    private String emailPattern = Constants.EMAIL_PATTERN;
    private RadioGroup radioGrp;
    private RadioButton rbMale,rbFeMale;
    String selectedGender;
    private CallbackManager callbackManager;
    private AppCompatImageView ivGoogleLogin;
    private AppCompatTextView tvSigninId;
    private TextInputEditText pincode;
    private TextInputEditText address;
    private ImageView ivback;
    private GoogleSignInClient googleSignInClient;
    /**
     * Filled asynchronously by the token listener in init and still null until that task succeeds;
     * signup sends whatever value it holds when called.
     */
    String firbaseToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up_new);
        // apiServices is shared by signup and sociallogin1.
        apiServices = RetrofitClient.getClient().create(ApiServices.class);
        init();
    }

    private void init() {
        ivGoogleLogin=(AppCompatImageView) findViewById(R.id.ivGoogleLoginId);
        tvdob = (TextInputEditText) findViewById(R.id.tvdobid);
        rlDob = (LinearLayout) findViewById(R.id.rlDobId);
        tvSignin = (TextView) findViewById(R.id.tvSigninId);
        pincode = (TextInputEditText) findViewById(R.id.pincode);
        address = (TextInputEditText) findViewById(R.id.address);
        ivback = (ImageView) findViewById(R.id.ivbackid);
        rlsignup = (RelativeLayout) findViewById(R.id.rlsignupId);
        pbSignup = (ProgressBar) findViewById(R.id.pbSignupId);
        tieusername = (TextInputEditText) findViewById(R.id.tieusernameid);
        tieemail = (TextInputEditText) findViewById(R.id.tieemailid);
        tieusernum = (TextInputEditText) findViewById(R.id.tieusernumid);
        tiedob = (TextInputEditText) findViewById(R.id.tiedobid);
        tiecity = (TextInputEditText) findViewById(R.id.tiecityid);
        tiepassword = (TextInputEditText) findViewById(R.id.tiepasswordid);
        tieconfirmpassword = (TextInputEditText) findViewById(R.id.tieconfirmpasswordid);
        tvSignin.setOnClickListener(this);
        ivback.setOnClickListener(this);
        rlsignup.setOnClickListener(this);
        rlDob.setOnClickListener(this);
        ivGoogleLogin.setOnClickListener(this);

        // Sets up the default FirebaseApp before FirebaseInstanceId.getInstance() uses it just
        // below.
        FirebaseApp.initializeApp(this);

        // Fetch the Firebase instance token that is sent along with the signup request
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(Task<InstanceIdResult> task) {
                        // On failure the token stays unset and no retry is made.
                        if (!task.isSuccessful()) {
                            return;
                        }
                        firbaseToken = task.getResult().getToken();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivbackid:
                CheckNetwork.goTobackScreen(this, LoginActivity.class);
                break;
            case R.id.rlDobId:
                // Calendar and DatePickerDialog both count months from zero, so myCalendar's
                // fields pass straight through without adjustment.
                DatePickerDialog dated = new DatePickerDialog(SignUpActivity.this, date, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH));
                // Caps the picker at the current time, so no birth date after today can be chosen.
                dated.getDatePicker().setMaxDate(System.currentTimeMillis()); //for future date not allow
                dated.show();
                break;
            case R.id.rlsignupId:
                // The checks run in a fixed order: name, email, number, date of birth, city,
                // pincode, address, password, then confirmation. Only the first failing field gets
                // focus and an error, and signup runs only when all pass.
                if (tieusername.getText().toString().isEmpty()) {
                    tieusername.requestFocus();
                    tieusername.setError("Can't empty");
                } else if (!tieusername.getText().toString().matches("^[a-zA-Z\\s]+")) {
                    tieusername.requestFocus();
                    tieusername.setError("Invalid user name");


                } else if (tieemail.getText().toString().isEmpty()) {
                    tieemail.requestFocus();
                    tieemail.setError("Can't empty");
                } else if (!tieemail.getText().toString().matches(emailPattern)) {
                    tieemail.requestFocus();
                    tieemail.setError("Invalid email address");
                } else if (tieusernum.getText().toString().isEmpty()) {
                    tieusernum.requestFocus();
                    tieusernum.setError("Can't empty");
                } else if (tieusernum.getText().toString().length() < 10) {
                    tieusernum.requestFocus();
                    tieusernum.setError("Invalid number");


                } else if (TextUtils.isEmpty(tvdob.getText().toString())) {
                    Toast.makeText(SignUpActivity.this, "Can't empty Dob", Toast.LENGTH_SHORT).show();
                } else if (tiecity.getText().toString().isEmpty()) {
                    tiecity.requestFocus();
                    tiecity.setError("Can't empty");
                } else if (pincode.getText().toString().isEmpty()) {
                    pincode.requestFocus();
                    pincode.setError("Can't empty");


                } else if (address.getText().toString().isEmpty()) {
                    address.requestFocus();
                    address.setError("Can't empty");
                } else if (tiepassword.getText().toString().isEmpty()) {
                    tiepassword.requestFocus();
                    tiepassword.setError("Can't empty");
                } else if (tiepassword.getText().toString().length() < 6) {
                    tiepassword.requestFocus();
                    tiepassword.setError("Size should not be less than six");
                } else if (tieconfirmpassword.getText().toString().isEmpty()) {
                    tieconfirmpassword.requestFocus();
                    tieconfirmpassword.setError("Can't empty");
                } else if (!tieconfirmpassword.getText().toString().equals(tiepassword.getText().toString())) {
                    tieconfirmpassword.requestFocus();
                    tieconfirmpassword.setError("Password not matched");
                } else {
                    // Every value except the number is trimmed. Address and pincode are not passed
                    // in; signup reads them from their fields itself.
                    signup(tieusername.getText().toString().trim(), tieemail.getText().toString().trim(), tieusernum.getText().toString(), tvdob.getText().toString().trim(), tiecity.getText().toString().trim(), tiepassword.getText().toString().trim());
                }
                break;
            case R.id.tvSigninId:
                CheckNetwork.goTobackScreen(this, LoginActivity.class);
                break;
        }
    }

    /**
     * Sends the form asynchronously and shows pbSignup until a reply arrives. A true status moves
     * to the login screen, and error replies are turned into toasts.
     */
    private void signup(String username, String useremail, String number, String dob, String city, String pass) {
        pbSignup.setVisibility(View.VISIBLE);
        // firbaseToken goes first, as it is when the call is made. Address and pincode are read
        // from their fields at this moment.
        apiServices.signup(firbaseToken,username, useremail, number, dob, city,  pass, "" + address.getText().toString(), "" + pincode.getText().toString()).enqueue(new Callback<RegistrationModle>() {
            @Override
            public void onResponse(Call<RegistrationModle> call, Response<RegistrationModle> response) {
                // A 2xx reply hides the spinner. A true status moves on to the login screen, while
                // a false one leaves the user here with no message.
                if (response.isSuccessful()) {
                    pbSignup.setVisibility(View.GONE);
                    if (response.body().getStatus()) {
                        CheckNetwork.goTobackScreen(SignUpActivity.this, LoginActivity.class);
                    }
                }
                // A 400 reply carries a JSON error body whose "message" is shown. The spinner is
                // hidden only after that body has been read and parsed.
                if (response.code() == 400) {
                    if (!response.isSuccessful()) {
                        try {
                            JSONObject jObjError = new JSONObject(response.errorBody().string());


                            pbSignup.setVisibility(View.GONE);
                            String msg = jObjError.getString("message");
                            Toast.makeText(SignUpActivity.this, "" + msg, Toast.LENGTH_SHORT).show();
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else if (!response.isSuccessful()) {
                    pbSignup.setVisibility(View.GONE);
                    Toast.makeText(SignUpActivity.this, R.string.could_not_receive_data, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<RegistrationModle> call, Throwable t) {
                // A network or conversion failure only hides the spinner; no message is shown.
                pbSignup.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling runs, CheckNetwork.goTobackScreen is asked to show
        // LoginActivity.
        CheckNetwork.goTobackScreen(this, LoginActivity.class);
    }

    /**
     * Copies the picked day into myCalendar and redraws the field. This listener is the one handed
     * to the DatePickerDialog in onClick.
     */
    DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateLabel();
        }

    };

    private void updateLabel() {
        // dd/MM/yyyy with Locale.US keeps Western digits, so 5 March 2001 becomes "05/03/2001".
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        tvdob.setText(sdf.format(myCalendar.getTime()));
    }

    /**
     * Sends name, email and id to the social login endpoint. On a true status it saves the user in
     * AppSession and opens HomeActivity.
     */
    private void sociallogin1(String userFulname, String userEmail, String userEId) {
        pbSignup.setVisibility(View.VISIBLE);
        apiServices.sociallogin(userFulname, userEmail, userEId).enqueue(new Callback<SocialLogin>() {
            @Override
            public void onResponse(Call<SocialLogin> call, Response<SocialLogin> response) {
                if (response.isSuccessful()) {
                    pbSignup.setVisibility(View.GONE);

                    SocialLogin socialLogin = response.body();
                    // Saves login=login plus the name, email, id and image under the same keys
                    // that the OTP login uses, then opens HomeActivity.
                    if (socialLogin.getStatus()) {
                        AppSession.setStringPreferences(getApplicationContext(), "login", "login");
                        AppSession.setStringPreferences(getApplicationContext(), "Username", socialLogin.getData().getUserFullname());
                        AppSession.setStringPreferences(getApplicationContext(), "Useremail", socialLogin.getData().getUserEmail());
                        AppSession.setStringPreferences(getApplicationContext(), "Usereid", socialLogin.getData().getUserId());
                        AppSession.setStringPreferences(getApplicationContext(), "userimg", socialLogin.getData().getUserImage());

                        CheckNetwork.goToScreen(SignUpActivity.this, HomeActivity.class);
                    }

                }
                // On 400 the error body's message is parsed but not displayed; only the spinner is
                // hidden.
                if (response.code() == 400) {
                    if (!response.isSuccessful()) {
                        try {
                            JSONObject jObjError = new JSONObject(response.errorBody().string());

                            pbSignup.setVisibility(View.GONE);
                            jObjError.getString("message");
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<SocialLogin> call, Throwable t) {
                pbSignup.setVisibility(View.GONE);
            }
        });
    }
}
