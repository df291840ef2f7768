/*
 * Builds the home screen's banner area: an auto-scrolling top pager with tab dots, a horizontal
 * list of offer banners and one static offer banner with a title. onCreateView finds the views and
 * sets up empty adapters first, then, if the network is up, starts three Retrofit calls whose
 * callbacks fill those views when they return. The top pager is advanced by a Timer that posts to
 * a main-thread Handler, and the timer is cancelled in onDestroyView. Taps on offer banners save
 * category ids to AppSession and open CategoryProductActivity, and a storage-permission path saves
 * one offer banner to external storage and shares it with its title.
 */
package com.dorletor.bngrocery.homefirstbanner;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.apiPkg.ApiServices;
import com.dorletor.bngrocery.apiPkg.RetrofitClient;
import com.dorletor.bngrocery.databinding.HomeFirstFragmentBinding;
import com.dorletor.bngrocery.homefirstbanner.offerBannerModlePkg.Datum;
import com.dorletor.bngrocery.homefirstbanner.offerBannerModlePkg.OfferBannerPozo;
import com.dorletor.bngrocery.productPkg.CategoryProductActivity;
import com.dorletor.bngrocery.utility.AppSession;
import com.dorletor.bngrocery.utility.CheckNetwork;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFirstBannerFragment extends Fragment implements OfferBannerAdapter.OfferAppOnClickListener {

    private HomeFirstFragmentBinding homeFirstFragmentBinding;
    private TabLayout tlHomeFirstBanner;
    private ProgressBar pbSlider;
    private FirstBannerAdapter firstBannerAdapter;
    private RecyclerView rvSecondBanner;
    private OfferBannerAdapter offerBannerAdapter;
    /**
     * Offer banners from homeOfferBanner; null until that call succeeds with a true status.
     */
    private List<Datum> datumList;
    /**
     * topBannerList backs the top pager. datumList backs the offer list and is also read by
     * share_banner_image.
     */
    private List<Datum> topBannerList;
    /**
     * Index into datumList of the banner that share_banner_image shares; it starts at 0.
     */
    int final_position;

    private ApiServices apiServices;

    /**
     * Holds the Timer made by the latest scrooling call, which onDestroyView cancels.
     */
    private Timer timer;
    private Handler handler;
    /**
     * Index of the next page the auto-scroll shows; it wraps to 0 once it reaches the page count.
     */
    private int currentPage = 0;
    /**
     * Wait in ms before the first auto-scroll step; PERIOD_MS is the gap between later steps.
     */
    private long DELAY_MS = 500;
    private long PERIOD_MS = 5000;

    RoundedImageView iv_static_offerimage;
    AppCompatTextView tv_banner_title;
    private ViewPager vpHomeFirstBanner;
    LinearLayout ll_whstapppbanner,ll_todayhightlist;
    private List<Datum> offer_statis_bannerList;
    /**
     * Request code that ties the storage permission request to its result in
     * onRequestPermissionsResult.
     */
    private static final int PERMISSION_WRITE_EXTERNAL_STORAGE = 100;
    /**
     * Picasso holds a Target only weakly, so the share's Target is kept here until it is called.
     */
    private Target shareTarget;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        homeFirstFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.home_first_fragment, container, false);
        View view = homeFirstFragmentBinding.getRoot();
        // Each fragment view makes its own ApiServices from the shared Retrofit client.
        apiServices = RetrofitClient.getClient().create(ApiServices.class);

        // render must run before the calls below, since their callbacks use the views and
        // offerBannerAdapter it sets up.
        render(view);

        if (CheckNetwork.isNetAvailable(getActivity())) {

            homeFirstBanner();
            homeOfferBanner();
            homeOfferStaticBanner();
        } else {
            // With no network none of the three banners is requested, so the sections keep their
            // empty adapters.
            Toast.makeText(getActivity(),getResources().getString(R.string.network),Toast.LENGTH_LONG).show();
        }

        return view;
    }

    private void homeFirstBanner(){

        // The spinner stays until a successful response or onFailure, the two places that hide it.
        pbSlider.setVisibility(View.VISIBLE);
        apiServices.get_home_top_banner().enqueue(new Callback<OfferBannerPozo>() {
            @Override
            public void onResponse(Call<OfferBannerPozo> call, Response<OfferBannerPozo> response) {

                if (response.isSuccessful()) {
                    pbSlider.setVisibility(View.GONE);
                    OfferBannerPozo offerBannerPozo = response.body();
                    topBannerList = offerBannerPozo.getData();

                    // A null data list hides the whole top banner section instead of showing an
                    // empty pager.
                    if(topBannerList != null) {

                        ll_todayhightlist.setVisibility(View.VISIBLE);

                        // A new adapter replaces the empty one from render, and the tab layout is
                        // linked again so its dots match the new page count.
                        firstBannerAdapter = new FirstBannerAdapter(getActivity(), topBannerList);
                        vpHomeFirstBanner.setAdapter(firstBannerAdapter);
                        tlHomeFirstBanner.setupWithViewPager(vpHomeFirstBanner);

                        // Auto-scroll starts only once the page count is known.
                        scrooling(topBannerList.size());
                    }else {
                        ll_todayhightlist.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Call<OfferBannerPozo> call, Throwable t) {

                pbSlider.setVisibility(View.GONE);
            }
        });

    }


    private void homeOfferBanner() {

        apiServices.getOfferBanner().enqueue(new Callback<OfferBannerPozo>() {
            @Override
            public void onResponse(Call<OfferBannerPozo> call, Response<OfferBannerPozo> response) {
                if (response.isSuccessful()) {

                    OfferBannerPozo offerBannerPozo = response.body();

                    // Data is used only when the response status is true; otherwise the offer list
                    // keeps what it showed.
                    if (offerBannerPozo.getStatus()) {

                        datumList = offerBannerPozo.getData();
                        if(datumList != null) {
                            // The same list is kept in datumList so share_banner_image reads the
                            // entries shown here.
                            offerBannerAdapter.adddOffer(datumList);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<OfferBannerPozo> call, Throwable t) {

            }
        });

    }

    private void homeOfferStaticBanner() {

        apiServices.getHomeStaticBanner().enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful()) {

                    // Read as a raw JsonObject: status is a boolean at the top, while slider_title
                    // and slider_image sit inside a data object.
                    JsonObject myjson = response.body();

                    if (myjson.get("status").getAsBoolean() == true) {

                        String slider_title = myjson.getAsJsonObject("data").get("slider_title").getAsString();
                        String slider_image = myjson.getAsJsonObject("data").get("slider_image").getAsString();

                        Picasso.with(getContext()).load("http://shop.example/uploads/sliders/" + slider_image).into(iv_static_offerimage);
                        tv_banner_title.setText(slider_title);
                    } else {
                        // A false status hides the static banner section; a failed call leaves it
                        // as laid out.
                        ll_whstapppbanner.setVisibility(View.GONE);
                    }


                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

            }
        });

    }

    private void render(View view) {

        pbSlider = view.findViewById(R.id.pbSliderId);
        rvSecondBanner = view.findViewById(R.id.rvSecondBannerId);
        vpHomeFirstBanner = view.findViewById(R.id.vpHomeFirstBannerId);
        tlHomeFirstBanner = view.findViewById(R.id.tlHomeFirstBannerId);

        iv_static_offerimage = view.findViewById(R.id.iv_static_offerimage);
        tv_banner_title = view.findViewById(R.id.tv_banner_title);
        ll_whstapppbanner = view.findViewById(R.id.ll_whstapppbanner);
        ll_todayhightlist = view.findViewById(R.id.ll_todayhightlist);


        // topBannerList is still null here, so the pager has zero pages until homeFirstBanner
        // swaps in a filled adapter.
        firstBannerAdapter = new FirstBannerAdapter(getActivity(), topBannerList);
        vpHomeFirstBanner.setAdapter(firstBannerAdapter);
        tlHomeFirstBanner.setupWithViewPager(vpHomeFirstBanner);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        rvSecondBanner.setLayoutManager(layoutManager);
        // The fragment passes itself as the click listener, so offer banner taps arrive in onClick
        // below.
        offerBannerAdapter = new OfferBannerAdapter(getActivity(), this);
        rvSecondBanner.setAdapter(offerBannerAdapter);

    }

    private void scrooling(int size) {
        final int length = size;
        // A no-argument Handler binds to the calling thread's looper; scrooling is called from a
        // Retrofit callback, which on Android runs on the main thread, so page changes happen
        // there.
        handler = new Handler();

        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Trace for 3 pages: steps show pages 0, 1 and 2, then currentPage reaches 3 and
                // is reset, so the next step returns to page 0.
                if (currentPage == length) {
                    currentPage = 0;
                }
                vpHomeFirstBanner.setCurrentItem(currentPage++, true);
            }
        };

        // The TimerTask runs on the Timer's own thread and must not touch views, so it only posts
        // work to the handler.
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        handler.post(runnable);
                    }
                });
            }
        };

        timer = new Timer();
        // First step after DELAY_MS (500 ms), then one every PERIOD_MS (5000 ms).
        timer.schedule(timerTask, DELAY_MS, PERIOD_MS);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The pager goes with the view, so its auto-advance stops here.
        if (timer != null) timer.cancel();
    }

    @Override
    public void onClick(View view, int position, Datum datum) {
        // Only taps on the offer image are acted on; other view ids leave the switch with no
        // effect.
        switch (view.getId()) {
            case R.id.ivOfferBannerId:

                // Same session keys and extras as a tap on a FirstBannerAdapter page, with the
                // tapped row's position stored as subcat_id_position.
                AppSession.setStringPreferences(getContext(), "subcat_id",datum.getSub_cat_id());
                AppSession.setStringPreferences(getContext(), "cat_id",datum.getCatId());
                AppSession.setIntegerPreferences(getContext(), "subcat_id_position",position);
                Intent intent = new Intent(getContext(), CategoryProductActivity.class);
                intent.putExtra("Key", datum.getSub_cat_id());
                intent.putExtra("SubCatKey", datum.getSub_cat_id());
                intent.putExtra("comesfrom",  "");
                intent.putExtra("SubCatName",  datum.getTitle());
                getContext().startActivity(intent);
                break;

        }
    }

    private void askStoragePermission() {
        // If already granted the share starts at once; otherwise the system dialog is shown and
        // the share continues in onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    PERMISSION_WRITE_EXTERNAL_STORAGE);
        } else {
            share_banner_image();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_WRITE_EXTERNAL_STORAGE:
                // An empty grantResults, as when the request is interrupted, counts as denied.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {    // permission was granted
                    share_banner_image();
                } else {   // permission denied
                    Toast.makeText(getContext(), "Permission Denied", Toast.LENGTH_LONG).show();
                }
                break;

            default:
                // Other request codes go to the Fragment's default handling.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public void share_banner_image() {
        // Exceptions raised while starting the load, for example when datumList is still null, are
        // caught at the end and dropped, so nothing is shared.
        try {

            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());

            // The share happens only in onBitmapLoaded, after the asynchronous load; a failed load
            // does nothing.
            Picasso.with(getContext())
                    .load("http://shop.example/uploads/sliders/" + datumList.get(final_position).getSliderImage())
                    .into(shareTarget = new Target() {
                        @Override
                        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                            // Saves into a folder named after the app at the external storage
                            // root; an existing folder is fine, so mkdir's result is not checked.
                            File filepath = new File(Environment.getExternalStorageDirectory().getAbsoluteFile(), getString(R.string.app_name));
                            filepath.mkdir();
                            // The file name is built from the bitmap's toString value.
                            File imagefilepath = new File(filepath.getAbsoluteFile(), bitmap + ".jpg");
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(imagefilepath);
                                // Written as PNG, where the quality value 100 has no effect since
                                // PNG is lossless.
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                                fileOutputStream.flush();
                                fileOutputStream.close();

                                String sliderTitle = datumList.get(final_position).getSliderTitle();
                                String ShareText = "\n\n" + "Let me recommend you this application" + "\n\n"
                                        + "https://play.google.com/store/apps/details?id=" + "com.dorletor.bngrocery" + "\n\n";

                                Intent intent = new Intent(Intent.ACTION_SEND);
                                intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(imagefilepath));
                                intent.putExtra(Intent.EXTRA_TEXT, sliderTitle + " " + ShareText);
                                intent.setType("*/*");
                                startActivity(intent);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                        }

                        @Override
                        public void onBitmapFailed(Drawable errorDrawable) {

                        }

                        @Override
                        public void onPrepareLoad(Drawable placeHolderDrawable) {

                        }
                    });
        } catch (Exception e) {
        }
    }


}
