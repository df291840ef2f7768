/*
 * Shows the product categories from the server in a two-column grid and opens the subcategory
 * screen for a tapped category. onCreate builds the views through init, then loads categories if
 * the network check passes, or shows a toast if not; swipe-to-refresh runs the same check and
 * load. getProductdetails shows a spinner and enqueues the category request. On success it hands
 * the returned list to the adapter and also keeps it in categoryMains, which onClick indexes by
 * adapter position. On an error response or failure it shows the out-of-stock message instead.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.apiPkg.ApiServices;
import com.dorletor.bngrocery.apiPkg.RetrofitClient;
import com.dorletor.bngrocery.productPkg.Modalpkg.Allcategory;
import com.dorletor.bngrocery.productPkg.Modalpkg.CategoryMain;
import com.dorletor.bngrocery.productPkg.categoryAdapter.CategoryAdapterMain;
import com.dorletor.bngrocery.utility.CheckNetwork;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CategoryActivity extends AppCompatActivity implements CategoryAdapterMain.CategoryOnClickListener {

    /**
     * Read by onClick using the adapter position, so it must hold the same list the adapter last
     * received; it starts empty until a load succeeds.
     */
    private List<CategoryMain> categoryMains;

    private CategoryAdapterMain categoryAdapterMain;

    private RecyclerView rvcategoryFrag;
    private ProgressBar pbLoginId;
    private ApiServices apiServices;
    private SwipeRefreshLayout srlCategory;

    private AppCompatTextView tvOutOfStock;
    private AppCompatImageView backimage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apiServices = RetrofitClient.getClient().create(ApiServices.class);
        setContentView(R.layout.fragment_category);
        init();
        if (CheckNetwork.isNetAvailable(getApplicationContext()))
            getProductdetails();
        else
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.network), Toast.LENGTH_LONG).show();

        srlCategory.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (CheckNetwork.isNetAvailable(getApplicationContext()))
                    getProductdetails();
                else
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.network), Toast.LENGTH_LONG).show();
                // The refresh indicator is cleared at once rather than when the request ends; the
                // progress bar shows the request's own progress.
                srlCategory.setRefreshing(false);

            }
        });
        backimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void init() {
        tvOutOfStock = (AppCompatTextView) findViewById(R.id.tvOutOfStockId);
        srlCategory = (SwipeRefreshLayout) findViewById(R.id.srlCategoryId);
        backimage = (AppCompatImageView) findViewById(R.id.backimage);
        rvcategoryFrag = (RecyclerView) findViewById(R.id.rvSweetFragId);
        pbLoginId = (ProgressBar) findViewById(R.id.pbLoginId);
        apiServices = RetrofitClient.getClient().create(ApiServices.class);
        // Two spans per row, scrolling vertically, not reversed.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 2, LinearLayoutManager.VERTICAL, false);
        rvcategoryFrag.setLayoutManager(gridLayoutManager);
        categoryMains = new ArrayList<>();
        // Passing this activity as the listener routes row taps back to onClick below.
        categoryAdapterMain = new CategoryAdapterMain(getApplicationContext(), this);
        rvcategoryFrag.setAdapter(categoryAdapterMain);
    }

    private void getProductdetails() {
        pbLoginId.setVisibility(View.VISIBLE);
        apiServices.getAllCategory().enqueue(new Callback<Allcategory>() {
            @Override
            public void onResponse(Call<Allcategory> call, Response<Allcategory> response) {
                if (response.isSuccessful()) {
                    // Hides a message left over from an earlier failed load, for example after a
                    // successful swipe-to-refresh.
                    tvOutOfStock.setVisibility(View.GONE);
                    pbLoginId.setVisibility(View.GONE);
                    Allcategory allcategory = response.body();
                    // categoryMains is reassigned to the list in the response body, so positions
                    // used in onClick line up with the rows the adapter is given next.
                    categoryMains = allcategory.getData();
                    categoryAdapterMain.allproductlist(categoryMains);
                } else {
                    // A non-2xx response leaves the previously shown list in place and only shows
                    // the message.
                    tvOutOfStock.setVisibility(View.VISIBLE);
                    pbLoginId.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<Allcategory> call, Throwable t) {
                tvOutOfStock.setVisibility(View.VISIBLE);
                pbLoginId.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onClick(View view, int position) {
        // Only taps on the row's image view open subcategories; taps carrying any other view id
        // are ignored.
        if (view.getId() == R.id.rivCategoryCatRowId) {
            CategoryMain categoryMain =  categoryMains.get(position);
            Intent intent = new Intent(this, SubCategoryActivity.class);
            // The category id goes under "Key" and its title under "catName"; code that reads this
            // intent has to use these exact keys.
            intent.putExtra("Key", categoryMain.getId());
            intent.putExtra("catName",categoryMain.getTitle());
            startActivity(intent);
        }
    }
}
