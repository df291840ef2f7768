/*
 * Shows categories as expandable sections in a three-column grid, with each section holding that
 * category's subcategories. On create it requests all categories, puts each one into an
 * insertion-ordered map with an empty list, and starts one subcategory request per category. Each
 * reply replaces that category's list and rebuilds the grid through the shared
 * SectionedExpandableLayoutHelper. It also reads a count from the local database on a background
 * thread and shows it in the cart text view. Tapping a subcategory stores its IDs and position in
 * preferences and opens the product screen for it.
 */
package com.dorletor.bngrocery.expandable;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.apiPkg.ApiServices;
import com.dorletor.bngrocery.apiPkg.RetrofitClient;
import com.dorletor.bngrocery.cartPkg.CartActivity;
import com.dorletor.bngrocery.productPkg.CategoryProductActivity;
import com.dorletor.bngrocery.productPkg.Modalpkg.Allcategory;
import com.dorletor.bngrocery.productPkg.Modalpkg.CategoryMain;
import com.dorletor.bngrocery.productPkg.Modalpkg.subCategoryPkg.Datum;
import com.dorletor.bngrocery.productPkg.Modalpkg.subCategoryPkg.SubCategoryPozo;
import com.dorletor.bngrocery.roomdatabase.DatabaseClient;
import com.dorletor.bngrocery.utility.AppSession;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the grid's item click listener: the helper receives this activity and passes it on to
 * the adapter, which calls back here when a row is tapped.
 */
public class CategorySectionMainActivity extends AppCompatActivity implements ItemClickListener {

    private ApiServices apiServices;
    public ArrayList<CategoryMain> categoryMains11;

    RelativeLayout rlCartHomeId;
    AppCompatTextView ivCartHomeId;
    /**
     * Maps each category to its subcategories. The same map object is handed to the helper, so
     * later puts into it are seen on the helper's next rebuild.
     */
    private LinkedHashMap stringParentCategorySectionHashMap;

