/*
 * Shows the terms and conditions text that it fetches from the server. onCreate sets the layout,
 * builds the Retrofit service and then calls init to bind the views. init must run before
 * getTermsApi, because the request callback uses the progress bar and the text view. The request
 * starts only when CheckNetwork reports a connection; otherwise a long toast shows the network
 * string. Each branch of the callback hides the progress bar, and only a successful response with
 * a true status puts the Data description into the text view.
 */
package com.dorletor.bngrocery.termsAndConditionPkg;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.apiPkg.ApiServices;
import com.dorletor.bngrocery.apiPkg.RetrofitClient;
import com.dorletor.bngrocery.utility.CheckNetwork;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TermsAndConditionsActivity extends AppCompatActivity{
    private ApiServices apiServices;
    private ProgressBar pbTermsAndCodition;
    private AppCompatTextView tvTermsAndConditions;
    private AppCompatImageView ivback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_and_conditions);
        // Built before the request, because getTermsApi calls this service.
        apiServices = RetrofitClient.getClient().create(ApiServices.class);
        init();
        // When there is no connection, no request is made and the progress bar is never shown.
        if(CheckNetwork.isNetAvailable(getApplicationContext())){
            getTermsApi();
        }else {
            Toast.makeText(getApplicationContext(),
                    getResources().getString(R.string.network),Toast.LENGTH_LONG).show();
        }
    }

    private void init() {
        pbTermsAndCodition = (ProgressBar) findViewById(R.id.pbTermsAndCoditionId);
        tvTermsAndConditions = (AppCompatTextView) findViewById(R.id.tvTermsAndConditionsId);
        ivback = findViewById(R.id.ivbackid);
        // The back icon leaves this screen.
        ivback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
                finish();
            }
        });
    }
    private void getTermsApi() {
        // Shown before the call is queued. The callback hides it again.
        pbTermsAndCodition.setVisibility(View.VISIBLE);
        apiServices.getTemsAndCondition().enqueue(new Callback<TermsAndConditionsPozo>() {
            @Override
            public void onResponse(Call<TermsAndConditionsPozo> call, Response<TermsAndConditionsPozo> response) {
                // isSuccessful covers HTTP 2xx codes. Other codes get the error toast below.
                if(response.isSuccessful()){
                    pbTermsAndCodition.setVisibility(View.GONE);
                    TermsAndConditionsPozo termsAndConditionsPozo = response.body();
                    Data data = termsAndConditionsPozo.getData();
                    Boolean status = termsAndConditionsPozo.getStatus();
                    // The status flag decides whether the description is shown. When it is false,
                    // the text view keeps whatever the layout set.
                    if(status){
                        // The description is treated as HTML, so its markup is rendered as styled
                        // text and not shown as tags.
                        tvTermsAndConditions.setText(Html.fromHtml(data.getPgDescri()));
                    }else {
                        pbTermsAndCodition.setVisibility(View.GONE);
                    }
                } else {
                    pbTermsAndCodition.setVisibility(View.GONE);
                    Toast.makeText(getApplicationContext(), "The terms could not be loaded", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<TermsAndConditionsPozo> call, Throwable t) {
                // Network or parsing errors only hide the progress bar. The text view is left
                // unchanged.
                pbTermsAndCodition.setVisibility(View.GONE);
            }
        });
    }

}
