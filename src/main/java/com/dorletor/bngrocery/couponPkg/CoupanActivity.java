/*
 * Shows the coupon list fetched from the server and sends the chosen coupon back to the screen
 * that opened this one. onCreate reads the cart amount from the launching intent and builds the
 * views and adapter in init. It then fetches coupons through getCoupon, but only when a network is
 * available; swipe-to-refresh repeats that check and fetch. Search text goes to the adapter's
 * filter. When a row's apply icon is tapped, the adapter calls couponOnClick, which returns the
 * coupon code and discount as the activity result and closes the screen.
 */
package com.dorletor.bngrocery.couponPkg;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.apiPkg.ApiServices;
import com.dorletor.bngrocery.apiPkg.RetrofitClient;
import com.dorletor.bngrocery.utility.AppSession;
import com.dorletor.bngrocery.utility.CheckNetwork;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CoupanActivity extends AppCompatActivity implements View.OnClickListener, CoupanAdapter.CouponOnClick {
    private int entryForToast = 0;
    private AppCompatEditText etSearchStall;
    private AppCompatTextView tvCoupontTag;
    private SwipeRefreshLayout srlCoupon;
    private RecyclerView rvCoupon;
    private LinearLayoutManager linearLayoutManager;
    private RelativeLayout rlAvailableSearch;
    private static Animation shakeAnimation;
    private CoupanAdapter coupanAdapter;
    private AppCompatTextView tvApplyCoupon;
    private AppCompatEditText etCouponInputBox;
    View id_toolbar;
    private ApiServices apiServices;

    private ProgressDialog pd;

    private String userId;
    String cartAmount;
    /**
     * Holds the list from the latest successful fetch; the same list object is handed to the
     * adapter, which shows it and searches it.
     */
    private List<Datum> couponList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coupan_activity);
        userId = AppSession.getStringPreferences(getApplicationContext(), "Usereid");
        apiServices = RetrofitClient.getClient().create(ApiServices.class);
        // Read before init because the adapter constructor receives it and compares it with each
        // coupon's discount value when binding rows.
        cartAmount=getIntent().getStringExtra("cartAmount");
        // init must run before getCoupon and the listener setup below, because the response
        // handler and the listeners use the adapter, the empty-list tag and the refresh layout
        // that init looks up.
        init();
        if (CheckNetwork.isNetAvailable(getApplicationContext())) {
            getCoupon();
        }
        else {
            Toast.makeText(getApplicationContext(), "Check Network Connection", Toast.LENGTH_LONG).show();
        }

        srlCoupon.setOnRefreshListener(() -> {
            if (CheckNetwork.isNetAvailable(getApplicationContext())) {
                getCoupon();
            }
            else {
                Toast.makeText(getApplicationContext(), "Check Network Connection", Toast.LENGTH_LONG).show();
            }
            // Runs right after the request is queued, not when it finishes, so the refresh spinner
            // stops before the new list arrives.
            srlCoupon.setRefreshing(false);
        });
        etSearchStall.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Both this method and afterTextChanged pass the current text to the adapter's
                // filter, so each edit starts two filter passes over the same text, which give the
                // same result.
                coupanAdapter.getFilter().filter(s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                coupanAdapter.getFilter().filter(s);
            }
        });
    }

    private AppCompatImageView backimage;

    private void init() {
        etSearchStall = findViewById(R.id.etSearchStallId);
        tvCoupontTag = findViewById(R.id.tvCoupontTagId);
        srlCoupon = findViewById(R.id.srlCouponId);
        rvCoupon = findViewById(R.id.rvCouponId);
        linearLayoutManager = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);
        rvCoupon.setLayoutManager(linearLayoutManager);
        // Passing this activity as the CouponOnClick listener sends apply-icon taps back to
        // couponOnClick.
        coupanAdapter = new CoupanAdapter(getApplicationContext(), this,cartAmount);
        rvCoupon.setAdapter(coupanAdapter);
        backimage=findViewById(R.id.backimage);
        backimage.setOnClickListener(new View.OnClickListener() {
                                         @Override
                                         public void onClick(View view) {

                                             CoupanActivity.this.finish();
                                         }
                                     });
    }

    @Override
    public void onClick(View v) {
        v.getId();

    }

    /**
     * Queues the coupon request; Retrofit on Android delivers the callback on the main thread, so
     * the adapter and views are updated directly. A successful HTTP response with a true status
     * replaces the shown and searchable coupons and hides the tag. A false status shows the tag
     * and keeps the old list. Other HTTP codes and network failures change nothing on screen.
     */
    public void getCoupon() {

        apiServices.couponListing().enqueue(new Callback<CouponListPozo>() {
            @Override
            public void onResponse(Call<CouponListPozo> call, Response<CouponListPozo> response) {
                if (response.isSuccessful()) {
                    try {
                        CouponListPozo couponListResponse = response.body();
                        if (couponListResponse.getStatus()) {
                            couponList = couponListResponse.getData();
                            coupanAdapter.addCoupon(couponList);
                            tvCoupontTag.setVisibility(View.GONE);
                        } else {
                            tvCoupontTag.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        // This also catches the NullPointerException from a successful response
                        // that has no body, so such a response is logged and ignored.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<CouponListPozo> call, Throwable t) {
            }
        });

    }

    /**
     * Only a tap on the apply icon is handled: the chosen code and discount go back in the result
     * intent under result code 2, and the screen closes. The caller has to check for code 2, not
     * RESULT_OK, to read them.
     */
    @Override
    public void couponOnClick(View view, int position, Datum couponObj) {
switch (view.getId())
{
    case R.id.ivCouponClickId:
        Intent intent = new Intent();
        intent.putExtra("couponCode", couponObj.getCouponCode());
        intent.putExtra("coupon_discount", couponObj.getDiscountValue());
        setResult(2, intent);
        finish();
        break;

}

    }


}
