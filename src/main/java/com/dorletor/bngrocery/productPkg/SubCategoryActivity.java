/*
 * Lists the subcategories of one category in a two-column grid and opens the product list for a
 * tapped subcategory. onCreate reads the category id ("Key") and title ("catName") from the intent
 * and builds the views and adapter in init. Only when the network is available does it ask
 * Retrofit for that category's subcategories. A non-empty reply fills categoryMains and the
 * adapter with the same list, so clicks index into exactly what is shown. An empty or error reply,
 * or a network failure, hides the progress bar and shows the empty text. A tap stores the
 * subcategory in preferences and starts CategoryProductActivity.
 */
package com.dorletor.bngrocery.productPkg;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.apiPkg.ApiServices;
import com.dorletor.bngrocery.apiPkg.RetrofitClient;
import com.dorletor.bngrocery.productPkg.Modalpkg.subCategoryPkg.Datum;
import com.dorletor.bngrocery.productPkg.Modalpkg.subCategoryPkg.SubCategoryPozo;
import com.dorletor.bngrocery.productPkg.categoryAdapter.SubCategoryAdapterMain;
import com.dorletor.bngrocery.utility.AppSession;
import com.dorletor.bngrocery.utility.CheckNetwork;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubCategoryActivity extends AppCompatActivity implements SubCategoryAdapterMain.CategoryOnClickListener {

    private RecyclerView rvcategoryFrag;
    private ApiServices apiServices;
    private ProgressBar pbLoginId;
    private AppCompatTextView tvProduct, tv_title;
    private AppCompatImageView backimage;
    private String value, catName;
    private List<Datum> categoryMains;
    private SubCategoryAdapterMain categoryAdapterMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_category);

        // getStringExtra returns null when the extra is absent; value becomes the request argument
        // and catName the screen title.
        value = getIntent().getStringExtra("Key");
        catName = getIntent().getStringExtra("catName");

        // init must run before the request and the back listener are set up, since both use the
        // views and apiServices it assigns.
        init();

        // With no network no request is sent, so the progress bar stays hidden and the grid stays
        // empty apart from the toast.
        if (CheckNetwork.isNetAvailable(getApplicationContext())) {
            getProductdetails();

        } else {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.network), Toast.LENGTH_LONG).show();
        }

        backimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    private void init() {

        tvProduct = findViewById(R.id.tvProductId);
        backimage = findViewById(R.id.backimage);
        rvcategoryFrag = findViewById(R.id.rvSweetFragId);
        pbLoginId = findViewById(R.id.pbLoginId);
        tv_title = findViewById(R.id.tv_title);

        apiServices = RetrofitClient.getClient().create(ApiServices.class);

        tv_title.setText(catName);

        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 2, RecyclerView.VERTICAL, false);
        rvcategoryFrag.setLayoutManager(layoutManager);
        // Starts as an empty list so onClick always has a list to read; until a reply arrives
        // there are no rows to tap.
        categoryMains = new ArrayList<>();
        // The activity itself is the click listener, so row taps come back to onClick below with
        // the row position.
        categoryAdapterMain = new SubCategoryAdapterMain(getApplicationContext(), this);
        rvcategoryFrag.setAdapter(categoryAdapterMain);
    }

    private void getProductdetails() {
        pbLoginId.setVisibility(View.VISIBLE);
        // enqueue runs the call off the main thread and, on Android, Retrofit delivers onResponse
        // or onFailure back on the main thread, which lets the callbacks change views directly.
        Call<SubCategoryPozo> subCategoryPozoCall = apiServices.getSubategory(value);
        subCategoryPozoCall.enqueue(new Callback<SubCategoryPozo>() {
            @Override
            public void onResponse(Call<SubCategoryPozo> call, Response<SubCategoryPozo> response) {

                if (response.isSuccessful()) {

                    pbLoginId.setVisibility(View.GONE);
                    SubCategoryPozo subCategoryPozo = response.body();

                    // A body without subcategories shows the empty text.
                    if (subCategoryPozo != null && subCategoryPozo.getData() != null && !subCategoryPozo.getData().isEmpty()) {
                        tvProduct.setVisibility(View.GONE);
                        // The same list object is kept here and handed to the adapter, keeping
                        // positions in onClick aligned with the rows shown.
                        categoryMains = subCategoryPozo.getData();
                        categoryAdapterMain.allproductlist(categoryMains);

                    } else {

                        tvProduct.setVisibility(View.VISIBLE);
                    }
                } else if (response.code() == 400) {

                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        pbLoginId.setVisibility(View.GONE);
                        tvProduct.setVisibility(View.VISIBLE);

                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }

                } else {
                    // Any other error, such as a server error, ends as the 400 reply does.
                    pbLoginId.setVisibility(View.GONE);
                    tvProduct.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onFailure(Call<SubCategoryPozo> call, Throwable t) {

                // A network failure, or a reply body that could not be read, ends the same way as
                // an error reply.
                pbLoginId.setVisibility(View.GONE);
                tvProduct.setVisibility(View.VISIBLE);
            }
        });

    }


    @Override
    public void onClick(View view, int position) {

        // Only taps on a view whose id is rivCategoryCatRowId open products; taps on any other
        // view id are ignored.
        if (view.getId() == R.id.rivCategoryCatRowId) {
            Datum datum = categoryMains.get(position);

            // The chosen subcategory goes into preferences as well as the intent: with "comesfrom"
            // "" CategoryProductActivity opens on prefs "cat_id" and "subcat_id", as after the
            // home category taps. "Key" and "SubCatKey" both carry the same id.
            AppSession.setStringPreferences(getApplicationContext(), "Key", datum.getSubCatId());
            AppSession.setStringPreferences(getApplicationContext(), "subcat_id", datum.getSubCatId());
            AppSession.setStringPreferences(getApplicationContext(), "cat_id", datum.getCatId());
            Intent intent = new Intent(SubCategoryActivity.this, CategoryProductActivity.class);
            intent.putExtra("Key", datum.getSubCatId());
            intent.putExtra("SubCatKey", datum.getSubCatId());
            intent.putExtra("SubCatName", datum.getSubcatName());
            intent.putExtra("comesfrom", "");
            startActivity(intent);
        }
    }
}
