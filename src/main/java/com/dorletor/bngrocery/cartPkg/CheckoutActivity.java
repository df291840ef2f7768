/*
 * Shows the cart rows stored in the local Room database, totals them, asks the server for a
 * delivery charge on that subtotal, and lets the user apply a coupon before going on to address
 * selection. onCreate wires the views, then starts two background tasks: one fills the adapter
 * with all rows, the other reads the summed total and, when online, starts the delivery-charge
 * request. The fields subtotal, deliveryCharge, checkAmount and coupon_discount are shared by the
 * network callback, the coupon result and the place-order handler. checkAmount is only set once
 * the delivery request has ended, and the coupon result depends on it. Values for later screens
 * are passed on through AppSession preferences.
 */
package com.dorletor.bngrocery.cartPkg;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.addressPkg.ShowAddressActivity;
import com.dorletor.bngrocery.apiPkg.ApiServices;
import com.dorletor.bngrocery.apiPkg.RetrofitClient;
import com.dorletor.bngrocery.cartPkg.deliveryChargeModle.DeliveryChargePozo;
import com.dorletor.bngrocery.couponPkg.CoupanActivity;
import com.dorletor.bngrocery.roomdatabase.DatabaseClient;
import com.dorletor.bngrocery.roomdatabase.Task;
import com.dorletor.bngrocery.utility.AppSession;
import com.dorletor.bngrocery.utility.CheckNetwork;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles its own clicks through one switch on view id. It also implements the adapter's callback,
 * whose body is empty.
 */
public class CheckoutActivity extends AppCompatActivity implements CheckoutAdapter.ProductitemOnClickListener, View.OnClickListener {

