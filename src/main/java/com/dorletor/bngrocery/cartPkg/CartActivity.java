/*
 * Shows the cart stored in the local Room table of Task rows, with a running total, and sends the
 * user home, to login or to checkout. On creation the table rows and their sum are read on
 * background AsyncTasks, and the results are drawn on the main thread in onPostExecute.
 * CartAdapter reports quantity changes and delete requests back through
 * ProductitemOnClickListener, which this activity implements. A delete removes the row, then
 * reloads the list, the total and the item count. The count is pushed to the AddCartCustomModel
 * singleton, which keeps and announces it only while a listener is registered there.
 */
package com.dorletor.bngrocery.cartPkg;

import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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
import com.dorletor.bngrocery.intial.LoginActivity;
import com.dorletor.bngrocery.roomdatabase.DatabaseClient;
import com.dorletor.bngrocery.roomdatabase.Task;
import com.dorletor.bngrocery.roomdatabase.TaskDao;
import com.dorletor.bngrocery.utility.AppSession;

import java.util.List;

/**
 * Acts both as the adapter's callback target and as the click handler for the back,
 * continue-shopping and proceed buttons wired in init.
 */
public class CartActivity extends AppCompatActivity
        implements CartAdapter.ProductitemOnClickListener, View.OnClickListener {
    private AppCompatTextView tvCart;
    private LinearLayout llSeeAllCoupon;
    private AppCompatTextView tvSubtotal;
    private AppCompatTextView tvShipping;
    private AppCompatTextView tvCoupondiscount;
    private AppCompatButton tvcontinuesShopping;
    private AppCompatTextView tvTotal;
    private AppCompatButton tvProceed;
    private RelativeLayout rel_total_3,rel_total_2,rel_total_1,rel_total;
    private LinearLayout placeorder;
    private AppCompatImageView ivbackid;
    private RecyclerView recyclerView;


    private List<Task> tasks;
    private TaskDao taskDao;
    private CartAdapter adapter;
    private int total;
    private String loggedIn;
    private AppCompatButton btn_send;
    /**
     * Added to every displayed total. Nothing in this class changes it from 0, so the total shown
     * equals the table sum.
     */
    private int extraAmount=0;

    private ApiServices apiServices;
    private String userId;

    private RelativeLayout rllogoutId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_cart);
        apiServices = RetrofitClient.getClient().create(ApiServices.class);
        // Read once at creation from preferences under the key exactly as written.
        userId=AppSession.getStringPreferences(getApplicationContext(),"Usereid");
        // init must run before the two loaders, because their onPostExecute uses the adapter and
        // the views that init looks up.
        init();
        getTasks();
        getCartTotal();
        // Shipping and coupon discount are fixed at zero, and neither is part of the total
        // computed in getCartTotal.
        tvShipping.setText(getResources().getString(R.string.Rs)+"0");
        tvCoupondiscount.setText(getResources().getString(R.string.Rs)+"0");
    }

    private void init() {
        btn_send=(AppCompatButton)findViewById(R.id.btn_send);
        tvCart=(AppCompatTextView)findViewById(R.id.tvCartId);
        llSeeAllCoupon=(LinearLayout)findViewById(R.id.llSeeAllCouponId);
        rel_total_3=(RelativeLayout)findViewById(R.id.rel_total_3);
        rel_total_2=(RelativeLayout)findViewById(R.id.rel_total_2);
        rel_total_1=(RelativeLayout)findViewById(R.id.rel_total_1);
        rel_total=(RelativeLayout)findViewById(R.id.rel_total);
        placeorder=(LinearLayout)findViewById(R.id.placeorder);
        ivbackid=(AppCompatImageView)findViewById(R.id.ivbackid);
        recyclerView=(RecyclerView)findViewById(R.id.recyclerview_tasks);
        tvSubtotal=(AppCompatTextView)findViewById(R.id.txt_subtotal_main);
        tvShipping=(AppCompatTextView)findViewById(R.id.txt_shipping_main);
        tvCoupondiscount=(AppCompatTextView)findViewById(R.id.txt_coupon_discount_main);
        tvcontinuesShopping=(AppCompatButton)findViewById(R.id.txt_continue_shopping);
        tvTotal=(AppCompatTextView)findViewById(R.id.txt_total);
        tvProceed=(AppCompatButton)findViewById(R.id.txt_proceed_checkout);


        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // Passing this activity as the listener is what routes row clicks back to removeItem,
        // carOnDelete and carOnAmountRefresh.
        adapter = new CartAdapter(getApplicationContext(), this);
        recyclerView.setAdapter(adapter);

        ivbackid.setOnClickListener(this);
        tvProceed.setOnClickListener(this);
        tvcontinuesShopping.setOnClickListener(this);


    }




    private void getTasks() {
        // The query runs in doInBackground because Room rejects main-thread queries by default,
        // and the views are touched only in onPostExecute on the main thread.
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
            protected void onPostExecute(List<Task> tasks) {
                super.onPostExecute(tasks);

                // An empty table hides the order section and shows the empty-cart text. The list
                // is passed to the adapter either way, so no deleted row stays behind.
                adapter.allproductlist(tasks);
                if(tasks.isEmpty()){
                    placeorder.setVisibility(View.GONE);
                    tvCart.setVisibility(View.VISIBLE);
                }
                else{
                    placeorder.setVisibility(View.VISIBLE);
                    tvCart.setVisibility(View.GONE);}
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    private void getCartTotal() {
        // Reads the sum as a String from totalSum, off the main thread, then formats it with the
        // R.string.Rs prefix.
        class GetTasks extends AsyncTask<Void, Void, String> {

            @Override
            protected String doInBackground(Void... voids) {
                String totals = DatabaseClient
                        .getInstance(getApplicationContext())
                        .getAppDatabase()
                        .taskDao()
                        .totalSum();
                return totals;
            }

            @Override
            protected void onPostExecute(String totals) {
                super.onPostExecute(totals);

                // A null sum shows zero. Otherwise the text is parsed, so a non-integer sum would
                // throw NumberFormatException; for example "250" with extraAmount 0 shows Rs text
                // followed by 250.
                if(totals != null) {
                    int tot = Integer.parseInt(totals)+extraAmount;
                    tvTotal.setText(getResources().getString(R.string.Rs)+ tot);
                }else {

                    tvTotal.setText(getResources().getString(R.string.Rs)+ "0");
                }

            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Same formatting as the getCartTotal result, but for a total supplied by the caller. A null
     * total shows zero.
     */
    @Override
    public void addtotal(String totals) {
        if(totals != null) {
            int tot = Integer.parseInt(totals) + extraAmount;
            tvTotal.setText(getResources().getString(R.string.Rs)+ tot);

        }else {
            try {
                tvTotal.setText(getResources().getString(R.string.Rs) + "0");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void carOnDelete(int position, Task t) {
        // Reached when decrement is pressed at quantity 1, so that row is deleted at once without
        // the confirmation dialog.
        deleteTask(t.getProduct_id(), position);
    }

    @Override
    public void carOnAmountRefresh() {
        // Fired after each quantity change; it re-reads the table sum rather than adjusting the
        // shown total.
        getCartTotal();
    }

    @Override
    public void removeItem(View view, String pid, int position) {
        // Only the row's delete button is handled here; any other view id is ignored.
        switch (view.getId()) {
            case R.id.delete :
                removeItem(pid, position);
                break;

        }
    }

    /**
     * Asks for confirmation first: Yes deletes the row and closes the dialog, No only closes it.
     */
    public void removeItem(final String pid, final int position){
        Dialog dialog = new Dialog(CartActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.cart_remove_dialge);
        dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        AppCompatTextView tvYes = dialog.findViewById(R.id.tvyesId);
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteTask(pid, position);
                dialog.dismiss();
            }
        });

        AppCompatTextView tvNo = dialog.findViewById(R.id.tvNoId);
        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });


        dialog.show();
    }

    private void deleteTask(final String id, final int position) {
        class DeleteTask extends AsyncTask<Void, Void, Void> {

            @Override
            protected Void doInBackground(Void... voids) {
                Task t = new Task();

                //removing from database
                DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                        .taskDao()
                        .deleteByUserId(id);

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // Each of the three reloads is its own AsyncTask, so their results can arrive in
                // any order, and each updates separate state.
                getTasks();
                getCartTotal();
                getCartCount();

            }
        }

        DeleteTask dt = new DeleteTask();
        dt.execute();
    }

    private void getCartCount() {
        class GetTasks extends AsyncTask<Void, Void, String> {

            @Override
            protected String doInBackground(Void... voids) {
                String cartCount = DatabaseClient
                        .getInstance(getApplicationContext())
                        .getAppDatabase()
                        .taskDao()
                        .getCount();
                return cartCount;
            }

            @Override
            protected void onPostExecute(String cartCount) {
                super.onPostExecute(cartCount);
                // String concatenation turns a null count into the text "null" rather than
                // failing.
                AddCartCustomModel.getInstance().setCartCount("" + cartCount);
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.ivbackid:
                finish();
                break;

            case R.id.txt_continue_shopping:
                intent = new Intent(getApplicationContext(), HomeActivity.class);
                startActivity(intent);
                // finish after starting home, so this cart screen is not left on the back stack.
                finish();
                break;

            case R.id.txt_proceed_checkout:

                // Any non-null value stored under "login" counts as signed in and opens checkout;
                // a missing value opens login.
                loggedIn = AppSession.getStringPreferences(getApplicationContext(), "login");
                //if user is null then it will run loginActivity
                if (loggedIn == null) {
                    intent = new Intent(getApplicationContext(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    intent = new Intent(getApplicationContext(), CheckoutActivity.class);
                    startActivity(intent);
                }
                break;
        }
    }
}
