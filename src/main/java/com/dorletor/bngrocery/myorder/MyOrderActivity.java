/*
 * Shows the signed-in user's orders in a vertical list and lets them open an order's details or
 * cancel a pending order. onCreate reads the stored user id, builds the Retrofit service, binds
 * the views, then loads orders if a network is reachable; pull-to-refresh repeats that load. Row
 * taps come back through MyOrderAppOnclickListener, where the tapped view's id chooses between
 * opening OrderDetailActivity and showing a cancel confirmation dialog. Confirming calls the
 * cancel endpoint, and a true status triggers a fresh getOrders. Both requests share one progress
 * bar, which is shown when each request starts.
 */
package com.dorletor.bngrocery.myorder;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.apiPkg.ApiServices;
import com.dorletor.bngrocery.apiPkg.RetrofitClient;
import com.dorletor.bngrocery.myorder.adapter.MyOrderAdapter;
import com.dorletor.bngrocery.myorder.orderModel.MyAllOrder;
import com.dorletor.bngrocery.myorder.orderModel.OrderList;
import com.dorletor.bngrocery.utility.AppSession;
import com.dorletor.bngrocery.utility.CheckNetwork;
import com.dorletor.bngrocery.wishlist.wishListModlePkg.removeWilllistModle.RemoveWishListDataModle;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyOrderActivity extends AppCompatActivity implements MyOrderAdapter.MyOrderAppOnclickListener {
    private RecyclerView rvorderFrag;
    private MyOrderAdapter orderAdapter;
    /**
     * Holds the most recently fetched orders, already reversed in place, and is the same list
     * handed to the adapter.
     */
    private List<OrderList> orderLists;
    private ApiServices apiServices;
    private SwipeRefreshLayout srlOrder;
    AppCompatTextView tvnotavailable;
    ProgressBar pbLoginId;
    AppCompatImageView backimage;
    /**
     * Kept as a field so the 400 branch in deleteOrder's callback can dismiss the dialog after the
     * request returns.
     */
    Dialog dialog;
    AppCompatTextView btn_reorder;
    String userid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_myorder);
        // Read from session preferences under the key exactly as written; both the order fetch and
        // the cancel request send this id.
        userid = AppSession.getStringPreferences(getApplicationContext(), "Usereid");
        apiServices = RetrofitClient.getClient().create(ApiServices.class);
        init();
        if (CheckNetwork.isNetAvailable(getApplicationContext())) {
            getOrders();
        } else {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.network),Toast.LENGTH_LONG).show();
        }

        srlOrder.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (CheckNetwork.isNetAvailable(getApplicationContext())) {
                    getOrders();
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.network),Toast.LENGTH_LONG).show();
                }
                // The swipe spinner stops straight away instead of waiting for the reply, because
                // getOrders shows its own progress bar while the request runs.
                srlOrder.setRefreshing(false);
            }
        });
    }

    private void init() {
        srlOrder = (SwipeRefreshLayout) findViewById(R.id.srlOrderId);
        backimage = (AppCompatImageView) findViewById(R.id.backimage);
        rvorderFrag = (RecyclerView) findViewById(R.id.my_order_list);
        LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);
        rvorderFrag.setLayoutManager(manager);
        tvnotavailable = (AppCompatTextView) findViewById(R.id.tvnotavailable);
        pbLoginId = (ProgressBar) findViewById(R.id.pbLoginId);
        // Created once with this activity as its click listener; later loads pass new lists
        // through allproductlist and reuse this adapter.
        orderAdapter = new MyOrderAdapter(getApplicationContext(), this);
        rvorderFrag.setAdapter(orderAdapter);
        backimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void MyOrderAppOnclickListener(View object, int postion, OrderList list) {
        // The id of the tapped child view picks the action; any other id does nothing.
        switch (object.getId()){
            case R.id.tvViewMyOrderId:
                // These extra keys must match the ones OrderDetailActivity reads; "subtotal"
                // carries the order's total amount.
                Intent intent= new Intent(MyOrderActivity.this, OrderDetailActivity.class);
                intent.putExtra("saleid", list.getSale_id());
                intent.putExtra("firstname", list.getFirst_name());
                intent.putExtra("email", list.getEmail());
                intent.putExtra("deliveryaddress", list.getDelivery_address());
                intent.putExtra("subtotal", list.getTotal_amount());
                startActivity(intent);
                break;
            case R.id.iv_orderDeleteID:
                System.out.println(list.getSale_id()+"====clickkk====="+list.getOrder_status());
                // only pending orders can be cancelled
                if(list.getOrder_status().equalsIgnoreCase("Pending")){
                    deleteOrderDailog(list.getSale_id());
                }
                break;
        }
    }

    private void getOrders() {
        // The list is replaced only on a successful reply; an error reply or a network failure
        // shows the "not available" text and leaves the current rows in place.
        pbLoginId.setVisibility(View.VISIBLE);
        apiServices.getOrder(userid).enqueue(new Callback<MyAllOrder>() {
            @Override
            public void onResponse(Call<MyAllOrder> call, Response<MyAllOrder> response) {
                pbLoginId.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    MyAllOrder order = response.body();
                    orderLists = order.getData();
                    // Reverses the server's order in place, so a reply of [A, B, C] is shown as C,
                    // B, A.
                    Collections.reverse(orderLists);
                    orderAdapter.allproductlist(orderLists);
                } else {
                    tvnotavailable.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<MyAllOrder> call, Throwable t) {
                pbLoginId.setVisibility(View.GONE);
                tvnotavailable.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * order_id is final so the Yes button's listener can capture it and pass it to deleteOrder.
     */
    public void deleteOrderDailog(final String order_id) {
        dialog = new Dialog(MyOrderActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.delete_review);
        dialog.getWindow().setBackgroundDrawable(new
                ColorDrawable(android.graphics.Color.TRANSPARENT));
        // The enter and exit animation comes from the window attributes, so it must be set before
        // show().
        dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        AppCompatButton btnNoCancelID = (AppCompatButton) dialog.findViewById(R.id.btnCancelId);
        AppCompatButton btnyesId = (AppCompatButton) dialog.findViewById(R.id.btnyesId);
        btnyesId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When offline, the dialog stays open so the user can tap Yes again once a network
                // returns.
                if (CheckNetwork.isNetAvailable(getApplicationContext())) {
                    dialog.dismiss();
                    deleteOrder(order_id,userid);
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.network), Toast.LENGTH_LONG).show();
                }
            }
        });

        btnNoCancelID.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Sends the cancel request for the given sale id and user id; the reply model's status flag
     * decides whether the list is refreshed.
     */
    private void deleteOrder(String orderId,String userId) {
        pbLoginId.setVisibility(View.VISIBLE);
        apiServices.removeOrderCancel(orderId,userId).enqueue(new Callback<RemoveWishListDataModle>() {
            @Override
            public void onResponse(Call<RemoveWishListDataModle> call, Response<RemoveWishListDataModle> response) {
                if (response.isSuccessful()) {
                    RemoveWishListDataModle modle = response.body();
                    if (modle.getStatus()) {
                        Toast.makeText(getApplicationContext(), modle.getMessage(), Toast.LENGTH_LONG).show();
                        if (CheckNetwork.isNetAvailable(getApplicationContext())) {
                            // Redraws the current rows before getOrders replaces them with the
                            // server's updated list.
                            orderAdapter.notifyDataSetChanged();
                            getOrders();
                        } else {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string.network), Toast.LENGTH_LONG).show();
                        }
                    }
                } else {
                    // Only a 400 reply is handled here: the bar is hidden, the error body is read
                    // as JSON for its "message" field, and the dialog is dismissed. If reading or
                    // parsing fails, the stack trace is printed and the dialog stays.
                    if (response.code() == 400) {
                        pbLoginId.setVisibility(View.GONE);
                        if (!response.isSuccessful()) {
                            JSONObject jObjError = null;
                            try {
                                jObjError = new JSONObject(response.errorBody().string());
                                String message = jObjError.getString("message");
                                dialog.dismiss();
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<RemoveWishListDataModle> call, Throwable t) {
                // A network failure only hides the progress bar and shows no message.
                pbLoginId.setVisibility(View.GONE);
            }
        });
    }
}
