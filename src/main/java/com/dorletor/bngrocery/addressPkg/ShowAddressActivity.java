/*
 * Shows the signed-in user's saved delivery addresses from the server and lets the user edit one,
 * delete one after confirming, or pick one to go on to payment. onCreate reads the user and cart
 * values from AppSession once, finds the views, starts a background read of the local cart rows,
 * and fetches the address list. getAddress stores the server list in addressList and hands the
 * same list to the adapter, so a row position reported by the adapter indexes addressList
 * directly. Delete and edit both rely on that shared list, and the cart JSON in item is filled
 * only once the background read has finished.
 */
package com.dorletor.bngrocery.addressPkg;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorletor.bngrocery.ContactUsDataModle;
import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.addressPkg.addModlePkg.deleteAddressModlePkg.DeleteAddressDataModle;
import com.dorletor.bngrocery.addressPkg.addModlePkg.getAddressModle.AddressListDataModle;
import com.dorletor.bngrocery.addressPkg.addModlePkg.getAddressModle.Datum;
import com.dorletor.bngrocery.apiPkg.ApiServices;
import com.dorletor.bngrocery.apiPkg.RetrofitClient;
import com.dorletor.bngrocery.cartPkg.PaymentTypeActivity;
import com.dorletor.bngrocery.profile.profileAdapterPkg.AddAddressAdapter;
import com.dorletor.bngrocery.roomdatabase.DatabaseClient;
import com.dorletor.bngrocery.roomdatabase.Task;
import com.dorletor.bngrocery.utility.AppSession;
import com.dorletor.bngrocery.utility.CheckNetwork;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives row taps from AddAddressAdapter through onClick, which tells the edit, remove and
 * choose buttons apart by view id.
 */
