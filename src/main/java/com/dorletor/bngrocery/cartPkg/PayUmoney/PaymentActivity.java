/*
 * Runs the PayU checkout for the session's subtotal and then confirms the payment with the
 * backend. Pressing pay calls navigateToBaseActivity, which fills the shared mPaymentParams,
 * payuConfig and salt fields. It then hands off to generateHashFromSDK, which computes every hash
 * on the device through calculateHash. launchSdkUI opens PayUBaseActivity for a result, and
 * onActivityResult sends a successful return on to confirmPayment with the invoice id that
 * PaymentTypeActivity stored. When the server accepts that id, deleteTask empties the local cart
 * table and ConfirmationActivity opens.
 */
package com.dorletor.bngrocery.cartPkg.PayUmoney;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.apiPkg.ApiServices;
import com.dorletor.bngrocery.apiPkg.RetrofitClient;
import com.dorletor.bngrocery.cartPkg.ConfirmationActivity;
import com.dorletor.bngrocery.paymentConfirmModlepkg.PaymentConfirm;
import com.dorletor.bngrocery.roomdatabase.DatabaseClient;
import com.dorletor.bngrocery.utility.AppSession;
import com.payu.india.Extras.PayUChecksum;
import com.payu.india.Extras.PayUSdkDetails;
import com.payu.india.Model.PaymentParams;
import com.payu.india.Model.PayuConfig;
import com.payu.india.Model.PayuHashes;
import com.payu.india.Model.PostData;
import com.payu.india.Payu.Payu;
import com.payu.payuui.Activity.PayUBaseActivity;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Links the startActivityForResult call in launchSdkUI to the check in onActivityResult, so
     * both must use this value.
     */
    private static final int PAYU_REQUEST_CODE = 100;
    private Button payNowButton;
    private TextView logoutBtn;
    private Button logout_button13;
    private Button logout_button12;

    private PaymentParams mPaymentParams;
    private SharedPreferences settings;

    private PayuConfig payuConfig;
    private PayUChecksum checksum;
    /**
     * Assigned in navigateToBaseActivity before hashing, and also passed to the SDK screen as the
     * "salt" extra.
     */
    private String salt = null; // Set merchant salt
    private String merchantKey;
    private AppPreference mAppPreference;
    private String userCredentials; // User credentials prams

    /**
     * These user fields are snapshots read from AppSession in init, so later changes to the
     * preferences are not seen by this screen.
     */
    String userid;

    String username;
    String useremail;
    String userphone;
    String usersubtotal;
    private ApiServices apiServices;
    private AppCompatImageView ivbackid;
    String token;
    /**
     * Filled from the "Invoiceid" preference only when the SDK returns RESULT_OK with data.
     */
    String payment_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.payment_fragment);
        apiServices = RetrofitClient.getClient().create(ApiServices.class);
        // Registers the application context with the PayU SDK before any checksum is built or its
        // screen is launched.
        Payu.setInstance(getApplicationContext());
        new PayUSdkDetails();
        init();
    }

    private void init() {
        mAppPreference = new AppPreference();
        settings = getSharedPreferences("settings", MODE_PRIVATE);
        logoutBtn       = findViewById(R.id.logout_button);
        ivbackid=findViewById(R.id.ivbackid);
        logout_button13       = findViewById(R.id.logout_button13);
        logout_button12= findViewById(R.id.logout_button12);

        // The preference keys must match the keys other screens write, such as "Usereid" and
        // "Subtotal", or these fields stay unfilled.
        userid= AppSession.getStringPreferences(getApplicationContext(),"Usereid");
        username= AppSession.getStringPreferences(getApplicationContext(),"Username");
        useremail= AppSession.getStringPreferences(getApplicationContext(),"Useremail");
        userphone= AppSession.getStringPreferences(getApplicationContext(),"Mobilenumber");
        usersubtotal= AppSession.getStringPreferences(getApplicationContext(),"Subtotal");
        token=AppSession.getStringPreferences(getApplicationContext(),"token");

        logoutBtn.setOnClickListener(this);
        payNowButton = findViewById(R.id.pay_now_button);
        payNowButton.setOnClickListener(this);
        ivbackid.setOnClickListener(this);
        // This button does not go through onClick below and only shows a toast.
        logout_button12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(),"Coming Soon",Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the pay button and the back image act here. Every other id falls to default and
        // does nothing.
        switch (v.getId()) {
            case R.id.pay_now_button:
                navigateToBaseActivity(v);
                break;
            case  R.id.ivbackid:
                onBackPressed();
                break;
            default:
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);

        // Only results from the PayU screen are handled. A RESULT_OK with non-null data triggers
        // confirmation, while a non-null result with any other code is silently ignored.
        if (requestCode == PAYU_REQUEST_CODE) {
            if (result != null) {
                if (resultCode == RESULT_OK) {
                    // The invoice id was saved by PaymentTypeActivity when the online order was
                    // placed, and it identifies that order to the confirm endpoint.
                    payment_id= AppSession.getStringPreferences(getApplicationContext(),"Invoiceid");
                    String paymentMethod="payumoney";
                    confirmPayment(payment_id,userid,paymentMethod,token);
                }
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.could_not_receive_data),
                        Toast.LENGTH_LONG).show();
            }
        }
    }

    public void navigateToBaseActivity(View view) {
        merchantKey = "YOUR_MERCHANT_KEY";
        int environment;
        // Compares the R.string.test resource text with "Production" to pick 2, or 0 otherwise.
        // The value goes into payuConfig and also decides which salt branch runs.
        if ("Production".equals(getResources().getString(R.string.test))) {
            environment = 2;
        } else {
            environment = 0;
        }
        String amount = usersubtotal;
        String email = useremail;
        String productInfo = "product_info";
        String firstName = username;

        userCredentials = merchantKey + ":" + email;

        mPaymentParams = new PaymentParams();
        mPaymentParams.setKey(merchantKey);
        mPaymentParams.setAmount(amount);
        mPaymentParams.setProductInfo(productInfo);
        mPaymentParams.setFirstName(firstName);
        mPaymentParams.setEmail(email);
        mPaymentParams.setPhone("");
        // The transaction id is the current millisecond count as a decimal string, so two taps in
        // the same millisecond would share an id.
        mPaymentParams.setTxnId("" + System.currentTimeMillis());

        mPaymentParams.setSurl("https://payuresponse.firebaseapp.com/success");
        mPaymentParams.setFurl("https://payuresponse.firebaseapp.com/failure");
        // Server notifications go to the same address as the success redirect.
        mPaymentParams.setNotifyURL(mPaymentParams.getSurl());

        // These fixed udf values also feed the payment checksum below, so the params and the hash
        // must carry the same strings.
        mPaymentParams.setUdf1("udf1");
        mPaymentParams.setUdf2("udf2");
        mPaymentParams.setUdf3("udf3");
        mPaymentParams.setUdf4("udf4");
        mPaymentParams.setUdf5("udf5");
        mPaymentParams.setUserCredentials(userCredentials);

        payuConfig = new PayuConfig();
        payuConfig.setEnvironment(environment);


        if (environment == 2) {
            salt = "YOUR_MERCHANT_SALT";
        }else{
            salt= "YOUR_MERCHANT_SALT";
        }

        // Hashes are generated locally here instead of on a server.
        generateHashFromSDK(mPaymentParams, salt);
    }

    /**
     * This method generates hash from sdk.
     *
     * @param paymentParam payment params used for hash generation
     */
    public void generateHashFromSDK(PaymentParams paymentParam, String salt) {
        // Gathers each hash the SDK screen needs. A hash whose calculation does not return code 0
        // is left unset.
        PayuHashes payuHashes = new PayuHashes();
        PostData postData = new PostData();

        // payment Hash;
        checksum = null;
        checksum = new PayUChecksum();
        checksum.setAmount(paymentParam.getAmount());
        checksum.setKey(paymentParam.getKey());
        checksum.setTxnid(paymentParam.getTxnId());
        checksum.setEmail(paymentParam.getEmail());
        checksum.setSalt(salt);
        checksum.setProductinfo(paymentParam.getProductInfo());
        checksum.setFirstname(paymentParam.getFirstName());
        checksum.setUdf1(paymentParam.getUdf1());
        checksum.setUdf2(paymentParam.getUdf2());
        checksum.setUdf3(paymentParam.getUdf3());
        checksum.setUdf4(paymentParam.getUdf4());
        checksum.setUdf5(paymentParam.getUdf5());

        // getHash returns a PostData in which code 0 means success and result holds the hash
        // string. postData is reused for every later hash.
        postData = checksum.getHash();
        if (postData.getCode() == 0) {
            payuHashes.setPaymentHash(postData.getResult());
        }

        // checksum for payemnt related details
        // var1 should be either user credentials or default
        String var1 = paymentParam.getUserCredentials() == null ? "default" : paymentParam.getUserCredentials();
        String key = paymentParam.getKey();
        if ((postData = calculateHash(key, "payment_related_details_for_mobile_sdk", var1, salt)) != null && postData.getCode() == 0) {
            payuHashes.setPaymentRelatedDetailsForMobileSdkHash(postData.getResult());
        }

        //vas
        if ((postData = calculateHash(key, "vas_for_mobile_sdk", "default", salt)) != null && postData.getCode() == 0) {
            payuHashes.setVasForMobileSdkHash(postData.getResult());
        }

        // getIbibo hash
        if ((postData = calculateHash(key, "get_merchant_ibibo_codes", "default", salt)) != null && postData.getCode() == 0) {
            payuHashes.setMerchantIbiboCodesHash(postData.getResult());
        }

        // Card hashes are built only for a real credential, because with "default" there is no
        // user whose cards could be listed, saved, deleted or edited.
        if (!var1.contentEquals("default")) {
            // get user card
            if ((postData = calculateHash(key, "get_user_cards", var1, salt)) != null && postData.getCode() == 0) {
                payuHashes.setStoredCardsHash(postData.getResult());
            }
            // save user card
            if ((postData = calculateHash(key, "save_user_card", var1, salt)) != null && postData.getCode() == 0) {
                payuHashes.setSaveCardHash(postData.getResult());
            }
            // delete user card
            if ((postData = calculateHash(key, "delete_user_card", var1, salt)) != null && postData.getCode() == 0) {
                payuHashes.setDeleteCardHash(postData.getResult());
            }
            // edit user card
            if ((postData = calculateHash(key, "edit_user_card", var1, salt)) != null && postData.getCode() == 0) {
                payuHashes.setEditCardHash(postData.getResult());
            }
        }

        // Both offer blocks run only when an offer key is present and write the same field, so
        // when both succeed the check_offer_status value is the one kept.
        if (paymentParam.getOfferKey() != null) {
            postData = calculateHash(key, "offer_key", paymentParam.getOfferKey(), salt);
            if (postData.getCode() == 0) {
                payuHashes.setCheckOfferStatusHash(postData.getResult());
            }
        }

        if (paymentParam.getOfferKey() != null && (postData = calculateHash(key, "check_offer_status", paymentParam.getOfferKey(), salt)) != null && postData.getCode() == 0) {
            payuHashes.setCheckOfferStatusHash(postData.getResult());
        }

        // all hashes are generated, launch the sdk's ui
        launchSdkUI(payuHashes);
    }

    /**
     * Builds a command checksum from key, command, var1 and salt. It replaces the shared checksum
     * field each time, so the payment checksum above must already be read before this runs.
     */
    private PostData calculateHash(String key, String command, String var1, String salt) {
        checksum = null;
        checksum = new PayUChecksum();
        checksum.setKey(key);
        checksum.setCommand(command);
        checksum.setVar1(var1);
        checksum.setSalt(salt);
        return checksum.getHash();
    }

    /**
     * This method actually launches the screen.
     *
     * @param payuHashes payuHashes to be used to launch sdk screen
     */
    public void launchSdkUI(PayuHashes payuHashes) {

        // Bundles the config, params, salt and hashes for PayUBaseActivity. Its result comes back
        // through onActivityResult with PAYU_REQUEST_CODE.
        final Intent intent = new Intent(getApplicationContext(), PayUBaseActivity.class);
        intent.putExtra("payuConfig", payuConfig);
        intent.putExtra("payment_params", mPaymentParams);
        intent.putExtra("salt", salt);
        intent.putExtra("payu_hashes", payuHashes);
        startActivityForResult(intent, PAYU_REQUEST_CODE);

    }

    /**
     * Clears the local Room cart table on a background thread after the server confirms payment.
     * onPostExecute adds nothing.
     */
    private void deleteTask() {

        class DeleteTask extends AsyncTask<Void, Void, Void> {


            @Override
            protected Void doInBackground(Void... voids) {
                DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                        .taskDao()
                        .delete();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }

        DeleteTask gt = new DeleteTask();
        gt.execute();
    }

    /**
     * Posts the invoice id, user id, payment mode and auth token to the confirm endpoint and
     * reacts on the main thread.
     */
    private void confirmPayment(String paymentId,String userId, String payment_mode,String authToken) {
        Call<PaymentConfirm> call = apiServices.confirmPayment(paymentId,userId, payment_mode, authToken);
        call.enqueue(new Callback<PaymentConfirm>() {
            @Override
            public void onResponse(Call<PaymentConfirm> call, Response<PaymentConfirm> response) {
                if (response.isSuccessful()) {
                    PaymentConfirm paymentConfirm = response.body();
                    // The body is used without a null check. A false status shows nothing and
                    // leaves the user on this screen.
                    if (paymentConfirm.getStatus()) {
                        deleteTask();
                        // The cart is cleared asynchronously, so ConfirmationActivity can open
                        // before the deletion finishes.
                        Toast.makeText(getApplicationContext(),""+paymentConfirm.getMessage(),Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(getApplicationContext(), ConfirmationActivity.class);
                        startActivity(intent);
                    }
                }
                else if (response.code() == 400) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                        String message = jsonObject.getString("message");
                        Toast.makeText(getApplicationContext(), "" + message, Toast.LENGTH_SHORT).show();

                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(Call<PaymentConfirm> call, Throwable t) {
                // Called on transport failure, such as no connection, before any HTTP status
                // exists.
                Toast.makeText(getApplicationContext(), "Payment not confirmed: check network connection", Toast.LENGTH_LONG).show();
            }
        });
    }
}
