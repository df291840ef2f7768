/*
 * Shows the products of a past order as a cart and places them again as a new order. onCreate
 * reads a product JSON array and a total from the intent extras. It parses the same JSON twice:
 * once into Product items for Re_CartAdapter, and once into ProductDetail items whose first entry
 * supplies the customer, address, payment, coupon and shipping values. The adapter reports line
 * totals through gettotalAmount, which updates orderTotal and productDetailList, and removals go
 * through a confirmation dialog. On checkout with a "login" preference present, addStock or
 * addStock_new fills jsonArray, and payment then posts the order with orderTotal as its subtotal.
 */
package com.dorletor.bngrocery.myorder.reorder_pkg;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletor.bngrocery.HomeActivity;
import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.apiPkg.ApiServices;
import com.dorletor.bngrocery.apiPkg.RetrofitClient;
import com.dorletor.bngrocery.cartPkg.ConfirmationActivity;
import com.dorletor.bngrocery.cartPkg.PaymentModle.PaymentModle;
import com.dorletor.bngrocery.home.sweetCategory.modlepkg.Product;
import com.dorletor.bngrocery.intial.LoginActivity;
import com.dorletor.bngrocery.myorder.orderModel.ProductDetail;
import com.dorletor.bngrocery.myorder.orderModel.ProductDetail_new;
import com.dorletor.bngrocery.roomdatabase.Task;
import com.dorletor.bngrocery.roomdatabase.TaskDao;
import com.dorletor.bngrocery.utility.AppSession;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReOrder_CartActivity extends AppCompatActivity implements Re_CartAdapter.ProductitemOnClickListener, View.OnClickListener {
    private AppCompatTextView tvTotal, tvSubtotal, tvShipping, tvCoupondiscount, tvCart, txt_total;
    private AppCompatButton tvProceed, tvcontinuesShopping, btn_send;
    private RecyclerView recyclerView;
    private List<Task> tasks;
    private Re_CartAdapter adapter;
    private TaskDao taskDao;
    private int total;
    ProgressBar pbLoginId;
    private String loggedIn;
    private ApiServices apiServices;
    private String userId;
    private LinearLayout placeorder;
    String totalamount;
    /**
     * The cart lines given to the adapter; removeItemList removes entries from it by position.
     */
    ArrayList<Product> products;
    private AppCompatImageView ivbackid;
    private RelativeLayout rel_total_3, rel_total_2, rel_total_1, rel_total;
    /**
     * Lines last reported by the adapter through gettotalAmount. While it is empty, checkout sends
     * the products list instead.
     */
    ArrayList<ProductDetail_new> productDetailList;
    /**
     * The amount sent as the order subtotal. It starts from the intent's total and is replaced by
     * each gettotalAmount sum.
     */
    int orderTotal;
    private AppCompatTextView appCompatTextView;
    /**
     * Only element 0 is read, for the order's customer and delivery fields.
     */
    private List<ProductDetail> all_product_List;
    private RelativeLayout rllogoutId;
    private LinearLayout llSeeAllCoupon;
    /**
     * The products array for the request. It is rebuilt by addStock or addStock_new, then read by
     * payment.
     */
    JSONArray jsonArray;
    private int count = 0;
    List<ProductDetail_new> noRepeat_productDetailList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_cart);

        // The service is built once here and used only by payment.
        apiServices = RetrofitClient.getClient().create(ApiServices.class);
        userId = AppSession.getStringPreferences(getApplicationContext(), "Usereid");

        // init must run first: it assigns every view and the adapter used by the lines below.
        init();

        // Shipping and coupon discount show 0, and nothing in this class changes them. The
        // shipping value sent comes from the order details.
        tvShipping.setText(getResources().getString(R.string.Rs) + "0");
        tvCoupondiscount.setText(getResources().getString(R.string.Rs) + "0");

        // productlist must be a JSON array string. totalamount must be a whole-number string, such
        // as "250".
        String productlist = getIntent().getStringExtra("productlist");
        totalamount = getIntent().getStringExtra("totalamount");

        // the same JSON is read both as cart products and as order details
        Gson productGson = new Gson();
        Type productType = new TypeToken<ArrayList<Product>>() {
        }.getType();
        products = productGson.fromJson(productlist, productType);

        Gson detailGson = new Gson();
        Type detailType = new TypeToken<ArrayList<ProductDetail>>() {
        }.getType();
        // Gson fills only the fields each class maps and ignores the other keys. Checkout reads
        // element 0, so this list must not be empty.
        all_product_List = detailGson.fromJson(productlist, detailType);




        // Gson returns null for a null string, so the productlist extra must be present before
        // products.size() is called.
        System.out.println(products.size() + "===convert =====" + totalamount);
        adapter.allproductlist(products);
        // Integer.parseInt accepts "250" and gives 250, but a decimal text such as "250.00" throws
        // a NumberFormatException.
        orderTotal = Integer.parseInt(totalamount);
        tvTotal.setText("₹"+totalamount);


    }

    private void init() {
        btn_send = (AppCompatButton) findViewById(R.id.btn_send);
        tvCart = findViewById(R.id.tvCartId);
        llSeeAllCoupon = (LinearLayout) findViewById(R.id.llSeeAllCouponId);
        rel_total_3 = (RelativeLayout) findViewById(R.id.rel_total_3);
        rel_total_2 = (RelativeLayout) findViewById(R.id.rel_total_2);
        rel_total_1 = (RelativeLayout) findViewById(R.id.rel_total_1);
        pbLoginId = (ProgressBar) findViewById(R.id.pbLoginId);
        rel_total = (RelativeLayout) findViewById(R.id.rel_total);
        placeorder = (LinearLayout) findViewById(R.id.placeorder);
        ivbackid = findViewById(R.id.ivbackid);
        recyclerView = findViewById(R.id.recyclerview_tasks);
        tvSubtotal = findViewById(R.id.txt_subtotal_main);
        tvShipping = findViewById(R.id.txt_shipping_main);
        tvCoupondiscount = findViewById(R.id.txt_coupon_discount_main);
        tvcontinuesShopping = findViewById(R.id.txt_continue_shopping);
        tvTotal = findViewById(R.id.txt_total);
        tvProceed = findViewById(R.id.txt_proceed_checkout);


        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        adapter = new Re_CartAdapter(getApplicationContext(), this);
        recyclerView.setAdapter(adapter);

        ivbackid.setOnClickListener(this);

        tvProceed.setOnClickListener(this);
        tvcontinuesShopping.setOnClickListener(this);
        // Starts empty, so checkout sends the intent's products until the adapter first reports.
        productDetailList = new ArrayList<ProductDetail_new>();
    }


    @Override
    public void gettotalAmount(ArrayList<Integer> integers, List<ProductDetail_new> productDetail_list_new) {

        // The list is cleared before it is refilled, so it holds only the adapter's latest report
        // and no lines from earlier calls.
        productDetailList.clear();
        int sum = 0;
        for (int i = 0; i < integers.size(); i++) {
            sum = sum + integers.get(i);
        }
        productDetailList.addAll(productDetail_list_new);
        orderTotal = sum;
        tvTotal.setText(getResources().getString(R.string.Rs) + sum);

    }

    @Override
    public void removeItem(View view, ArrayList<Integer> lisSubtotal, String productId, int position) {
        System.out.println("cart on remove item-================" + lisSubtotal);

        // Only the delete view opens the dialog. Other views routed through removeItem do nothing.
        if (view.getId() == R.id.delete) {
            removeItemList(lisSubtotal, position);
        }

    }


    /**
     * Asks for confirmation before removing a line. The shown total and orderTotal change
     * only when the adapter next calls gettotalAmount.
     */
    public void removeItemList(ArrayList<Integer> subtotal, int position) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.cart_remove_dialge);
        dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        AppCompatTextView tvyesId = (AppCompatTextView) dialog.findViewById(R.id.tvyesId);
        tvyesId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Zeroing the entry drops its amount from the next sum. For example, [120, 80, 50]
                // with position 1 becomes [120, 0, 50], which sums to 170.
                subtotal.set(position, 0);
                products.remove(position);
                adapter.notifyDataSetChanged();
                dialog.dismiss();
            }
        });

        AppCompatTextView tvNoId = (AppCompatTextView) dialog.findViewById(R.id.tvNoId);
        tvNoId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void carOnAmountRefresh(int pos, Product item, int subtotal, int quantity) {
        System.out.println("call==11111111111111111===" + item);

    }

    @Override
    public void addtotal(String message) {

    }

    @Override
    public void carOnDelete(int position, Product item, int subtotal) {

    }


    @Override
    public void onClick(View view) {
        // Routes the back arrow, continue shopping and proceed buttons. Other views are ignored.
        switch (view.getId()) {
            case R.id.ivbackid:
                finish();
                break;

            case R.id.txt_continue_shopping:
                startActivity(new Intent(getApplicationContext(), HomeActivity.class));
                finish();
                break;
            case R.id.txt_proceed_checkout:

                // The login state is read on each tap, so after logging in and coming back, the
                // next tap proceeds to checkout.
                loggedIn = AppSession.getStringPreferences(getApplicationContext(), "login");

                // A null value sends the user to LoginActivity, and this activity stays open
                // underneath.
                if (loggedIn == null) {
                    Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                    startActivity(intent);

                } else {
                    // use the edited quantities when the adapter reported any, otherwise the original list
                    if (productDetailList.size() == 0) {
                        addStock(products);
                    } else {
                        addStock_new(productDetailList);

                    }

                }

                break;


        }

    }


    public void addStock_new(List<ProductDetail_new> list) {
        // A fresh array is built on each checkout, and it must be in place before payment reads
        // it.
        jsonArray = new JSONArray();
        for (int i = 0; i < list.size(); i++) {
            JSONObject json = new JSONObject();
            try {
                json.put("product_id", list.get(i).getProductId());
                json.put("quantity", list.get(i).getQuantity());
                json.put("product_name", list.get(i).getProductName());
                json.put("price", list.get(i).getPrice());
                // Each object is added to the array only after all its fields are put, so an entry
                // whose put throws is left out instead of being sent half-filled.
                jsonArray.put(json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        System.out.println("newwwwwwww" + jsonArray);
        // Phone, zip code, city and state are sent as empty strings. The other customer fields
        // come from the first order detail, and the subtotal is orderTotal.
        payment(
                all_product_List.get(0).getAddressId(),
                all_product_List.get(0).getCouponCode(),
                all_product_List.get(0).getFirstName(),
                all_product_List.get(0).getLastName(),
                all_product_List.get(0).getDeliveryAddress(),
                "",
                "",
                "",
                "",
                all_product_List.get(0).getEmail(),
                all_product_List.get(0).getPaymentMethod(),
                all_product_List.get(0).getShippingCharge(),
                all_product_List.get(0).getUserId(),
                orderTotal
        );
    }

    /**
     * Same request as addStock_new, built from the original Product list with the same price
     * (discount_price, the one the line totals use). Checkout uses it when the adapter reported no
     * edits.
     */
    public void addStock(ArrayList<Product> list) {
        // Fills jsonArray the same way as addStock_new, reading the Product getters instead.
        jsonArray = new JSONArray();
        for (int i = 0; i < list.size(); i++) {
            JSONObject json = new JSONObject();

            try {
                json.put("product_id", list.get(i).getProductid());
                json.put("quantity", list.get(i).getQuantitya());
                json.put("product_name", list.get(i).getProductname());
                json.put("price", list.get(i).getDiscount_price());

                jsonArray.put(json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        System.out.println("oooooooooooooo" + jsonArray);
        payment(
                all_product_List.get(0).getAddressId(),
                all_product_List.get(0).getCouponCode(),
                all_product_List.get(0).getFirstName(),
                all_product_List.get(0).getLastName(),
                all_product_List.get(0).getDeliveryAddress(),
                "",
                "",
                "",
                "",
                all_product_List.get(0).getEmail(),
                all_product_List.get(0).getPaymentMethod(),
                all_product_List.get(0).getShippingCharge(),
                all_product_List.get(0).getUserId(),
                orderTotal
        );
    }

    private void payment(
            String address_id,
            String coupon_code,
            String firstname,
            String lastname,
            String address,
            String phone,
            String zip_code,
            String city,
            String state,
            String email,
            String paymenttype,
            String shipping,
            String user_id,
            int subtotal) {

        // The progress bar is hidden again in every reply branch and on failure.
        pbLoginId.setVisibility(View.VISIBLE);
        // Off until the reply or failure arrives, so a second tap posts no second order.
        tvProceed.setEnabled(false);

        JSONObject orderJson = null;
        try {
            orderJson = new JSONObject();
            orderJson.put("address_id", address_id);
            orderJson.put("coupon_code", coupon_code);
            orderJson.put("firstname", firstname);
            orderJson.put("lastname", lastname);
            orderJson.put("address", address);
            orderJson.put("phone", phone);
            orderJson.put("zip_code", zip_code);
            orderJson.put("city", city);
            // Prefixing "" would turn a null into the text "null". Both callers pass "".
            orderJson.put("state", "" + state);
            orderJson.put("email", email);
            orderJson.put("paymenttype", paymenttype);
            orderJson.put("shipping", shipping);
            orderJson.put("user_id", user_id);
            // Sent as a number, unlike the other string fields.
            orderJson.put("subtotal", subtotal);
            orderJson.put("products", jsonArray);
            orderJson.put("device_id", "");
            System.out.println("=====json object payment ========" + orderJson.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // Retrofit runs the call in the background and on Android delivers the callbacks on the
        // main thread, so they can touch views directly.
        apiServices.payment(orderJson.toString()).enqueue(new Callback<PaymentModle>() {
            @Override
            public void onResponse(Call<PaymentModle> call, Response<PaymentModle> response) {
                // The button is enabled again before the response is checked, so every kind of
                // reply allows another attempt.
                tvProceed.setEnabled(true);
                if (response.isSuccessful()) {
                    pbLoginId.setVisibility(View.GONE);

                    // A successful reply whose status is false only hides the progress bar. No
                    // message is shown, and the screen stays as it is.
                    if (response.body().getStatus()) {
                        Intent intent = new Intent(ReOrder_CartActivity.this, ConfirmationActivity.class);
                        startActivity(intent);
                    }
                } else if (response.code() == 400) {

                    // Only a 400 reply has its error body read, and the body must be JSON with a
                    // "message" key. Otherwise only a stack trace is printed.
                    pbLoginId.setVisibility(View.GONE);
                    // OkHttp errorBody
                    String errorString = null;
                    try {
                        errorString = response.errorBody().string();
                        JSONObject jobject = new JSONObject(errorString);
                        String errorMsg = jobject.getString("message");
                        Toast.makeText(getApplicationContext(), "" + errorMsg, Toast.LENGTH_SHORT).show();
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }

                } else {
                    // Any other error code gets the generic message.
                    pbLoginId.setVisibility(View.GONE);
                    Toast.makeText(getApplicationContext(), "The order could not be placed", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<PaymentModle> call, Throwable t) {
                // A network failure shows no message. It only restores the button and hides the
                // progress bar.
                tvProceed.setEnabled(true);
                pbLoginId.setVisibility(View.GONE);

            }
        });
    }
}