public class ShowAddressActivity extends AppCompatActivity implements AddAddressAdapter.AddaddressAppOnClickListener {
    private SwipeRefreshLayout srlAddressList;
    private CardView cvAddAddress;
    private AppCompatImageView ivbackid;
    private RecyclerView rvaddaddress;
    /**
     * pbDeleteAddress is not found in init; removeAddress rebinds it to the progress bar of each
     * new confirmation dialog, so deleteAddress always drives the bar of the dialog that is
     * currently open.
     */
    private ProgressBar pbShowAddress, pbDeleteAddress;
    private ApiServices apiServices;
    private AddAddressAdapter addAddressAdapter;
    /**
     * Stays null until getAddress gets a successful reply with a true status; after that it holds
     * the reversed server list that the adapter displays.
     */
    private List<Datum> addressList;
    /**
     * item holds the cart as a JSON array string and is null until addStock has run.
     */
    private String userid, useremail, username, usershipping, usersubtotal, item,userAddress,userstate,usercity,userpincode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_address_layout);
        apiServices = RetrofitClient.getClient().create(ApiServices.class);
        userid = AppSession.getStringPreferences(getApplicationContext(), "Usereid");
        username = AppSession.getStringPreferences(getApplicationContext(), "Username");
        useremail = AppSession.getStringPreferences(getApplicationContext(), "Useremail");
        usershipping = AppSession.getStringPreferences(getApplicationContext(), "Shippingcharg");
        usersubtotal = AppSession.getStringPreferences(getApplicationContext(), "Subtotal");
        userid = AppSession.getStringPreferences(getApplicationContext(), "Usereid");
        userAddress = AppSession.getStringPreferences(getApplicationContext(), "address");
        userstate = AppSession.getStringPreferences(getApplicationContext(), "state");
        usercity = AppSession.getStringPreferences(getApplicationContext(), "city");
        userpincode = AppSession.getStringPreferences(getApplicationContext(), "pincode");
        System.out.println("total amount======="+usersubtotal);
        // init must run before the listeners below are attached, because it is what assigns
        // srlAddressList, ivbackid and cvAddAddress.
        init();
        // Runs in parallel with the address fetch; neither waits for the other.
        getTasks();
        if (CheckNetwork.isNetAvailable(getApplicationContext())) {
            getAddress();
        } else {
            Toast.makeText(getApplicationContext(), "Check Network Connection", Toast.LENGTH_LONG).show();
        }

        srlAddressList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (CheckNetwork.isNetAvailable(getApplicationContext())) {
                    getAddress();
                } else {
                    Toast.makeText(getApplicationContext(), "Check Network Connection", Toast.LENGTH_LONG).show();
                }
                // The swipe spinner is stopped as soon as the request is queued, not when it
                // returns; pbShowAddress shows progress for the call instead.
                srlAddressList.setRefreshing(false);
            }
        });


        ivbackid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        cvAddAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty "flag" extra marks the add path, while the edit path in onClick sends
                // "data"; this screen closes after starting the form.
                Intent intent = new Intent(ShowAddressActivity.this, AddAddressActivity.class).putExtra("flag","");
                startActivity(intent);
                finish();
            }
        });

    }

    private void init() {
        srlAddressList = findViewById(R.id.srlAddressListId);
        cvAddAddress = findViewById(R.id.cvAddAddressId);
        ivbackid = findViewById(R.id.ivbackid);
        pbShowAddress = findViewById(R.id.pbShowAddressId);

        rvaddaddress = findViewById(R.id.rvaddaddressid);
        // Vertical and not reversed, so rows appear in the order of addressList, which getAddress
        // has already reversed.
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getApplicationContext(),
                RecyclerView.VERTICAL, false);
        rvaddaddress.setLayoutManager(linearLayoutManager1);

        // The adapter starts empty; rows arrive later through addAddresslist from getAddress and
        // deleteAddress.
        addAddressAdapter = new AddAddressAdapter(getApplicationContext(), this);
        rvaddaddress.setAdapter(addAddressAdapter);


    }

    @Override
    public void onClick(View view, int position, Datum datum) {
        switch (view.getId()) {
            case R.id.rleditId:
                Intent intente = new Intent(getApplicationContext(), AddAddressActivity.class);
                // The fields are read from addressList at the tapped position rather than from
                // datum; this works because the adapter was given this same list object.
                intente.putExtra("addOne", addressList.get(position).getAddress1());
                intente.putExtra("addTwo", addressList.get(position).getAddress2());
                intente.putExtra("state", addressList.get(position).getState());
                intente.putExtra("pincode", addressList.get(position).getPincode());
                intente.putExtra("city", addressList.get(position).getCity());
                intente.putExtra("userId", addressList.get(position).getUserId());
                intente.putExtra("addressid", addressList.get(position).getId());
                intente.putExtra("locality", addressList.get(position).getLocality());
                intente.putExtra("houseno", addressList.get(position).getHouseNo());
                intente.putExtra("deleveryType", addressList.get(position).getDeliveryLocation());
                intente.putExtra("userName", addressList.get(position).getUser_name());
                intente.putExtra("number", addressList.get(position).getMobile_no());
                intente.putExtra("area", addressList.get(position).getArea());
                intente.putExtra("flag","data");
                startActivity(intente);
                finish();
                break;

            case R.id.rlremoveId:
                // Deletion is not immediate: it first opens a confirmation dialog, and only its
                // yes button makes the server call.
                removeAddress(position, datum);
                break;
            case R.id.ivRightId:
                if (CheckNetwork.isNetAvailable(getApplicationContext())) {
                    Intent intent = new Intent(getApplicationContext(), PaymentTypeActivity.class);
                    intent.putExtra("username", username);
                    intent.putExtra("useremail", useremail);
                    // Fields are joined with commas in the order flat, apartment, address2, city,
                    // pincode; for example "A1", "B", "C", "D", "123" gives "A1,B,C,D,123", and a
                    // null field appears as the text "null" through string concatenation.
                    intent.putExtra("getArress1", datum.getFlat_number()+","+datum.getApartment_name()+","+ datum.getAddress2()+","+datum.getCity()+","+datum.getPincode());
                    intent.putExtra("pincode", datum.getPincode());
                    intent.putExtra("city", datum.getCity());
                    intent.putExtra("state", datum.getState());
                    intent.putExtra("usershipping", usershipping);
                    intent.putExtra("userid", userid);
                    intent.putExtra("usersubtotal", usersubtotal);
                    intent.putExtra("addressId", datum.getId());
                    // Passes null if the background cart read has not finished yet, otherwise a
                    // string such as "[{\"product_id\":5,\"quantity\":2}]".
                    intent.putExtra("item", item);
                    startActivity(intent);
                } else {
                    Toast.makeText(getApplicationContext(), "Check Network Connection", Toast.LENGTH_LONG).show();
                }
                break;

        }

    }

    /**
     * Shows the list progress bar, queues the request for the stored user id, and hides the bar in
     * both the response and failure paths.
     */
    private void getAddress() {
        pbShowAddress.setVisibility(View.VISIBLE);
        apiServices.getAddress(userid).enqueue(new Callback<AddressListDataModle>() {
            @Override
            public void onResponse(Call<AddressListDataModle> call, Response<AddressListDataModle> response) {
                pbShowAddress.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    AddressListDataModle dataModle = response.body();
                    // With a false status, addressList and the adapter keep whatever they showed
                    // before.
                    if (dataModle.getStatus()) {
                        addressList = dataModle.getData();
                        // The list is reversed in place, so the adapter shows the server order
                        // backwards, and every later position, in onClick and deleteAddress alike,
                        // refers to this reversed order.
                        Collections.reverse(addressList);
                        addAddressAdapter.addAddresslist(addressList);
                    }
                }
                // A 400 reply is read as JSON.
                if (response.code() == 400) {
                    if (!response.isSuccessful()) {
                        try {
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            jObjError.getString("message");
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<AddressListDataModle> call, Throwable t) {
                // A network failure only hides the bar; the list already on screen is left as it
                // was.
                pbShowAddress.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Builds a new confirmation dialog on each call; the close and no buttons cancel it without
     * any server call.
     */
    public void removeAddress(int pos, Datum datum) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.remove_address);
        // A transparent window background lets the dialog layout's own shape show, and the style
        // supplies the open and close animation.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        AppCompatImageView ivclose = dialog.findViewById(R.id.ivremoveaddressCloseId);
        AppCompatTextView tvyes = dialog.findViewById(R.id.tvYesRemoveId), tvno = dialog.findViewById(R.id.tvNoRemoveId);
        pbDeleteAddress=dialog.findViewById(R.id.pbDeleteAddressId);

        ivclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        tvyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckNetwork.isNetAvailable(getApplicationContext())) {
                    // pos and datum are the values captured when the dialog opened; the dialog is
                    // passed along so a successful delete can dismiss it.
                    deleteAddress(pos, datum,dialog);
                } else {
                    Toast.makeText(getApplicationContext(), "Check Network Connection", Toast.LENGTH_LONG).show();
                }

            }
        });
        tvno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        dialog.show();
    }

    /**
     * Deletes by datum's server id but removes the local row by pos, so both must describe the
     * same entry of addressList.
     */
    private void deleteAddress(int pos, Datum datum, Dialog dialog) {
        pbDeleteAddress.setVisibility(View.VISIBLE);
        apiServices.deleteAddress(datum.getId()).enqueue(new Callback<DeleteAddressDataModle>() {
            @Override
            public void onResponse(Call<DeleteAddressDataModle> call, Response<DeleteAddressDataModle> response) {
                if (response.isSuccessful()) {
                    pbDeleteAddress.setVisibility(View.GONE);
                    DeleteAddressDataModle dataModle = response.body();
                    // With a false status the progress bar is hidden, but the dialog stays open
                    // and no message is shown.
                    if (dataModle.getStatus()) {
                        // Removing by index shifts every later row down by one, so the adapter
                        // gets the list back to redraw with matching positions.
                        addressList.remove(pos);
                        addAddressAdapter.addAddresslist(addressList);
                        Toast.makeText(getApplicationContext(), "Deleted Successfully", Toast.LENGTH_LONG).show();
                        dialog.dismiss();
                        // The stored "address" preference is cleared after any successful delete,
                        // whichever address was removed.
                        AppSession.setStringPreferences(getApplicationContext(), "address", "");
                    }
                } else {
                    pbDeleteAddress.setVisibility(View.GONE);
                    Toast.makeText(getApplicationContext(), "Address not deleted", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<DeleteAddressDataModle> call, Throwable t) {
                // On a network failure the dialog stays open, so the user can press yes again.
                pbDeleteAddress.setVisibility(View.GONE);
            }
        });
    }



    /**
     * Checks the pincode with the server before opening PaymentTypeActivity with the same extras
     * as the choose button in onClick; a false status or a 400 reply shows the server message in
     * validatedialoge instead.
     */
    private void checkpostal(String pincode, String userid, Datum datum) {
        pbShowAddress.setVisibility(View.VISIBLE);
        apiServices.checkPostal(pincode).enqueue(new Callback<ContactUsDataModle>() {
            @Override
            public void onResponse(Call<ContactUsDataModle> call, Response<ContactUsDataModle> response) {
                if (response.isSuccessful()) {
                    pbShowAddress.setVisibility(View.GONE);
                    ContactUsDataModle dataModle = response.body();
                    if (dataModle.getStatus()) {
                        Intent intent = new Intent(getApplicationContext(), PaymentTypeActivity.class);
                        intent.putExtra("username", username);
                        intent.putExtra("useremail", useremail);
                        // Same comma-joined address text as in onClick.
                        intent.putExtra("getArress1", datum.getFlat_number()+","+datum.getApartment_name()+","+ datum.getAddress2()+","+datum.getCity()+","+datum.getPincode());
                        intent.putExtra("pincode", datum.getPincode());
                        intent.putExtra("city", datum.getCity());
                        intent.putExtra("state", datum.getState());
                        intent.putExtra("usershipping", usershipping);
                        intent.putExtra("userid", ShowAddressActivity.this.userid);
                        intent.putExtra("usersubtotal", usersubtotal);
                        intent.putExtra("addressId", datum.getId());
                        intent.putExtra("item", item);
                        ShowAddressActivity.this.startActivity(intent);
                    } else {
                        validatedialoge(dataModle.getMessage());
                    }
                } else {
                    // Only a 400 reply has its error body parsed for a "message" field; the bar is
                    // hidden only after that body has been read.
                    if(response.code()==400){
                        try {
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            pbShowAddress.setVisibility(View.GONE);
                            String msg = jObjError.getString("message");
                            validatedialoge(msg);
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ContactUsDataModle> call, Throwable t) {
                pbShowAddress.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Room queries are run in doInBackground because Room rejects database access on the main
     * thread by default; onPostExecute then runs on the UI thread, where addStock sets item.
     */
    private void getTasks() {

        class GetTasks extends AsyncTask<Void, Void, List<Task>> {

            @Override
            protected List<Task> doInBackground(Void... voids) {
                return DatabaseClient
                        .getInstance(getApplicationContext())
                        .getAppDatabase()
                        .taskDao()
                        .getAll();
            }

            @Override
            protected void onPostExecute(List<Task> tasks) {
                super.onPostExecute(tasks);
                addStock(tasks);
            }
        }

        new GetTasks().execute();
    }

    /**
     * Builds one object with product_id and quantity for each cart row, in row order, so two rows
     * give a two-element array and an empty cart gives "[]". A row whose put throws JSONException
     * is left out while the loop goes on.
     */
    public void addStock(List<Task> tasks) {
        JSONArray jSONArray = new JSONArray();
        for (int i = 0; i < tasks.size(); i++) {
            JSONObject product = new JSONObject();
            try {
                product.put("product_id", tasks.get(i).getProduct_id());
                product.put("quantity", tasks.get(i).getQuantity());
                jSONArray.put(product);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        item = jSONArray.toString();
    }

    /**
     * Shows msg in a small dialog with a check image; the dialog's button only dismisses it.
     */
    public void validatedialoge(String msg) {

        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.custom_veryfiy_message);
        dialog.setTitle("Title...");

        // set the custom dialog components - text, image and button
        TextView text = dialog.findViewById(R.id.pNametxt);
        text.setText(msg);
        ImageView image = dialog.findViewById(R.id.image);
        image.setImageResource(R.drawable.check);
        Button dialogButton = dialog.findViewById(R.id.button);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }

}
