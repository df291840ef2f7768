/*
 * Lets a user enter a delivery address and either creates it on the server or updates an existing
 * one, depending on the "flag" extra. onCreate builds the Retrofit service, reads the stored user
 * id, binds the views in init, then copies the intent extras into fields and, when flag is "data"
 * in any case, pre-fills the form and the matching radio button. A tap on the save layout runs
 * onClick, which checks six fields in order and then calls addAddressApi when flag is empty or
 * upateAddress otherwise. Both calls run asynchronously through Retrofit's enqueue, show a
 * progress bar while pending, and on a true status go back to ShowAddressActivity through
 * onBackPressed.
 */
package com.dorletor.bngrocery.addressPkg;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.addressPkg.addModlePkg.addAddress.AddAddressDataModle;
import com.dorletor.bngrocery.addressPkg.addModlePkg.udpateAddress.UpdatedAddressDataModle;
import com.dorletor.bngrocery.apiPkg.ApiServices;
import com.dorletor.bngrocery.apiPkg.RetrofitClient;
import com.dorletor.bngrocery.utility.AppSession;
import com.dorletor.bngrocery.utility.CheckNetwork;
import com.dorletor.bngrocery.utility.Constants;
import com.google.android.material.textfield.TextInputEditText;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is its own click listener for the back icon and the save layout, so one onClick
 * tells them apart by view id.
 */
