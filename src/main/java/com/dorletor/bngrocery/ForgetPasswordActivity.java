/*
 * Lets a user ask the server for a password-reset link. The Sign-in button checks the typed email
 * against Constants.EMAIL_PATTERN and then checks the network, and only then does resetPassword
 * post the address through ApiServices.app_resetpassword. Retrofit delivers the reply to the
 * callback on the main thread. A status of true opens a dialog saying a link was sent, a 400 shows
 * the server's own message from the error body, and any other HTTP error shows a generic toast.
 * The back icon, the back key and the dialog's close button each hand over to
 * CheckNetwork.goTobackScreen with LoginActivity.
 */
package com.dorletor.bngrocery;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import com.dorletor.bngrocery.intial.LoginActivity;
import com.dorletor.bngrocery.apiPkg.ApiServices;
import com.dorletor.bngrocery.apiPkg.RetrofitClient;
import com.dorletor.bngrocery.intial.Modlepkg.ResetPasswordModle;
import com.dorletor.bngrocery.utility.CheckNetwork;
import com.dorletor.bngrocery.utility.Constants;
import com.google.android.material.textfield.TextInputEditText;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgetPasswordActivity extends AppCompatActivity implements View.OnClickListener {
    private ApiServices apiServices;
    private RelativeLayout rlsigninId;
    private ProgressBar pbLoginId;

    private TextInputEditText etEmail;
    private AppCompatImageView imageView;
    private ImageView ivbackreset;
/**
 * Copied once from Constants when the activity is built. The pattern's contents matter only
 * through the matches call in onClick.
 */
String emailPattern = Constants.EMAIL_PATTERN;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        ivbackreset=findViewById(R.id.ivbackresetid);
        rlsigninId=findViewById(R.id.rlsigninId);
        pbLoginId=findViewById(R.id.pbLoginId);
        etEmail=findViewById(R.id.etEmailid);
        // This finds the same back icon as ivbackreset above, and only this field gets the click
        // listener.
        imageView=findViewById(R.id.ivbackresetid);

        // The Retrofit instance is shared through RetrofitClient, but each activity creates its
        // own ApiServices proxy from it.
        apiServices = RetrofitClient.getClient().create(ApiServices.class);
        imageView.setOnClickListener(this);
        rlsigninId.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlsigninId:
                // String.matches needs the whole text to match the pattern, not just a part of it.
                // The check runs on the text as typed, while the request below sends the trimmed
                // text.
                if (!etEmail.getText().toString().matches(emailPattern)) {
                    etEmail.requestFocus();
                    etEmail.setError("Invalid email address");
                } else if (CheckNetwork.isNetAvailable(getApplicationContext())) {
                    resetPassword(etEmail.getText().toString().trim());
                } else {
                    Toast.makeText(getApplicationContext(), "Check Network Connection", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.ivbackresetid:
                CheckNetwork.goTobackScreen(this, LoginActivity.class);
                break;
        }
    }

    private void resetPassword(String email) {
        // The progress bar stays visible until one of the callback branches hides it.
        pbLoginId.setVisibility(View.VISIBLE);
        Call<ResetPasswordModle> call = apiServices.app_resetpassword(email);
        call.enqueue(new Callback<ResetPasswordModle>() {
            @Override
            public void onResponse(Call<ResetPasswordModle> call, Response<ResetPasswordModle> response) {
                if (response.isSuccessful()) {
                    pbLoginId.setVisibility(View.GONE);
                    ResetPasswordModle userInfo = response.body();

                    // A 2xx reply with a status of false hides the progress bar and shows nothing
                    // else.
                    if (userInfo.getStatus()) {
                        veryfiydilog();
                    }
                } else {
                    if (response.code()==400 && !response.isSuccessful()) {
                        JSONObject jObjError = null;
                        try {
                            // The 400 body is expected to be JSON with a "message" key. A response
                            // body can be read only once, so it is read into a string a single
                            // time and parsed from that.
                            jObjError = new JSONObject(response.errorBody().string());
                            pbLoginId.setVisibility(View.GONE);
                            String msg=jObjError.getString("message");
                            Toast.makeText(ForgetPasswordActivity.this,""+msg, Toast.LENGTH_SHORT).show();

                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        pbLoginId.setVisibility(View.GONE);
                        Toast.makeText(ForgetPasswordActivity.this, R.string.could_not_receive_data, Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResetPasswordModle> call, Throwable t) {
                // A network error or a reply that cannot be converted lands here and only hides
                // the progress bar.
                pbLoginId.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed finishes this screen, and then the login screen is opened the same
        // way the back icon opens it.
        CheckNetwork.goTobackScreen(this, LoginActivity.class);
    }
    /**
     * Builds the success dialog from a custom layout and fills its text and check image by view
     * id. The close button first goes to LoginActivity and then dismisses the dialog.
     */
    public void veryfiydilog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.custom_veryfiy_message);
        dialog.setTitle("Title...");
        TextView pName = (TextView) dialog.findViewById(R.id.pNametxt);
        pName.setText("Varificatin link has send to your email");

        ImageView proImage = (ImageView) dialog.findViewById(R.id.image);
        proImage.setImageResource(R.drawable.check);
        Button closebtn = (Button) dialog.findViewById(R.id.button);
        closebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CheckNetwork.goTobackScreen(ForgetPasswordActivity.this, LoginActivity.class);
                dialog.dismiss();
            }
        });
        dialog.show();

    }
}
