/*
 * Places an order from the cart, paid either as cash on delivery or online through the Razorpay
 * checkout. onCreate reads address and user data from the intent, then getTasks loads the Room
 * cart in the background and addStock turns it into the products array. Tapping cash on delivery
 * sends the order at once. Tapping online payment opens Razorpay, and the order is sent only from
 * onPaymentSuccess. payment posts the order JSON and, on success, clears the cart and opens
 * ConfirmationActivity; for online orders it also stores the invoice id that PaymentActivity later
 * reads.
 */
package com.dorletor.bngrocery.cartPkg;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.apiPkg.ApiServices;
import com.dorletor.bngrocery.apiPkg.RetrofitClient;
import com.dorletor.bngrocery.cartPkg.PaymentModle.PaymentModle;
import com.dorletor.bngrocery.roomdatabase.DatabaseClient;
import com.dorletor.bngrocery.roomdatabase.Task;
import com.dorletor.bngrocery.utility.AppSession;
import com.dorletor.bngrocery.utility.CheckNetwork;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import java.io.IOException;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentTypeActivity extends AppCompatActivity implements PaymentResultListener {

    private RelativeLayout rlCOD,rlOnlinePayment;
    /**
     * paymentMethod is set by the tapped option to "COD" or "Online" before payment runs, and
     * decides the success branch there.
     */
    private String paymentMethod,couponCode;//"COD", "Online"
    private ProgressBar pbPaymentType;
    private AppCompatImageView ivback;

    private ApiServices apiServices;

    String username;
    String addressId;
    String useremail;
    String getArress1;
    String pincode;
    String city;
    String state;
    String usershipping;
    String userid;
    String usersubtotal;
    String item;
    /**
     * Stays null until the cart query in getTasks finishes, so an order sent earlier carries no
     * products.
     */
    JSONArray jsonArray;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_type);

        apiServices = RetrofitClient.getClient().create(ApiServices.class);

        // Read once here. A null coupon is replaced with an empty string in payment.
        couponCode = AppSession.getStringPreferences(getApplicationContext(),"couponCode");

        username=getIntent().getStringExtra("username");
        addressId=getIntent().getStringExtra("addressId");
        useremail=getIntent().getStringExtra("useremail");
        getArress1=getIntent().getStringExtra("getArress1");
        pincode=getIntent().getStringExtra("pincode");
        city=getIntent().getStringExtra("city");
        state=getIntent().getStringExtra("state");
        usershipping=getIntent().getStringExtra("usershipping");
        userid=getIntent().getStringExtra("userid");
        usersubtotal=getIntent().getStringExtra("usersubtotal");
        // This intent extra is replaced by addStock's JSON text once the cart has loaded.
        item=getIntent().getStringExtra("item");

        init();
        getTasks();

    }

    private void init() {
        pbPaymentType=findViewById(R.id.pbPaymentTypeId);
        rlCOD=findViewById(R.id.rlCODId);
        rlOnlinePayment=findViewById(R.id.rlOnlinePaymentId);
        ivback=findViewById(R.id.ivbackid);
        rlCOD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paymentMethod = "COD";
                // Cash on delivery checks connectivity first and sends the order directly, with
                // empty last name and phone.
                if (CheckNetwork.isNetAvailable(getApplicationContext())) {
                    payment(username, "", getArress1, "", pincode, city, state, useremail, usershipping, userid, usersubtotal, item);

                } else
                    Toast.makeText(getApplicationContext(), "Check Network Connection", Toast.LENGTH_LONG).show();

            }
        });



        rlOnlinePayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paymentMethod = "Online";
                // usersubtotal must parse as a float. A null or non-numeric value throws here,
                // outside any try, before checkout opens.
                float totalPrice = Float.parseFloat(usersubtotal)*100;
                System.out.println(totalPrice+ "========amount=====" + usersubtotal);
                startRazorPayPayment();
            }
        });

        ivback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }



    /**
     * Builds the order JSON and posts it, showing the progress bar until a reply arrives. It is
     * reached from the cash option and from onPaymentSuccess.
     */
    private void payment(String firstname, String lastname, String address, String phone, String zip_code, String city, String state, String email, String shipping, String user_id, String subtotal,String items) {

        if(couponCode==null){
            couponCode="";
        }

        String expressDelivery = AppSession.getStringPreferences(getApplicationContext(), "express_delivery");
        // These preference values may be null. Android's JSONObject.put removes a key whose value
        // is null, so such fields are omitted from the request rather than sent as null.
        String couponDiscount = AppSession.getStringPreferences(getApplicationContext(),"coupon_discount");

        pbPaymentType.setVisibility(View.VISIBLE);
        JSONObject jsonObject1 = null;
        try {
            jsonObject1 = new JSONObject();

            jsonObject1.put("address_id", addressId);
            jsonObject1.put("coupon_code", couponCode);
            jsonObject1.put("coupon_discount", couponDiscount);
            jsonObject1.put("firstname", firstname);
            jsonObject1.put("lastname", lastname);
            jsonObject1.put("address", address);
            jsonObject1.put("phone", phone);
            jsonObject1.put("zip_code", zip_code);
            jsonObject1.put("city", city);
            // The string concatenation turns a null state into the text "null" instead of dropping
            // the key.
            jsonObject1.put("state", "" + state);
            jsonObject1.put("email", email);
            jsonObject1.put("paymenttype", paymentMethod);
            jsonObject1.put("shipping", shipping);
            jsonObject1.put("user_id", user_id);
            jsonObject1.put("subtotal", subtotal);
            jsonObject1.put("express_delivery", expressDelivery);
            // Sends the array built by addStock, not the item string passed in.
            jsonObject1.put("products", jsonArray);
            jsonObject1.put("device_id", "");

            System.out.println("=====json object payment request========" + jsonObject1.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // jsonObject1 is created before any put, so even if a put throws, the request still goes
        // out with whatever keys were added.
        Call<PaymentModle> call = apiServices.payment(jsonObject1.toString());
        call.enqueue(new Callback<PaymentModle>() {
            @Override
            public void onResponse(Call<PaymentModle> call, Response<PaymentModle> response) {
                if (response.isSuccessful()) {
                    pbPaymentType.setVisibility(View.GONE);
                    PaymentModle paymentModle = response.body();
                    // A false status only hides the progress bar, with no message or navigation.
                    if (paymentModle.getStatus()) {
                        if(paymentMethod.equalsIgnoreCase("COD")) {
                            clearCart();
                            Intent intent = new Intent(PaymentTypeActivity.this, ConfirmationActivity.class);
                            startActivity(intent);
                        }
                        else {
                            // Both methods clear the cart and open the confirmation screen. Only
                            // online orders save the invoice id under "Invoiceid" for
                            // PaymentActivity.
                            clearCart();
                            AppSession.setStringPreferences(getApplicationContext(),"Invoiceid", paymentModle.getInvoice_id());
                            Intent intent = new Intent(PaymentTypeActivity.this, ConfirmationActivity.class);
                            startActivity(intent);
                        }
                    }
                }
                else if (response.code() == 400) {
                    // A 400 reply's JSON "message" is shown. The progress bar is hidden only after
                    // the error body parses.
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        pbPaymentType.setVisibility(View.GONE);
                        String message = jObjError.getString("message");
                        Toast.makeText(getApplicationContext(), "" + message, Toast.LENGTH_SHORT).show();
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    pbPaymentType.setVisibility(View.GONE);
                    Toast.makeText(getApplicationContext(), "Order not placed", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<PaymentModle> call, Throwable t) {
                pbPaymentType.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), "Order not placed: check network connection", Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Deletes every cart row on a background thread, so the database is not touched on the main
     * thread. Navigation does not wait for it.
     */
    private void clearCart() {

        class GetTasks extends AsyncTask<Void, Void, Void> {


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

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Loads all cart rows off the main thread and passes them to addStock on the main thread.
     */
    private void getTasks() {
        class GetTasks extends AsyncTask<Void, Void, List<Task>> {


            @Override
            protected List<Task> doInBackground(Void... voids) {
                List<Task> taskList = DatabaseClient
                        .getInstance(getApplicationContext())
                        .getAppDatabase()
                        .taskDao()
                        .getAll();
                return taskList;
            }

            @Override
            protected void onPostExecute(List<Task> list) {
                super.onPostExecute(list);
                addStock(list);
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }



    /**
     * Maps each cart row to an object with product_id, quantity, product_name and price. An empty
     * cart gives "[]".
     */
    public void addStock(List<Task> list) {
        jsonArray = new JSONArray();

        for(int j = 0; j< list.size(); j++){
            JSONObject object = new JSONObject();
            try {

                object.put("product_id",list.get(j).getProduct_id());
                object.put("quantity", list.get(j).getQuantity());
                object.put("product_name", list.get(j).getProduct_name());
                object.put("price", list.get(j).getPrice());
                jsonArray.put(object);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        // Replaces the item extra with the JSON text, for example two rows give a two-element
        // array string.
        item = jsonArray.toString();
    }

    /**
     * Opens the Razorpay checkout with a prefilled customer. The outcome arrives through
     * onPaymentSuccess or onPaymentError.
     */
    public void startRazorPayPayment() {

        final Checkout co = new Checkout();
        String mobileNumber = AppSession.getStringPreferences(getApplicationContext(),"Mobilenumber");
        co.setKeyID("YOUR_RAZORPAY_KEY_ID");
        co.setImage(R.drawable.bnlogo);
        try {
            org.json.JSONObject options = new org.json.JSONObject();
            options.put("name", username);
            options.put("description", "");
            options.put("image", "https://s3.amazonaws.com/rzp-mobile/images/rzp.png");
            options.put("currency", "INR");

            // Multiplies by 100 to convert rupees to the smallest INR unit, so "249.50" becomes
            // 24950.0. A parse failure here is caught below and shown as a toast.
            float totalPrice = Float.parseFloat(usersubtotal)*100;
            options.put("amount", totalPrice);

            org.json.JSONObject preFill = new org.json.JSONObject();
            preFill.put("email", useremail);
            // Prefixes the stored mobile number with country code 91, so a ten-digit number
            // becomes twelve digits.
            preFill.put("contact", "91" + mobileNumber);

            options.put("prefill", preFill);
            co.open(this, options);
        } catch (Exception e) {
            Toast.makeText(this, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT)
                    .show();
            e.printStackTrace();
        }
    }

    @Override
    public void onPaymentSuccess(String s) {
        try {
            String mobileNumber = AppSession.getStringPreferences(getApplicationContext(),"Mobilenumber");
            Toast.makeText(this, "Payment Successful: ", Toast.LENGTH_SHORT)
                    .show();

            payment(username, "", getArress1, mobileNumber, pincode, city, state, useremail, usershipping, userid, usersubtotal, item);
        }
        catch (Exception e) {
        }

    }

    @Override
    public void onPaymentError(int i, String s) {
        try {
            AppSession.getStringPreferences(getApplicationContext(),"Mobilenumber");
            Toast.makeText(this, "Payment failed ", Toast.LENGTH_SHORT)
                    .show();
            finish();
        }
        catch (Exception e) {
        }
    }
}