public class AddAddressActivity extends AppCompatActivity implements View.OnClickListener {
    private Intent intent;
    private RelativeLayout rlsaveaddress;
    private ApiServices apiServices;
    private TextInputEditText tiecity, tiestate, tiepincode,tieNumber;
    private TextInputEditText tieaddresstwo, tieaddressone,tieName,tieLocality,tieHouseNo;
    private TextInputEditText etAppname, etflatnumber, tieArea;
    /**
     * deleveryType starts as an empty string, but onCreate replaces it with whatever the intent
     * holds, which is null when that extra is absent.
     */
    private String deleveryType = "",userName,number;
    private RadioButton rbWork, rbHome,rbOther;
    private String addressid,houseno,locality,area;
    private ProgressBar pbAddAddress;
    private String userid;
    private ImageView ivback;
    /**
     * flag selects the save path: a null or empty value means a new address, and any other value
     * means an update.
     */
    private String flag = "",addOne,addTwo,state,pincode,city,user_Id;
    /**
     * The label sent to the server as Home, Work or Other; it stays empty until a radio button is
     * chosen or pre-selected.
     */
    private String locationTag = "";
    private RadioGroup rgDeliveryLocation;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address);
        // Created once per activity instance and shared by both the add and the update request.
        apiServices = RetrofitClient.getClient().create(ApiServices.class);
        userid = AppSession.getStringPreferences(getApplicationContext(), "Usereid");

        // Views must be bound before the extras are read, because the "data" branch below writes
        // into them with setText.
        init();
        intent = getIntent();
        if (intent != null) {
            // getStringExtra returns null for any absent extra, so each of these fields may be
            // null after this block.
            flag = intent.getStringExtra("flag");
            area = intent.getStringExtra("area");
            addOne = intent.getStringExtra("addOne");
            addTwo = intent.getStringExtra("addTwo");
            state = intent.getStringExtra("state");
            pincode = intent.getStringExtra("pincode");
            city = intent.getStringExtra("city");
            user_Id = intent.getStringExtra("userId");
            addressid = intent.getStringExtra("addressid");
            locality = intent.getStringExtra("locality");
            houseno = intent.getStringExtra("houseno");
            deleveryType = intent.getStringExtra("deleveryType");
            userName = intent.getStringExtra("userName");
            number = intent.getStringExtra("number");
            // Calling equalsIgnoreCase on the literal keeps this check from throwing when flag is
            // null. A non-empty flag other than "data" still leads to an update on save, but with
            // an empty form.
            if ("data".equalsIgnoreCase(flag)) {
                tieaddressone.setText(addOne);
                tieaddresstwo.setText(addTwo);
                tiecity.setText(city);
                tiepincode.setText(pincode);
                tieLocality.setText(locality);
                tieHouseNo.setText(houseno);
                tieNumber.setText(number);
                tieName.setText(userName);
                tieArea.setText(area);
                // The type extra may be missing even when editing; turning null into an empty
                // string lets the comparisons below run, and an unknown value leaves every button
                // unchecked.
                if(deleveryType == null){
                    deleveryType = "";
                }
                // The tag is set here as well as checking the button, because the change listener
                // is attached only after this block and so does not run for these calls. For
                // example, a type of "home" checks rbHome and sets locationTag to "Home".
                if (deleveryType.equalsIgnoreCase("Home")) {
                    rbHome.setChecked(true);
                    locationTag = "Home";
                }else if (deleveryType.equalsIgnoreCase("Other")) {
                    rbOther.setChecked(true);
                    locationTag = "Other";
                }else if (deleveryType.equalsIgnoreCase("Work")) {
                    rbWork.setChecked(true);
                    locationTag = "Work";
                }
            }
        }
        // Keeps locationTag in step with the user's later choice; a checked id that matches none
        // of the three buttons leaves the previous tag as it was.
        rgDeliveryLocation.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rbHomeId) {
                    locationTag = "Home";
                } else if (checkedId == R.id.rbOtherId) {
                    locationTag = "Other";
                }
                else if (checkedId == R.id.rbWorkId) {
                    locationTag = "Work";
                }
            }
        });
    }


    /**
     * Called once from onCreate after setContentView, since findViewById needs the inflated
     * layout; only the back icon and the save layout get click listeners.
     */
    private void init() {
        tieArea = findViewById(R.id.tieAreaid);
        tieNumber = findViewById(R.id.tieNumberid);
        rgDeliveryLocation = findViewById(R.id.rgDeliveryLocation);
        rbHome = findViewById(R.id.rbHomeId);
        rbWork = findViewById(R.id.rbWorkId);
        rbOther = findViewById(R.id.rbOtherId);
        pbAddAddress = findViewById(R.id.pbAddAddressid);
        tieName = findViewById(R.id.tieNameid);
        tiepincode = findViewById(R.id.tiepincodeid);
        etAppname = findViewById(R.id.etAppname);
        etflatnumber = findViewById(R.id.etflatnumber);
        tiecity = findViewById(R.id.tiecityid);
        tieaddresstwo = findViewById(R.id.tieaddresstwoid);
        tieaddresstwo = findViewById(R.id.tieaddresstwoid);
        tieaddressone = findViewById(R.id.tieaddressoneid);
        rlsaveaddress = findViewById(R.id.rlsaveaddressId);
        tieLocality = findViewById(R.id.tieLocalityid);
        tieHouseNo = findViewById(R.id.tieHouseNoid);
        ivback = findViewById(R.id.ivbackid);

        ivback.setOnClickListener(this);
        rlsaveaddress.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Checks stop at the first empty or invalid field, which gets focus and an error, so one
        // tap shows at most one error. Name, number, first address line, locality, house number
        // and area are not required here and are sent as typed.
        switch (view.getId()) {
            case R.id.ivbackid:
                onBackPressed();
                break;
            case R.id.rlsaveaddressId:
                if (TextUtils.isEmpty(etflatnumber.getText().toString())) {
                    etflatnumber.requestFocus();
                    etflatnumber.setError("Can't Empty");
                    return;
                }
                if (TextUtils.isEmpty(etAppname.getText().toString())) {
                    etAppname.requestFocus();
                    etAppname.setError("Can't Empty");
                    return;
                }
                if (TextUtils.isEmpty(tieaddresstwo.getText().toString())) {
                    tieaddresstwo.requestFocus();
                    tieaddresstwo.setError("Can't Empty");
                    return;
                }

                if (TextUtils.isEmpty(tiecity.getText().toString())) {
                    tiecity.requestFocus();
                    tiecity.setError("Can't Empty");
                    return;
                }
                if (TextUtils.isEmpty(tiepincode.getText().toString())) {
                    tiepincode.requestFocus();
                    tiepincode.setError("Can't Empty");
                    return;
                }
                // Runs only after the empty check, so an empty pincode reports "Can't Empty"
                // rather than "Invalid Pincode"; the format rule itself sits in
                // Constants.isPostalCodeValid.
                if (!Constants.isPostalCodeValid(tiepincode.getText().toString())) {
                    tiepincode.requestFocus();
                    tiepincode.setError("Invalid Pincode");
                    return;
                }
                // TextUtils.isEmpty treats null as empty, so a screen opened without the flag
                // extra creates a new address. Without a network, either path only shows a toast
                // and sends nothing.
                if(TextUtils.isEmpty(flag)){
                    if (CheckNetwork.isNetAvailable(getApplicationContext())) {
                        addAddressApi();
                    } else {
                        Toast.makeText(getApplicationContext(), "Check Network Connection", Toast.LENGTH_LONG).show();
                    }
                }else {
                    if (CheckNetwork.isNetAvailable(getApplicationContext())) {
                        upateAddress();
                    } else {
                        Toast.makeText(getApplicationContext(), "Check Network Connection", Toast.LENGTH_LONG).show();
                    }
                }
                break;
        }
    }

    /**
     * Starts a new ShowAddressActivity and finishes this one instead of popping the back stack;
     * both success handlers call this to leave the screen.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(AddAddressActivity.this, ShowAddressActivity.class));
        finish();
    }

    /**
     * The update sends the user id taken from the "userId" extra, while the add call uses the id
     * read from preferences. The "addressid" extra names the address updated.
     */
    private void upateAddress() {
        pbAddAddress.setVisibility(View.VISIBLE);
        // Arguments follow the same order as saveAddress: the fifth is always an empty string, and
        // the address id is appended last.
        Call<UpdatedAddressDataModle> call = apiServices.updateAddress(tieName.getText().toString(),tieNumber.getText().toString(),tieaddressone.getText().toString(),tieaddresstwo.getText().toString(),
                "",tiecity.getText().toString(),tieLocality.getText().toString(),tiepincode.getText().toString(),user_Id,tieHouseNo.getText().toString(),
                tieArea.getText().toString(),etflatnumber.getText().toString(),etAppname.getText().toString(),locationTag,addressid);
        call.enqueue(new Callback<UpdatedAddressDataModle>() {
            @Override
            public void onResponse(Call<UpdatedAddressDataModle> call, Response<UpdatedAddressDataModle> response) {
                // If the HTTP call succeeds but the body status is false, the bar is hidden and no
                // message appears, so the user stays on the filled form and can tap save again.
                if (response.isSuccessful()) {
                    pbAddAddress.setVisibility(View.GONE);
                    if(response.body().getStatus()){
                        Toast.makeText(getApplicationContext(),"Address Updated Successfully",Toast.LENGTH_LONG).show();
                        onBackPressed();
                    }
                } else {
                    // Reached for non-2xx responses; transport errors go to onFailure instead.
                    pbAddAddress.setVisibility(View.GONE);
                    Toast.makeText(getApplicationContext(),"Address not saved",Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<UpdatedAddressDataModle> call, Throwable t) {
                // A network or parsing failure only hides the bar, so the user gets no message.
                pbAddAddress.setVisibility(View.GONE);
            }
        });

    }

    //api for add Address
    private void addAddressApi() {
        pbAddAddress.setVisibility(View.VISIBLE);
        System.out.println(etAppname.getText().toString() + "----" + tiepincode.getText().toString() +
                "----" + etflatnumber.getText().toString() + "===" + userid+"========="+
                tieaddresstwo.getText().toString() + "===" + tiecity.getText().toString());
        // locationTag goes out as it stands, which is an empty string if the user never chose a
        // radio button.
        Call<AddAddressDataModle> call = apiServices.saveAddress(tieName.getText().toString(),tieNumber.getText().toString(),tieaddressone.getText().toString(),tieaddresstwo.getText().toString(),"",
                tiecity.getText().toString(),tieLocality.getText().toString(),tiepincode.getText().toString(),
                userid,tieHouseNo.getText().toString(),tieArea.getText().toString(),etflatnumber.getText().toString(),etAppname.getText().toString(),locationTag);
        call.enqueue(new Callback<AddAddressDataModle>() {
            @Override
            public void onResponse(Call<AddAddressDataModle> call, Response<AddAddressDataModle> response) {
                // Handled the same way as the update: only a true status shows the toast and
                // leaves the screen, while a false status quietly keeps the form open.
                if (response.isSuccessful()) {
                    pbAddAddress.setVisibility(View.GONE);
                    if(response.body().getStatus()){
                        Toast.makeText(getApplicationContext(),"Address Added Successfully",Toast.LENGTH_LONG).show();
                        onBackPressed();
                    }
                } else {
                    pbAddAddress.setVisibility(View.GONE);
                    Toast.makeText(getApplicationContext(),"Address not saved",Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<AddAddressDataModle> call, Throwable t) {
                pbAddAddress.setVisibility(View.GONE);
            }
        });
    }

}
