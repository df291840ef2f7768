/*
 * Shows a product search screen: it fetches products once from the search API with the fixed word
 * "a", then narrows the shown rows locally through the adapter's filter as the user types. The
 * cart badge is first filled from a Room count query run on a background task, then kept current
 * through the shared cart model, which calls changeCartState. Tapping a row's image opens the
 * product details screen with that row's fields, read from the list stored by the last successful
 * response.
 */
package com.dorletor.bngrocery.search;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.apiPkg.ApiServices;
import com.dorletor.bngrocery.apiPkg.RetrofitClient;
import com.dorletor.bngrocery.cartPkg.AddCartCustomModel;
import com.dorletor.bngrocery.cartPkg.CartActivity;
import com.dorletor.bngrocery.productPkg.ProductDetailsActivity;
import com.dorletor.bngrocery.roomdatabase.DatabaseClient;
import com.dorletor.bngrocery.search.serachModlePkg.Datum;
import com.dorletor.bngrocery.search.serachModlePkg.SearchDataModle;
import com.dorletor.bngrocery.utility.AppSession;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements both listener interfaces so adapter row clicks and cart count changes call back into
 * this activity.
 */
public class SearchProductActivity extends AppCompatActivity implements SerachProductAdapter.SerachAppOnClickListener, AddCartCustomModel.OnCustomCartListener {

  private ApiServices apiServices;
  private ProgressBar pbSearchId;
  private AppCompatImageView backimage;
  private AppCompatEditText etSearchBox;
  private RecyclerView rvSerachFrag;
  private SerachProductAdapter serachProductAdapter;
  /**
   * Stays null until the first successful search response arrives, so onClick relies on that
   * response having come in.
   */
  private List<Datum> datumList;
  private String user_id;

  AppCompatTextView ivCartHomeId;
  RelativeLayout rlCartHomeId;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.serach_fragment);
    // The id read from preferences under "Usereid" is sent with every search request.
    user_id = AppSession.getStringPreferences(getApplicationContext(), "Usereid");
    // Must run before the listener and the search call below, because both use the views and
    // apiServices it sets up.
    init();
    // The badge follows the counts the rows push to the shared cart model.
    AddCartCustomModel.getInstance().setListener(this);

    // This is the only network search; later typing filters this result locally instead of sending
    // a new query.
    serachApi("a");

    etSearchBox.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Filtering runs here and again in afterTextChanged, so each edit filters twice with the
        // same text.
        serachProductAdapter.getFilter().filter(s);
      }

      @Override
      public void afterTextChanged(Editable s) {
        serachProductAdapter.getFilter().filter(s);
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
    apiServices = RetrofitClient.getClient().create(ApiServices.class);

    backimage = findViewById(R.id.backimage);
    etSearchBox = findViewById(R.id.etSearchBoxId);
    pbSearchId = findViewById(R.id.pbSearchId);
    rvSerachFrag = findViewById(R.id.rvSerachFragId);
    ivCartHomeId = findViewById(R.id.ivCartHomeId);
    rlCartHomeId = findViewById(R.id.rlCartHomeId);


    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);
    rvSerachFrag.setLayoutManager(layoutManager);
    serachProductAdapter = new SerachProductAdapter(getApplicationContext(), this);
    rvSerachFrag.setAdapter(serachProductAdapter);
    // Sets the badge's starting value from the database before any change notice from the cart
    // model arrives.
    getCartCount();

    rlCartHomeId.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent intent = new Intent(SearchProductActivity.this, CartActivity.class);
        startActivity(intent);
      }
    });
  }

  private void getCartCount() {
    class GetTasks extends AsyncTask<Void, Void, String> {

      @Override
      protected String doInBackground(Void... voids) {
        // Runs the Room count on a worker thread because Room rejects queries on the main thread
        // by default; the String it returns goes straight into the badge.
        return DatabaseClient
            .getInstance(getApplicationContext())
            .getAppDatabase()
            .taskDao()
            .getCount();
      }

      @Override
      protected void onPostExecute(String s) {
        super.onPostExecute(s);
        // onPostExecute runs on the UI thread, so the view can be updated here.
        ivCartHomeId.setText(s);
      }
    }

    GetTasks gt = new GetTasks();
    gt.execute();
  }


  @Override
  public void changeCartState() {
    // Called by the shared cart model when a row changes the cart, so the badge tracks it without
    // querying the database again.
    ivCartHomeId.setText(AddCartCustomModel.getInstance().getCartCount());
  }

  @Override
  public void onClick(View v, int position) {
    // Only clicks on the image view rivsweetid open details; clicks on any other view in the row
    // do nothing here.
    if (v.getId() == R.id.rivsweetid) {

      // Uses the position given by the adapter to index the list stored from the API response.
      Datum datum = datumList.get(position);

      Intent intent = new Intent(SearchProductActivity.this, ProductDetailsActivity.class);
      intent.putExtra("price", datum.getPrice());
      intent.putExtra("productName", datum.getProductName());
      intent.putExtra("productDesc", datum.getProductDescription());
      intent.putExtra("url", datum.getProductImage());
      intent.putExtra("qty", datum.getQuantity());
      intent.putExtra("productId", datum.getProductId());
      intent.putExtra("catId", datum.getCategoryId());
      intent.putExtra("productPinCode", datum.getProductPincode());
      intent.putExtra("inStock", datum.getInStock());
      intent.putExtra("rating", datum.getRating());
      intent.putExtra("comment", datum.getComment());
      intent.putExtra("wishStatus", datum.getWishlist_status());
      intent.putExtra("entryName", "search");
      intent.putExtra("discount_price", datum.getDiscount_price());
      startActivity(intent);
    }

  }

  private void serachApi(String searchWord) {
    final Call<SearchDataModle> searchDataModleCall = apiServices.search(searchWord, user_id);
    searchDataModleCall.enqueue(new Callback<SearchDataModle>() {
      @Override
      public void onResponse(Call<SearchDataModle> call, Response<SearchDataModle> response) {
        // A non-success status leaves the list unchanged, and because onFailure is empty, a
        // network error also keeps the previous rows on screen.
        if (response.isSuccessful()) {
          SearchDataModle searchDataModle = response.body();
          // The reference is kept so that onClick can read the row fields when building the
          // details intent.
          datumList = searchDataModle.getData();
          serachProductAdapter.addSearchList(datumList);
        }
      }

      @Override
      public void onFailure(Call<SearchDataModle> call, Throwable t) {

      }
    });
  }
}
