/*
 * Lists offer products fetched for the stored user id and opens the details screen for a tapped
 * one. onCreate builds the API service, reads the user id, binds views through init, then calls
 * getOfferApi if a network is available and shows a toast if not; swipe-to-refresh repeats that
 * same check and call. getOfferApi shows a progress bar and enqueues GetOffers. On a true status
 * it replaces datumList with the response's products and gives them to the adapter; otherwise it
 * shows the no-offer text. datumList is shared by that callback and onClick, which reads the
 * tapped item by position and passes its fields, including the new price, to
 * ProductDetailsActivity.
 */
package com.dorletor.bngrocery.offerPkg;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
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
import com.dorletor.bngrocery.offerPkg.offerModlePkg.GetOfferDataModle;
import com.dorletor.bngrocery.offerPkg.offerModlePkg.Product;
import com.dorletor.bngrocery.productPkg.ProductDetailsActivity;
import com.dorletor.bngrocery.utility.AppSession;
import com.dorletor.bngrocery.utility.CheckNetwork;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OfferActivity extends AppCompatActivity implements OfferProductAdapter.OfferAppOnClickListener {

    private ApiServices apiServices;
    private OfferProductAdapter serachProductAdapter;
    private RecyclerView rvSerachFrag;
    private List<Product> datumList;
    private AppCompatImageView backimage;
    private String user_id;
    private SwipeRefreshLayout srlOfferList;
    private ProgressBar pbOffer;
    private AppCompatTextView notOfferavailable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // datumList starts empty and each successful response replaces it rather than appending to
        // it.
        datumList =new ArrayList<>();
        apiServices = RetrofitClient.getClient().create(ApiServices.class);
        user_id= AppSession.getStringPreferences(getApplicationContext(), "Usereid");
        setContentView(R.layout.offer_fragment);
        // init comes after setContentView, because findViewById needs the inflated layout. It
        // comes before getOfferApi, which uses pbOffer, the adapter and notOfferavailable.
        init();
        if (CheckNetwork.isNetAvailable(getApplicationContext())){
            getOfferApi();
        }else {
            Toast.makeText(getApplicationContext(),getResources().getString(R.string.network),Toast.LENGTH_LONG).show();
        }
        backimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        srlOfferList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (CheckNetwork.isNetAvailable(getApplicationContext())){
                    getOfferApi();
                }else {
                    Toast.makeText(getApplicationContext(),getResources().getString(R.string.network),Toast.LENGTH_LONG).show(); }
                // This runs as soon as the request is enqueued, not when it finishes, so the swipe
                // spinner stops at once and pbOffer shows the load instead.
                srlOfferList.setRefreshing(false);
            }
        });
    }

    private void init() {
        srlOfferList=findViewById(R.id.srlOfferListId);
        backimage=findViewById(R.id.backimage);
        pbOffer=findViewById(R.id.pbOfferId);
        rvSerachFrag = findViewById(R.id.rvSerachFragId);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        rvSerachFrag.setLayoutManager(linearLayoutManager);
        // Passing this as the listener routes row taps from the adapter to onClick below.
        serachProductAdapter = new OfferProductAdapter(getApplicationContext(),this);
        rvSerachFrag.setAdapter(serachProductAdapter);
        notOfferavailable=findViewById(R.id.notOfferavailable);

    }

    @Override
    public void onClick(View view, int position) {
        if (view.getId() == R.id.id_whole_box) {
            // position indexes datumList, which stays aligned with the adapter because getOfferApi
            // hands both the same list.
            Product product = datumList.get(position);
            Intent intent =new Intent(OfferActivity.this, ProductDetailsActivity.class);
            intent.putExtra("price",product.getPrice());
            intent.putExtra("productName",product.getProductName());
            intent.putExtra("productDesc",product.getProductDescription());
            intent.putExtra("url",product.getProductImage());
            intent.putExtra("qty", product.getQuantity());
            intent.putExtra("productId",product.getProductId());
            intent.putExtra("catId",product.getCategoryId());
            intent.putExtra("productPinCode",product.getProductPincode());
            intent.putExtra("inStock",product.getInStock());
            intent.putExtra("rating",product.getRating());
            // The comment extra is always sent empty here, while BannerOfferProductActivity sends
            // the product's own comment.
            intent.putExtra("comment","");
            intent.putExtra("wishStatus",product.getWishlist_status());
            // BannerOfferProductActivity sends the other keys but neither entryName nor
            // discount_price.
            intent.putExtra("entryName","offer");
            // The details screen shows and prices the cart at this one.
            intent.putExtra("discount_price",product.getNewPrice());
            startActivity(intent);

        }
    }

    private void getOfferApi() {
        // pbOffer is hidden again on every response and in onFailure.
        pbOffer.setVisibility(View.VISIBLE);
        // This prints the user id to standard output before each request.
        System.out.println("user id---"+user_id);
        // Retrofit's enqueue runs the request in the background and, on Android, delivers these
        // callbacks on the main thread, so they can update views directly.
        apiServices.GetOffers(user_id).enqueue(new Callback<GetOfferDataModle>() {
            @Override
            public void onResponse(Call<GetOfferDataModle> call, Response<GetOfferDataModle> response) {
                if (response.isSuccessful()){
                    pbOffer.setVisibility(View.GONE);

                   GetOfferDataModle getOfferDataModle =response.body();
                    // When status is false, datumList and the adapter keep whatever an earlier
                    // load gave them while the no-offer text is shown. For example, a refresh that
                    // returns false after one that listed 3 products still leaves those 3 rows in
                    // the list.
                    if (getOfferDataModle.getStatus() == true){
                        datumList = getOfferDataModle.getProduct();
                        // adddOffer receives the same list instance that onClick reads, so a
                        // tapped position maps to the product shown in that row.
                        serachProductAdapter.adddOffer(datumList);
                        notOfferavailable.setVisibility(View.GONE);
                    }else {
                       notOfferavailable.setVisibility(View.VISIBLE);
                    }
                } else {
                    // An error status is shown as a failure is.
                    pbOffer.setVisibility(View.GONE);
                    notOfferavailable.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<GetOfferDataModle> call, Throwable t) {
                // A network or parsing failure leaves the list as it was and only swaps the
                // spinner for the no-offer text.
                pbOffer.setVisibility(View.GONE);
                notOfferavailable.setVisibility(View.VISIBLE);
            }
        });
    }

}
