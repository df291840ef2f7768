/*
 * Shows one order: header fields passed in as intent extras, line items fetched by sale id, and
 * the user's profile picture. onCreate copies the extras into fields before init, because init
 * writes them into the views and then starts the detail request. A successful reply fills
 * orderLists and the adapter, and its first item supplies the payment method, shipping charge and
 * coupon discount. The Reorder button turns orderLists into JSON with Gson and opens
 * ReOrder_CartActivity with that JSON and the order total.
 */
package com.dorletor.bngrocery.myorder;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.apiPkg.ApiServices;
import com.dorletor.bngrocery.apiPkg.RetrofitClient;
import com.dorletor.bngrocery.myorder.adapter.MyOrderdetailAdapter;
import com.dorletor.bngrocery.myorder.orderModel.MyAlldetailsOrder;
import com.dorletor.bngrocery.myorder.orderModel.ProductDetail;
import com.dorletor.bngrocery.myorder.reorder_pkg.ReOrder_CartActivity;
import com.dorletor.bngrocery.utility.AppSession;
import com.dorletor.bngrocery.utility.CheckNetwork;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderDetailActivity extends AppCompatActivity implements MyOrderdetailAdapter.MyorderOnClickListener {
    private AppCompatImageView backimage;
    private MyOrderdetailAdapter orderdetailAdapter;
    private List<ProductDetail> orderLists;
    RecyclerView mRecyclerView;
    private ApiServices apiServices;
    /**
     * Filled from the extras set by MyOrderActivity; ordertitle holds the sale id, which is also
     * the key for the detail request.
     */
    String name, address, contact, ordertitle,orderamount;
    TextView txt_order_title, tvShippingAmount, tv_payment_methode, tv_coupon_discount;
    AppCompatTextView txt_name, txt_address, txt_contact;
    TextView txt_order_amount_title;
    AppCompatTextView btn_reorder;
    CircleImageView userimg;
    ProgressBar pbLoginId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apiServices = RetrofitClient.getClient().create(ApiServices.class);
        setContentView(R.layout.order_detail_fragment);
        // These reads must come before init(), which puts the values into the header views.
        name = getIntent().getStringExtra("firstname");
        address = getIntent().getStringExtra("deliveryaddress");
        contact = getIntent().getStringExtra("email");
        ordertitle = getIntent().getStringExtra("saleid");
        orderamount= getIntent().getStringExtra("subtotal");
        init();
        // Bound after init, but its listener reads orderLists only at tap time, once the detail
        // request has had a chance to fill it.
        btn_reorder = (AppCompatTextView) findViewById(R.id.btn_reorder);
        backimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        btn_reorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // orderLists stays null until the detail fetch succeeds: until then the tap does
                // nothing.
                if (orderLists == null) {
                    return;
                }
                Gson gson = new Gson();
                String json = gson.toJson(orderLists);
                // The receiving activity gets the item list as one JSON string under "productlist"
                // and the order total under "totalamount".
                startActivity(new Intent(OrderDetailActivity.this,ReOrder_CartActivity.class).putExtra("productlist",json).putExtra("totalamount",orderamount));
            }
        });
    }

    private void init() {
        userimg = (CircleImageView) findViewById(R.id.userimg);
        backimage = (AppCompatImageView) findViewById(R.id.backimage);
        tvShippingAmount = (TextView) findViewById(R.id.tvShippingAmountId);

        txt_order_title = (TextView) findViewById(R.id.txt_order);
        txt_order_amount_title = (TextView) findViewById(R.id.txt_order_amount);
        txt_name = (AppCompatTextView) findViewById(R.id.txt_name);
        txt_address = (AppCompatTextView) findViewById(R.id.txt_address);
        txt_contact = (AppCompatTextView) findViewById(R.id.txt_contact);
        mRecyclerView = (RecyclerView) findViewById(R.id.time_line);
        tv_payment_methode = (TextView) findViewById(R.id.tv_payment_methode);
        tv_coupon_discount = (TextView) findViewById(R.id.tv_coupon_discount);
        // This gives one span with vertical orientation.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        pbLoginId = (ProgressBar) findViewById(R.id.progressBar);
        txt_name.setText(name);
        txt_address.setText("Delivery address : " + address);
        txt_contact.setText(contact);
        txt_order_title.setText(getString(R.string.txt_order_no) + " : " + ordertitle);
        txt_order_amount_title.setText("₹" + orderamount);

        orderdetailAdapter = new MyOrderdetailAdapter(getApplicationContext(), this);
        mRecyclerView.setAdapter(orderdetailAdapter);
        // The request starts from inside init, so the adapter must already be attached: the
        // callback hands its rows to orderdetailAdapter.
        if (CheckNetwork.isNetAvailable(getApplicationContext())) {
            getProductdetails();
        } else {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.network), Toast.LENGTH_LONG).show();
        }
        // TextUtils.isEmpty is true for both null and "", so a missing stored name shows the
        // bundled drawable; otherwise the name is appended to the upload path.
        String img = AppSession.getStringPreferences(this, "userimg");
        if (TextUtils.isEmpty(img)) {

            Picasso.with(getApplicationContext()).load(R.drawable.profile_img).into(userimg);
        } else {
            Picasso.with(getApplicationContext()).load("http://shop.example/api/uploads/" + img).into(userimg);
        }
    }

    @Override
    public void onClick(View object, int postion) {

    }


    /**
     * Requests the order's line items by sale id; only a non-empty reply changes orderLists, the
     * adapter and the three summary fields.
     */
    private void getProductdetails() {
        pbLoginId.setVisibility(View.VISIBLE);
        System.out.println("ordet title ==" + ordertitle);
        apiServices.getOrderdetail(ordertitle).enqueue(new Callback<MyAlldetailsOrder>() {
            @Override
            public void onResponse(Call<MyAlldetailsOrder> call, Response<MyAlldetailsOrder> response) {
                if (response.isSuccessful()) {
                    // The bar is hidden before the empty check, so the early return below still
                    // clears it.
                    pbLoginId.setVisibility(View.GONE);
                    MyAlldetailsOrder order = response.body();
                    // An answer with no lines leaves the list empty and Reorder doing nothing.
                    if (order == null || order.getData() == null || order.getData().isEmpty()) {
                        return;
                    }
                    orderLists = order.getData();
                    orderdetailAdapter.allproductlist(orderLists);
                    // Payment method, shipping and discount are read from the first line only.
                    tv_payment_methode.setText(order.getData().get(0).getPaymentMethod());
                    try {
                        // An empty charge shows a bare "0" with no rupee sign, while "40" shows as
                        // "₹40". A null value throws on equals, and the catch stops that from
                        // ending the callback; the field then keeps its layout text.
                        if (order.getData().get(0).getShippingCharge().equals("")) {
                            tvShippingAmount.setText("0");
                        } else {
                            tvShippingAmount.setText("₹" + order.getData().get(0).getShippingCharge());
                        }
                        // Follows the same rule as the shipping charge, and runs only if the
                        // shipping lines above did not throw.
                        if (order.getData().get(0).getCouponDiscount().equals("")) {
                            tv_coupon_discount.setText("0");
                        } else {
                            tv_coupon_discount.setText("₹" + order.getData().get(0).getCouponDiscount());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    pbLoginId.setVisibility(View.GONE);
                    // An error reply hides the bar and reports the failure; orderLists stays null,
                    // so Reorder still does nothing.
                    Toast.makeText(getApplicationContext(), "The order could not be loaded", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<MyAlldetailsOrder> call, Throwable t) {
                // A network failure only hides the bar and shows no message.
                pbLoginId.setVisibility(View.GONE);

            }
        });
    }
}
