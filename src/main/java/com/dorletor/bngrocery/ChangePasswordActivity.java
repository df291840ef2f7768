/*
 * Runs a change-password screen: a tap on the submit button checks the old, new and confirm
 * password fields in a fixed order, and sends the user id with the old and new passwords only when
 * every check passes and the network check succeeds. The user id is read from shared preferences
 * once in onCreate and kept in a field for the request. The server's reply is shown as a toast,
 * and a success status also opens the login screen in a fresh task. The Retrofit service is built
 * in init, so init must run before any click can reach changePassword.
 */
package com.dorletor.bngrocery;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import com.dorletor.bngrocery.apiPkg.ApiServices;
import com.dorletor.bngrocery.apiPkg.RetrofitClient;
import com.dorletor.bngrocery.intial.LoginActivity;
import com.dorletor.bngrocery.intial.Modlepkg.changePasswordPkg.ChangePassPozo;
import com.dorletor.bngrocery.utility.AppSession;
import com.dorletor.bngrocery.utility.CheckNetwork;
import com.google.android.material.textfield.TextInputEditText;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePasswordActivity extends AppCompatActivity implements View.OnClickListener {
    private AppCompatImageView imageView;
    private ImageView ivbackreset;
    private RelativeLayout rlsigninId;
    private TextInputEditText etNewPass, etMatchPass, etOldPass;
    private ProgressBar pbLoginId;
    private ApiServices apiServices;
    String emailPattern = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+";
    private String userid;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);
        // Read once here; a value stored later is not seen until the activity is created again.
        userid = AppSession.getStringPreferences(getApplicationContext(),"Usereid");
        init();
    }

    private void init() {
        ivbackreset = findViewById(R.id.ivbackresetid);
        rlsigninId = findViewById(R.id.rlsigninId);
        pbLoginId = findViewById(R.id.pbLoginId);
        etOldPass = findViewById(R.id.etOldPassid);
        // The view with id etCurrentid is the new-password field.
        etNewPass = findViewById(R.id.etCurrentid);
        etMatchPass = findViewById(R.id.etMatchPassId);
        // The service comes from the shared Retrofit client and is used only by changePassword.
        apiServices = RetrofitClient.getClient().create(ApiServices.class);
        ivbackreset.setOnClickListener(this);
        rlsigninId.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivbackresetid:
                finish();
                break;
            case R.id.rlsigninId:
                // Checks run top to bottom and stop at the first failure, which gets focus and an
                // inline error; an empty old password plus a mismatched confirm field shows only
                // the old-password error.
                if (etOldPass.getText().toString().isEmpty()) {
                    etOldPass.requestFocus();
                    etOldPass.setError("Old password can't empty");
                } else if (etOldPass.getText().toString().length() < 6) {
                    etOldPass.requestFocus();
                    etOldPass.setError("Size should not be less than six");
                } else if (etNewPass.getText().toString().isEmpty()) {
                    etNewPass.requestFocus();
                    etNewPass.setError("New password can't empty");
                } else if (etNewPass.getText().toString().length() < 6) {
                    etNewPass.requestFocus();
                    etNewPass.setError("Size should not be less than six");
                } else if (etMatchPass.getText().toString().isEmpty()) {
                    etMatchPass.requestFocus();
                    etMatchPass.setError("Confirm password can't empty");
                } else if (!etMatchPass.getText().toString().equals(etNewPass.getText().toString())) {
                    etMatchPass.requestFocus();
                    etMatchPass.setError("Confirm password not matched");
                } else {
                    // Without a network the request is skipped and only a toast is shown.
                    if (CheckNetwork.isNetAvailable(getApplicationContext())) {
                        changePassword(etOldPass.getText().toString().trim(), etNewPass.getText().toString().trim());
                    } else {
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.network), Toast.LENGTH_LONG).show();
                    }

                }
                break;
        }

    }

    /**
     * Shows the spinner, then queues the request asynchronously; the callbacks below choose the
     * user feedback from the HTTP outcome.
     */
    private void changePassword(String oldpassword, String newpass) {
        pbLoginId.setVisibility(View.VISIBLE);
        // Retrofit delivers these callbacks on the main thread, so the views can be touched
        // directly. The progress bar is hidden on every reply and on failure.
        apiServices.changePassword(userid,oldpassword,newpass).enqueue(new Callback<ChangePassPozo>() {
            @Override
            public void onResponse(Call<ChangePassPozo> call, Response<ChangePassPozo> response) {
                pbLoginId.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    ChangePassPozo pl = response.body();
                    // A 2xx reply still carries a status flag: true means the change went through,
                    // false brings the server's reason in the message.
                    if (pl.getStatus()) {
                        Toast.makeText(getApplicationContext(), pl.getMessage(), Toast.LENGTH_LONG).show();
                        Intent loginIntent = new Intent(getApplicationContext(), LoginActivity.class);
                        // NEW_TASK with CLEAR_TASK drops every activity in the current task, so
                        // Back from the login screen cannot return here or to the screens beneath.
                        loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(loginIntent);
                    } else {
                        Toast.makeText(getApplicationContext(), pl.getMessage(), Toast.LENGTH_LONG).show();
                    }

                }else if (response.code() == 400) {
                    JSONObject jObjError = null;
                    try {
                        jObjError = new JSONObject(response.errorBody().string());
                        String msg = jObjError.getString("message");
                        Toast.makeText(ChangePasswordActivity.this, "" + msg, Toast.LENGTH_SHORT).show();
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        Toast.makeText(ChangePasswordActivity.this, R.string.could_not_receive_data, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(ChangePasswordActivity.this, R.string.could_not_receive_data, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ChangePassPozo> call, Throwable t) {
                // A transport failure only hides the spinner.
                pbLoginId.setVisibility(View.GONE);

            }
        });

    }

    /**
     * Back closes the screen just as the back icon does.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