    /**
     * The cart sum as a decimal string. It stays null while the sum query has not returned, or
     * returned null; the place-order retry needs it non-null.
     */
    String subtotal;
    String total;
    private RecyclerView recyclerView;
    CheckoutAdapter adapter;
    private RelativeLayout rel_total_1, rel_total, rel_total_2, rel_total_3;
    AppCompatButton tvbacktocart;
    AppCompatButton tvplaceorder;
    private CheckBox checkbox;
    private AppCompatTextView tvSubtotal, tvShipping, tvCoupondiscount;
    AppCompatTextView tvTotal;
    /**
     * Both start empty, so couponDiscount() gives 0 and place order stores empty strings until a
     * coupon screen returns.
     */
    String couponCode = "", coupon_discount = "";
    private LinearLayout llSeeAllCoupon;
    private AppCompatButton btn_send;
    private AppCompatImageView ivback;
    private ApiServices apiServices;
    private String userId;
    /**
     * The cart subtotal without delivery or discount; set on every path where the delivery request
     * ends, whether it succeeds or fails.
     */
    String checkAmount;
    /**
     * The server's data string, either "Free" or a number. It stays null when the request fails,
     * is unsuccessful or has a false status, and place order checks for that.
     */
    private String deliveryCharge;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_checkout);

        apiServices = RetrofitClient.getClient().create(ApiServices.class);
        userId = AppSession.getStringPreferences(getApplicationContext(), "Usereid");
        init();
        // The two tasks run independently and may finish in either order; the row list and the
        // totals touch different views.
        getTasks();
        getCartTotal();
    }

    private void init() {
        btn_send = (AppCompatButton) findViewById(R.id.btn_send);
        llSeeAllCoupon = (LinearLayout) findViewById(R.id.llSeeAllCouponId);
        rel_total_3 = (RelativeLayout) findViewById(R.id.rel_total_3);
        rel_total_2 = (RelativeLayout) findViewById(R.id.rel_total_2);
        rel_total_1 = (RelativeLayout) findViewById(R.id.rel_total_1);
        rel_total = (RelativeLayout) findViewById(R.id.rel_total);
        tvSubtotal = (AppCompatTextView) findViewById(R.id.txt_subtotal_main);
        tvShipping = (AppCompatTextView) findViewById(R.id.txt_shipping_main);
        tvCoupondiscount = (AppCompatTextView) findViewById(R.id.txt_coupon_discount_main);
        ivback = (AppCompatImageView) findViewById(R.id.ivbackid);

        recyclerView = findViewById(R.id.recyclerview_tasks);
        tvbacktocart = findViewById(R.id.txt_back_to_cart);
        tvTotal = findViewById(R.id.txt_total);
        checkbox = findViewById(R.id.checkbox);
        tvplaceorder = findViewById(R.id.txt_place_order);

        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // Created with no list, so getItemCount returns 0 until getTasks delivers the rows.
        adapter = new CheckoutAdapter(getApplicationContext(), this);
        recyclerView.setAdapter(adapter);

        tvbacktocart.setOnClickListener(this);
        tvplaceorder.setOnClickListener(this);
        btn_send.setOnClickListener(this);
        checkbox.setOnClickListener(this);
        ivback.setOnClickListener(this);

    }

    private void getTasks() {
        // doInBackground keeps the database query off the main thread; onPostExecute then hands
        // the list to the adapter on the main thread.
        class GetTasks extends AsyncTask<Void, Void, List<Task>> {

            @Override
            protected List<Task> doInBackground(Void... voids) {
                List<Task> taskList = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().taskDao().getAll();
                return taskList;
            }

            @Override
            protected void onPostExecute(List<Task> tasks) {
                super.onPostExecute(tasks);
                adapter.allproductlist(tasks);
            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();
    }

    private void getCartTotal() {
        // A separate local class with the same name, scoped to this method, that returns the
        // summed total as a string.
        class GetTasks extends AsyncTask<Void, Void, String> {
            @Override
            protected String doInBackground(Void... voids) {
                String sum = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                        .taskDao()
                        .totalSum();
                return sum;
            }

            @Override
            protected void onPostExecute(String sum) {
                super.onPostExecute(sum);

                // A null sum leaves subtotal null, so no subtotal is shown and no delivery request
                // is made.
                if (sum != null) {
                    // Parsing and re-formatting keeps a whole number, for example "0450" becomes
                    // "450"; a sum with decimals such as "450.5" makes parseInt throw here.
                    subtotal = String.valueOf(Integer.parseInt(sum));
                    tvSubtotal.setText(getResources().getString(R.string.Rs) + subtotal);
                    // "Subtotal" holds the cart subtotal until the delivery charge arrives, so no
                    // value from an earlier checkout is left in it when that request fails.
                    AppSession.setStringPreferences(getApplicationContext(), "Subtotal", subtotal);
                    // Offline, deliveryCharge stays null, so a later tap on place order asks for
                    // the charge again.
                    if (CheckNetwork.isNetAvailable(getApplicationContext())) {
                        System.out.println("calllllllllllllllllllllllllllllllllllll");
                        getDeliveryCharge(subtotal);
                          } else {
                        Toast.makeText(getApplicationContext(), "Check Network Connection", Toast.LENGTH_LONG).show();
                    }

                }

            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

  @Override
    public void addtotal(String total) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {


            case R.id.ivbackid:
                finish();
                break;


            case R.id.checkbox:
                // express_delivery is written as "1" or "0" when the box is clicked and again at place order.
                if (checkbox.isChecked()) {
                    AppSession.setStringPreferences(getApplicationContext(), "express_delivery", "1");
                } else {
                    AppSession.setStringPreferences(getApplicationContext(), "express_delivery", "0");
                }
                break;
            case R.id.txt_back_to_cart:
                finish();
                break;
            // Opens the coupon screen with request code 2, which onActivityResult matches.
            case R.id.btn_send:
                Intent i = new Intent(getApplicationContext(), CoupanActivity.class);
                // checkAmount is set once the delivery-charge request has ended. Before that,
                // concatenation sends the text "null".
                i.putExtra("cartAmount", "" + checkAmount);
                startActivityForResult(i, 2);
                break;
            case R.id.txt_place_order:
                // Without the delivery charge the amount paid would leave it out, while the order
                // adds it: the charge is asked for again, and the order waits for it.
                if (deliveryCharge == null && subtotal != null) {
                    Toast.makeText(getApplicationContext(), "Getting the delivery charge, please try again", Toast.LENGTH_LONG).show();
                    getDeliveryCharge(subtotal);
                    break;
                }
                // Empty strings are stored here when no coupon has been applied.
                AppSession.setStringPreferences(getApplicationContext(), "coupon_discount", coupon_discount);
                AppSession.setStringPreferences(getApplicationContext(), "couponCode", couponCode);
                AppSession.setStringPreferences(getApplicationContext(), "express_delivery", checkbox.isChecked() ? "1" : "0");
                // May store "Free" rather than a number.
                AppSession.setStringPreferences(getApplicationContext(), "Shippingcharg", deliveryCharge);
                startActivity(new Intent(CheckoutActivity.this, ShowAddressActivity.class));
                break;
            default:
        }


    }

    //================================= Delivery charge API ========================================
    public void getDeliveryCharge(String total) {
        // Each call replaces the charge and total when it succeeds, so the place-order retry does
        // not add to earlier results.
        System.out.println("delivery =======" + total);
        // The server's data is either "Free" or a whole-number charge. Total = subtotal + charge,
        // for example 450 + 40 = 490, less a coupon already applied. The result is saved under
        // "Subtotal", so that key holds the total including delivery, while checkAmount keeps the
        // cart subtotal, here 450.
        Call<DeliveryChargePozo> call = apiServices.deliveryCharge(total);
        call.enqueue(new Callback<DeliveryChargePozo>() {
            @Override
            public void onResponse(Call<DeliveryChargePozo> call, Response<DeliveryChargePozo> response) {
                // isSuccessful is true only for an HTTP 2xx status.
                if (response.isSuccessful()) {
                    try {
                        DeliveryChargePozo deliveryChargePozo = response.body();
                        // A false status leaves deliveryCharge, checkAmount and the total
                        // unchanged. A null body throws here and is caught by the outer block.
                        if (deliveryChargePozo.getStatus() == true) {
                            try {
                                // Set before any parsing, so a non-numeric charge leaves
                                // deliveryCharge set while checkAmount and the total stay
                                // unchanged, because the parse below throws and is caught.
                                deliveryCharge = deliveryChargePozo.getData();
                                tvShipping.setText(getResources().getString(R.string.Rs) + deliveryChargePozo.getData());
                                // Exact, case-sensitive comparison. Any other text goes to the
                                // numeric branch.
                                if (deliveryChargePozo.getData().equals("Free")) {
                                    // For example, subtotal 450 with a 50 coupon gives 400.
                                    int totaltt = Integer.parseInt(total) - couponDiscount();
                                    checkAmount = total;
                                    tvTotal.setText(getResources().getString(R.string.Rs) + totaltt);
                                    System.out.println("cal ***delivery =======" + totaltt);
                                    AppSession.setStringPreferences(getApplicationContext(), "Subtotal", "" + totaltt);

                                } else {
                                    // For example, 450 + 40 - 0 = 490 when no coupon has been
                                    // applied.
                                    int totaltt = (Integer.parseInt(total) + Integer.parseInt(deliveryChargePozo.getData())) - couponDiscount();
                                    checkAmount = total;
                                    tvTotal.setText(getResources().getString(R.string.Rs) + totaltt);
                                    System.out.println("cal ***delivery =======" + totaltt);
                                    AppSession.setStringPreferences(getApplicationContext(), "Subtotal", "" + totaltt);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // When the response is not successful, the total shows the subtotal without
                    // delivery, less a coupon, and "Subtotal" keeps what was saved before the request.
                    checkAmount = total;
                    tvTotal.setText(getResources().getString(R.string.Rs) + (Integer.parseInt(total) - couponDiscount()));
                }

            }

            @Override
            public void onFailure(Call<DeliveryChargePozo> call, Throwable t) {
                // As for an unsuccessful response, and the user is told.
                checkAmount = total;
                tvTotal.setText(getResources().getString(R.string.Rs) + (Integer.parseInt(total) - couponDiscount()));
                Toast.makeText(getApplicationContext(), "Check Network Connection", Toast.LENGTH_LONG).show();
            }
        });
    }



    /** The applied coupon's discount, 0 when none. */
    private int couponDiscount() {
        // A non-empty discount that is not numeric makes parseInt throw.
        return coupon_discount.isEmpty() ? 0 : Integer.parseInt(coupon_discount);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result of the coupon screen started from btn_send
        if (requestCode == 2) {
            try {

                couponCode = data.getStringExtra("couponCode");
                coupon_discount = data.getStringExtra("coupon_discount");
                tvCoupondiscount.setText(getResources().getString(R.string.Rs) + coupon_discount);
                // The discount is taken from the cart subtotal plus delivery, for example
                // 450 + 40 - 50 = 440, and the result is written to "Subtotal". A second coupon
                // replaces the first rather than adding to it. Without a delivery charge the
                // discount is taken from the subtotal alone. A discount that is not numeric throws
                // after the code and discount text have already changed.
                int sub = Integer.parseInt(checkAmount) + (deliveryCharge == null || "Free".equals(deliveryCharge) ? 0 : Integer.parseInt(deliveryCharge)) - Integer.parseInt(coupon_discount);
                tvTotal.setText(getResources().getString(R.string.Rs) + sub);
                System.out.println("cal *************44444444444" + sub);
                AppSession.setStringPreferences(getApplicationContext(), "Subtotal", "" + sub);


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


}
