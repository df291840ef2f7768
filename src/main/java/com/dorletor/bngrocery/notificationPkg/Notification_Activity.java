/*
 * Shows the signed-in user's notifications and lets them clear all of them, using two Retrofit
 * calls keyed by the user id saved in the app session. onCreate loads the layout, builds the API
 * client, reads the id, finds the views through init and fetches the list when the network is
 * reachable, and a swipe-to-refresh repeats that fetch. A successful fetch reverses the server's
 * list and hands it to a fresh inner SearchAdapter. The empty text and the Clear All button swap
 * visibility with the list according to each response's status flag.
 */
package com.dorletor.bngrocery.notificationPkg;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.apiPkg.ApiServices;
import com.dorletor.bngrocery.apiPkg.RetrofitClient;
import com.dorletor.bngrocery.notificationPkg.notificationPkg.ClearNotification;
import com.dorletor.bngrocery.notificationPkg.notificationPkg.Datum;
import com.dorletor.bngrocery.notificationPkg.notificationPkg.NotificationInfo;
import com.dorletor.bngrocery.utility.AppSession;
import com.dorletor.bngrocery.utility.CheckNetwork;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Notification_Activity extends AppCompatActivity implements View.OnClickListener {
    RelativeLayout rl_notification;
    RecyclerView rv_notification;
    TextView tv_nodata;
    /**
     * Replaced by the server's list on each successful load, so it is the same object the current
     * adapter shows.
     */
    List<Datum> notificationList;
    ProgressDialog pd;
    private ApiServices apiServices;
    private String userid;
    private ProgressBar pbNotification;
    private SwipeRefreshLayout srlNotification;
    private TextView tvClearAll;
    AppCompatTextView tv_title;
    AppCompatImageView iv_back;
    View id_toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notification_rv);
        // This must come before any fetch, since getNotification and clearNotification both use
        // apiServices.
        apiServices = RetrofitClient.getClient().create(ApiServices.class);
        // Read once at creation and reused by both API calls.
        userid=AppSession.getStringPreferences(getApplicationContext(), "Usereid");
        // init must run after setContentView, because it looks up views in that layout, and before
        // setOnRefreshListener below, which needs srlNotification.
        init();

        if (CheckNetwork.isNetAvailable(getApplicationContext())) {
            getNotification();

        } else {
            Toast.makeText(getApplicationContext(), "Check Network Connection", Toast.LENGTH_LONG).show();

        }
        srlNotification.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (CheckNetwork.isNetAvailable(getApplicationContext())) {
                    getNotification();

                } else {
                    Toast.makeText(getApplicationContext(), "Check Network Connection", Toast.LENGTH_LONG).show();

                }

                // The refresh spinner is stopped as soon as the request is queued, not when its
                // response arrives.
                srlNotification.setRefreshing(false);
            }
        });

    }
    private void init() {
        pbNotification = (ProgressBar) findViewById(R.id.pbNotificationId);
        srlNotification = (SwipeRefreshLayout) findViewById(R.id.srlNotificationId);
        tv_nodata = (TextView) findViewById(R.id.tv_nodata);
        rv_notification = (RecyclerView)findViewById(R.id.id_rv);
        tvClearAll = (TextView) findViewById(R.id.tvClearAllId);
        iv_back = (AppCompatImageView) findViewById(R.id.backimage);
        iv_back.setOnClickListener(this);
        tvClearAll.setOnClickListener(this);
        notificationList = new ArrayList<>();
        // A linear layout manager gives a single vertical list; an adapter is only attached once a
        // load succeeds.
        rv_notification.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
    }

    public void getNotification() {
        pbNotification.setVisibility(View.GONE);
        // enqueue runs the call off the main thread, and Retrofit on Android delivers both
        // callbacks on the main thread, so they can update views directly.
        apiServices.getNotification(userid).enqueue(new Callback<NotificationInfo>() {
            @Override
            public void onResponse(Call<NotificationInfo> call, Response<NotificationInfo> response) {
                // A non-2xx response leaves the screen as it was.
                if (response.isSuccessful()) {
                    // Any exception raised inside, for example from a null body, is caught and
                    // only printed.
                    try {
                        pbNotification.setVisibility(View.GONE);
                        NotificationInfo notificationInfo = response.body();
                        if (notificationInfo.getStatus()) {
                            tv_nodata.setVisibility(View.GONE);
                            tvClearAll.setVisibility(View.VISIBLE);
                            rv_notification.setVisibility(View.VISIBLE);
                            // The later in-place reverse turns the server order [A, B, C] into [C,
                            // B, A].
                            notificationList = notificationInfo.getData();
                            // newest notifications first
                            Collections.reverse(notificationList);
                            // A new adapter per load replaces the old one, so the whole list is
                            // redrawn.
                            SearchAdapter notificationAdapter = new SearchAdapter(getApplicationContext(),notificationList);
                            rv_notification.setAdapter(notificationAdapter);

                        } else {
                            // A false status shows the empty text and hides Clear All.
                            tv_nodata.setVisibility(View.VISIBLE);
                            tvClearAll.setVisibility(View.GONE);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

            }

            @Override
            public void onFailure(Call<NotificationInfo> call, Throwable t) {
                // A network or parsing failure only hides the progress bar, and earlier content
                // stays on screen.
                pbNotification.setVisibility(View.GONE);
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Only the back icon and Clear All register this listener.
        switch (v.getId()) {
            case R.id.backimage:
                finish();
                // Called after finish so the slide animation applies to leaving this screen.
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                break;
            case R.id.tvClearAllId:
                if (CheckNetwork.isNetAvailable(getApplicationContext())) {
                    clearNotification();
                } else {
                    Toast.makeText(getApplicationContext(), "Check Network Connection", Toast.LENGTH_LONG).show();

                }
                break;
        }

    }

    public void clearNotification() {
        // Shown while the clear request runs; it is hidden again in the failure callback and on a
        // 2xx response.
        pbNotification.setVisibility(View.VISIBLE);
        apiServices.clearNotification(userid).enqueue(new Callback<ClearNotification>() {
            @Override
            public void onResponse(Call<ClearNotification> call, Response<ClearNotification> response) {
                if (response.isSuccessful()) {
                    try {
                        pbNotification.setVisibility(View.GONE);
                        ClearNotification clearNotification = response.body();
                        // On success the list view is hidden rather than emptied (the next load with
                        // data shows it again), and Clear All disappears. A false status only shows
                        // the empty text.
                        if (clearNotification.getStatus()) {
                            tv_nodata.setVisibility(View.VISIBLE);
                            tvClearAll.setVisibility(View.GONE);
                            rv_notification.setVisibility(View.GONE);
                        } else {
                            tv_nodata.setVisibility(View.VISIBLE);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

            }

            @Override
            public void onFailure(Call<ClearNotification> call, Throwable t) {
                pbNotification.setVisibility(View.GONE);
            }

        });
    }
    /**
     * Inner adapter that only displays the list it is given; it keeps that reference rather than
     * copying it, so it shows whatever notificationList held when it was built.
     */
    public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.MyViewHolder> {
        private LayoutInflater mInflater;
        public List<Datum> searchList;
        Context context;
        public SearchAdapter(Context context,List<Datum> SearchList) {
            this.searchList = SearchList;
            this.context = context;
        }


        @Override
        public SearchAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_item, parent, false);

            return new SearchAdapter.MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(SearchAdapter.MyViewHolder holder, final int position) {
            final Datum datum = searchList.get(position);
            // The notification text goes into the view with id id_username.
            holder.id_username.setText(datum.getNotification());

            // The date and time strings are shown joined by a single space, in the form the server
            // sent them.
            holder.tv_time.setText(datum.getDate()+" "+datum.getTime());
            // Each row names the invoice that the notification concerns.
            holder.tvRupees.setText("Your Invoice Number is "+datum.getInvoiceId());

        }


        @Override
        public int getItemCount() {
            return searchList.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            TextView id_username,tvRupees,tv_status,tv_time,tv_tokenno,tv_invoice;
            ImageView id_userpic;

            /**
             * Looks up the three text views bound in onBindViewHolder, plus tv_invoice.
             */
            public MyViewHolder(View view) {
                super(view);
                id_username = (TextView) view.findViewById(R.id.id_username);
                tv_time = (TextView) view.findViewById(R.id.tv_time);
                tvRupees = (TextView) view.findViewById(R.id.tvRupeesId);
                tv_invoice = (TextView) view.findViewById(R.id.tv_invoiceId);
            }
        }
    }
}
