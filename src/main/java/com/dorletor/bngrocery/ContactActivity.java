/*
 * Sends a contact message: the send button checks name, email, subject and message in that order,
 * then posts them to the server while a spinner is shown. A successful reply with a true status
 * clears all four fields so another message can be written; other outcomes keep the typed text and
 * show a toast. The back icon and the system Back key both just close the screen.
 */
package com.dorletor.bngrocery;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.dorletor.bngrocery.apiPkg.ApiServices;
import com.dorletor.bngrocery.apiPkg.RetrofitClient;
import com.dorletor.bngrocery.utility.Constants;
import com.google.android.material.textfield.TextInputEditText;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContactActivity extends AppCompatActivity implements View.OnClickListener {
    private AppCompatImageView backimage;
    private TextInputEditText tiename, tiemail, tiesubject;
    private RelativeLayout rlsendmsg;
    private AppCompatEditText tiemsg;
    private ProgressBar pbcontact;
    private ApiServices apiServices;

    /**
     * Used with String.matches, so the whole address must fit the pattern, not just part of it.
     */
    private String emailPattern = Constants.EMAIL_PATTERN;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apiServices= RetrofitClient.getClient().create(ApiServices.class);
        setContentView(R.layout.activity_contact);
        init();
    }

    private void init() {
        pbcontact=findViewById(R.id.pbcontact);
        tiemsg=findViewById(R.id.tiemsgid);
        tiename =findViewById(R.id.tienameid);
        tiemail=findViewById(R.id.tiemailid);
        tiesubject=findViewById(R.id.tiesubjectid);
        rlsendmsg=findViewById(R.id.rlsendmsgId);
        rlsendmsg.setOnClickListener(this);
        backimage=findViewById(R.id.backimage);
        backimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.rlsendmsgId:
                // Only the first failing field gets focus and an error; later fields are not
                // checked until that one passes.
                if (tiename.getText().toString().isEmpty()){
                    tiename.requestFocus();
                    tiename.setError("Can't be empty");
                }
                else if (!tiemail.getText().toString().matches(emailPattern)) {
                    tiemail.requestFocus();
                    tiemail.setError("Invalid email address");
                }else if (tiesubject.getText().toString().isEmpty()){
                    tiesubject.requestFocus();
                    tiesubject.setError("Can't be empty");
                }
                else if (tiemsg.getText().toString().isEmpty()){
                    tiemsg.requestFocus();
                    tiemsg.setError("Can't be empty");
                }else {
                    // Arguments go in message, email, name, subject order to match sendmsg; name
                    // is passed untrimmed while the other three are trimmed.
                    sendmsg(tiemsg.getText().toString().trim(),tiemail.getText().toString().trim(),tiename.getText().toString(),tiesubject.getText().toString().trim());
                }
                break;
        }
    }

    /**
     * The parameter order differs from the API call, which takes name, email, message, subject, so
     * the values are reordered on the call below.
     */
    private void sendmsg(String msg, String email, String name, String sub) {
        pbcontact.setVisibility(View.VISIBLE);
        apiServices.sendmsg(name,email,msg,sub).enqueue(new Callback<ContactUsDataModle>() {
            @Override
            public void onResponse(Call<ContactUsDataModle> call, Response<ContactUsDataModle> response) {
                // The spinner is hidden separately in each branch, since every path ends the
                // request.
                if (response.isSuccessful()){
                    pbcontact.setVisibility(View.GONE);
                    ContactUsDataModle ml=response.body();
                    // A 2xx reply with a false status keeps the typed text so the user can send
                    // again.
                    if (ml.getStatus()){
                        Toast.makeText(ContactActivity.this, ml.getMessage(), Toast.LENGTH_LONG).show();
                        // Clearing the fields and focusing the name field resets the form for a
                        // new message.
                        tiemsg.setText("");
                        tiename.setText("");
                        tiemail.setText("");
                        tiesubject.setText("");
                        tiename.requestFocus();


                    } else {
                        Toast.makeText(ContactActivity.this, ml.getMessage(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    pbcontact.setVisibility(View.GONE);
                    // Non-2xx replies show a fixed text; the error body is not read.
                    Toast.makeText(ContactActivity.this, "The message could not be sent", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<ContactUsDataModle> call, Throwable t) {
                // A transport failure only hides the spinner.
                pbcontact.setVisibility(View.GONE);

            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