    AppCompatImageView backimage;
    public ArrayList<CategoryMain> categoryMains;
    /**
     * Holds the list from the most recent subcategory reply; every reply reassigns it, so it is
     * not a running total across categories.
     */
    public ArrayList<Datum> subcategoryMains;
    RecyclerView mRecyclerView;
    SectionedExpandableLayoutHelper sectionedExpandableLayoutHelper;
    ProgressBar pbLoginId;
    AppCompatEditText etSearchBox;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_des_faq_expandablelist);
        // Builds the API service from the shared Retrofit client; the category and subcategory
        // requests both go through it.
        apiServices = RetrofitClient.getClient().create(ApiServices.class);
        pbLoginId = (ProgressBar) findViewById(R.id.pbLoginId);

        backimage = (AppCompatImageView) findViewById(R.id.backimage);
        etSearchBox = (AppCompatEditText) findViewById(R.id.etSearchBoxId);
        ivCartHomeId = (AppCompatTextView) findViewById(R.id.ivCartHomeId);
        rlCartHomeId = (RelativeLayout) findViewById(R.id.rlCartHomeId);

        mRecyclerView = findViewById(R.id.recycler_view);
        // 3 is the grid's column count: section headers span all three columns, and each
        // subcategory tile takes one.
        sectionedExpandableLayoutHelper = new SectionedExpandableLayoutHelper(this,
                mRecyclerView, CategorySectionMainActivity.this,3);

        categoryMains = new ArrayList<>();
        subcategoryMains = new ArrayList<>();
        categoryMains11 = new ArrayList<>();
        // Sections are listed in the order the categories came from the API, as each one is put
        // in before its subcategory request.
        stringParentCategorySectionHashMap = new LinkedHashMap<>();

        backimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Both loads are asynchronous, so the category list and the cart count can arrive in
        // either order.
        getallcategory();
        getCartCount();
        rlCartHomeId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CategorySectionMainActivity.this, CartActivity.class);
                startActivity(intent);
            }
        });
        etSearchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    private void getallcategory() {
        pbLoginId.setVisibility(View.VISIBLE);
        apiServices.getAllCategory().enqueue(new Callback<Allcategory>() {
            @Override
            public void onResponse(Call<Allcategory> call, Response<Allcategory> response) {
                if (response.isSuccessful()) {
                    pbLoginId.setVisibility(View.GONE);
                    Allcategory allcategory = response.body();
                    // Replaces the empty list created in onCreate with the list from the reply.
                    categoryMains = allcategory.getData();
                    for (int i = 0; i < categoryMains.size(); i++) {
                        // Each category gets an empty list first, so it still shows as a section
                        // before its subcategory reply arrives, or if that reply never succeeds.
                        stringParentCategorySectionHashMap.put(categoryMains.get(i), new ArrayList<Datum>());
                        // One request per category: with n categories, n replies come back in any
                        // order. Each one re-puts only its own key, and re-putting an existing key
                        // in a LinkedHashMap keeps its place in the order.
                        getProductdetails(categoryMains.get(i), categoryMains.get(i).getId());

                    }
                    // The subcategory calls are still pending here, so the sections have no
                    // children yet. The list refreshes again as each response arrives.
                    sectionedExpandableLayoutHelper.addParentCategory(stringParentCategorySectionHashMap);
                    sectionedExpandableLayoutHelper.notifyDataSetChanged();

                } else {
                    pbLoginId.setVisibility(View.GONE);
                    Toast.makeText(getApplicationContext(), "Categories could not be loaded", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<Allcategory> call, Throwable t) {
                // On a network failure only the progress bar is hidden; no sections are added.
                pbLoginId.setVisibility(View.GONE);

            }
        });
    }

    /**
     * AsyncTask runs the query in doInBackground off the main thread, then onPostExecute sets the
     * result on the text view on the main thread.
     */
    private void getCartCount() {

        class GetTasks extends AsyncTask<Void, Void, String> {


            @Override
            protected String doInBackground(Void... voids) {

                // getCount yields a String here, and that value is put into the text view as is.
                return DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                        .taskDao()
                        .getCount();
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);

                ivCartHomeId.setText(s);
            }

        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Fetches one category's subcategories. categoryMain is final so the callback can use it as
     * the map key for this reply.
     */
    private void getProductdetails(final CategoryMain categoryMain, String id) {
        apiServices.getSubategory(id).enqueue(new Callback<SubCategoryPozo>() {
            @Override
            public void onResponse(Call<SubCategoryPozo> call, Response<SubCategoryPozo> response) {
                if (response.isSuccessful()) {

                    SubCategoryPozo subCategoryPozo = response.body();
                    if (response.isSuccessful()) {
                        subcategoryMains = subCategoryPozo.getData();
                        // Uses the same key object that getallcategory stored, so the existing
                        // section entry is replaced instead of a new section being added.
                        stringParentCategorySectionHashMap.put(categoryMain, subcategoryMains);
                        // Passes the same map again; the helper only keeps the reference.
                        sectionedExpandableLayoutHelper.addParentCategory(stringParentCategorySectionHashMap);

                    }

                    // Rebuilds the flattened list from the map, so the new subcategories appear if
                    // their section is expanded.
                    sectionedExpandableLayoutHelper.notifyDataSetChanged();


                } else if (response.code() == 400) {
                    try {
                        // string() can throw IOException, and the parse or getString can throw
                        // JSONException; both are caught and printed.
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        Toast.makeText(getApplicationContext(), jObjError.getString("message"), Toast.LENGTH_LONG).show();
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(Call<SubCategoryPozo> call, Throwable t) {


            }
        });

    }


    /**
     * Saves the subcategory ID, category ID and tapped position in preferences before opening the
     * product screen, then finishes so Back does not return here. position is the index in the
     * flattened list of sections and tiles, not the index within the section.
     */
    @Override
    public void itemClicked(Datum datum,int position) {
        AppSession.setStringPreferences(getApplicationContext(), "subcat_id", datum.getSubCatId());
        AppSession.setStringPreferences(getApplicationContext(), "cat_id", datum.getCatId());
        AppSession.setIntegerPreferences(getApplicationContext(), "subcat_id_position", position);


        Intent intent = new Intent(CategorySectionMainActivity.this, CategoryProductActivity.class);
        // Key and SubCatKey both carry the subcategory ID.
        intent.putExtra("Key", datum.getSubCatId());
        intent.putExtra("SubCatKey", datum.getSubCatId());
        intent.putExtra("SubCatName", datum.getSubcatName());
        intent.putExtra("comesfrom", "");
        startActivity(intent);
        finish();
    }

    @Override
    public void itemClicked(CategoryMain categoryMain,int position) {

    }

}
