/*
 * Shows the signed-in user's wish list in a two-column grid and lets the user open a product's
 * details or remove the product. onCreate reads the stored user id and builds the views and
 * adapter in init before any request is sent. getWish then fetches the list, and onResume calls it
 * again on every resume, including right after creation. The fetched productList is the same List
 * object the adapter displays, so a tap is resolved by looking up its adapter position in that
 * list, and a removal edits the list in place before handing it back to the adapter.
 */
package com.dorletor.bngrocery.wishlist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.apiPkg.ApiServices;
import com.dorletor.bngrocery.apiPkg.RetrofitClient;
import com.dorletor.bngrocery.databinding.SweetCategoryFragmentBinding;
import com.dorletor.bngrocery.productPkg.ProductDetailsActivity;
import com.dorletor.bngrocery.utility.AppSession;
import com.dorletor.bngrocery.utility.CheckNetwork;
import com.dorletor.bngrocery.wishlist.wishListModlePkg.Datum;
import com.dorletor.bngrocery.wishlist.wishListModlePkg.GetWishListDataModle;
import com.dorletor.bngrocery.wishlist.wishListModlePkg.removeWilllistModle.RemoveWishListDataModle;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WishlistActivity extends AppCompatActivity implements WishListAdapter.SweetOnClickListener {
    private ApiServices apiServices;
    private WishListAdapter sweetCategoryAdapter;
    private ProgressBar pbHome;
    private List<Datum> productList;
    LinearLayout aswas;

    private RecyclerView rvSweetFrag;
    private SweetCategoryFragmentBinding sweetCategoryFragmentBinding;
    private String userId;
    String location_city;
    AppCompatImageView backimage;
    AppCompatTextView viewall;
    AppCompatTextView tvproductavailable;
    RelativeLayout getallproduct;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apiServices = RetrofitClient.getClient().create(ApiServices.class);
        setContentView(R.layout.wishlist_fragment);
        // Read under the key "Usereid"; this id is sent with both the fetch request and the
        // removal request.
        userId = AppSession.getStringPreferences(getApplicationContext(), "Usereid");
        // Must run before getWish, which uses the progress bar, the grid and the adapter that init
        // sets up.
        init();

        // The network check guards only this first load; onResume calls getWish with no such
        // check.
        if (CheckNetwork.isNetAvailable(getApplicationContext())) {
            getWish();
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
        backimage = findViewById(R.id.backimage);
        pbHome = findViewById(R.id.pbHomeId);
        rvSweetFrag = findViewById(R.id.rvSweetFragId);
        viewall = findViewById(R.id.viewall);
        tvproductavailable = findViewById(R.id.tvproductavailable);
        apiServices = RetrofitClient.getClient().create(ApiServices.class);
        location_city = AppSession.getStringPreferences(getApplicationContext(), "Location");

        // Two columns laid out top to bottom, with each column's rows sized independently.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rvSweetFrag.setLayoutManager(staggeredGridLayoutManager);
        // This activity is the adapter's listener, so row and delete taps arrive in onClick below.
        sweetCategoryAdapter = new WishListAdapter(getApplicationContext(), this);
        rvSweetFrag.setAdapter(sweetCategoryAdapter);
        viewall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

    }

    @Override
    public void onClick(View view, int position) {
        // The ids compared here belong to the two views that the adapter's ViewHolder registers
        // for clicks.
        switch (view.getId()) {
            case R.id.rivSweetCatRowId:
                Bundle bundle = new Bundle();

               // Holds the same list the adapter binds, so the adapter position picks the product
               // that was tapped.
               Datum datum = productList.get(position);

                Intent i = new Intent(getApplicationContext(), ProductDetailsActivity.class);
                i.putExtra("price",datum.getPrice());
                i.putExtra("productName",datum.getProductName());
                i.putExtra("productDesc",datum.getProductDescription());
                i.putExtra("url",datum.getProductImage());
                i.putExtra("qty",datum.getQuantity());
                i.putExtra("productId",datum.getProductId());
                i.putExtra("catId",datum.getCategoryId());
                i.putExtra("productPinCode",datum.getProductPincode());
                i.putExtra("inStock",datum.getInStock());
                i.putExtra("rating",datum.getRating());
                i.putExtra("comment",datum.getComment() );
                // Every product opened from this screen is sent with wishStatus "1" and entryName
                // "wish", whatever its own fields hold.
                i.putExtra("wishStatus", "1");
                i.putExtra("entryName","wish");
                i.putExtra("discount_price",datum.getDiscount_price());
                startActivity(i);

                break;
            case R.id.aivDeleteId:
                // A stale position lands here, and the tap does nothing beyond logging the stack
                // trace.
                try {
                    removeFromWishList(productList.get(position).getProductId(), position);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }

                break;
        }
    }

    // Loads the user's wish list; shows the empty message when the request is not successful.
    private void getWish() {
        // Shown until either callback runs; both callbacks hide it.
        pbHome.setVisibility(View.VISIBLE);
        apiServices.getWishList(userId).enqueue(new Callback<GetWishListDataModle>() {
            @Override
            public void onResponse(@NonNull Call<GetWishListDataModle> call, @NonNull Response<GetWishListDataModle> response) {
                pbHome.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    // Read only after a successful response, and its getData() becomes the list
                    // shared with the adapter.
                    GetWishListDataModle wishListModle = response.body();
                    productList = wishListModle.getData();
                    sweetCategoryAdapter.allproductlist(productList);
                    // An earlier unsuccessful load may have hidden the grid.
                    tvproductavailable.setVisibility(View.GONE);
                    rvSweetFrag.setVisibility(View.VISIBLE);
                } else {
                    tvproductavailable.setVisibility(View.VISIBLE);
                    rvSweetFrag.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<GetWishListDataModle> call, Throwable t) {
                // Only hides the progress bar; the grid and the empty message keep whatever state
                // they had before.
                pbHome.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Sends the product id and user id, and shows progress until the server answers.
     */
    private void removeFromWishList(String productId, int position) {
        pbHome.setVisibility(View.VISIBLE);
        apiServices.removeWishlist(productId, userId).enqueue(new Callback<RemoveWishListDataModle>() {
            @Override
            public void onResponse(Call<RemoveWishListDataModle> call, Response<RemoveWishListDataModle> response) {
                pbHome.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    RemoveWishListDataModle removeWishListDataModle = response.body();
                    // The local list changes only after the server reports success. It removes the
                    // product by id, as the list may have changed since the tap.
                    if (removeWishListDataModle.getStatus()) {
                        // Walks backward so that removing an entry does not shift the index of the
                        // ones still to be checked. For example, with matches at indexes 2 and 3,
                        // removing 3 first leaves 2 valid. Every entry with this id is removed,
                        // duplicates included.
                        for (int i = productList.size() - 1; i >= 0; i--) {
                            if (productList.get(i).getProductId().equals(productId)) productList.remove(i);
                        }
                        // Hands the edited list back so that every row is rebound without the
                        // removed product.
                        sweetCategoryAdapter.allproductlist(productList);
                        Toast.makeText(getApplicationContext(), removeWishListDataModle.getMessage(), Toast.LENGTH_LONG).show();

                    }
                }
            }

            @Override
            public void onFailure(Call<RemoveWishListDataModle> call, Throwable t) {
                // A failed request leaves the list unchanged and shows no message.
                pbHome.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onResume() {
        // Runs after onCreate and each time the activity returns to the foreground, so the list is
        // fetched again each time the screen is shown.
        super.onResume();
        getWish();
    }
}
