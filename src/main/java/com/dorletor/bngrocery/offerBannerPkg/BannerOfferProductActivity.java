/*
 * Builds a screen with a vertical product list backed by CategoryProductAdapter. On creation it
 * reads the "Key" extra and the stored "Usereid" user id, binds the views in init, shows a toast
 * when no network is available, and makes the back image close the screen. Taps on a row come back
 * through onClick, which copies the tapped product's fields into extras and opens
 * ProductDetailsActivity.
 */
package com.dorletor.bngrocery.offerBannerPkg;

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

import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.apiPkg.ApiServices;
import com.dorletor.bngrocery.apiPkg.RetrofitClient;
import com.dorletor.bngrocery.home.sweetCategory.modlepkg.Product;
import com.dorletor.bngrocery.productPkg.ProductDetailsActivity;
import com.dorletor.bngrocery.productPkg.categoryAdapter.CategoryProductAdapter;
import com.dorletor.bngrocery.utility.AppSession;
import com.dorletor.bngrocery.utility.CheckNetwork;

import java.util.List;

public class BannerOfferProductActivity extends AppCompatActivity implements CategoryProductAdapter.CategoryProductOnClickListener {
    private RecyclerView rvSweetFrag;
    ProgressBar pbLoginId;
    private ApiServices apiServices;
    private CategoryProductAdapter categoryProductAdapter;
    private List<Product> productList;
    private AppCompatTextView tvProduct ;
    private AppCompatImageView ivSortingProduct,backimage ;
    String wishlistStatus,value,user_id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_banner_offer_product);
        Intent intent=getIntent();
        value=intent.getStringExtra("Key");
        user_id= AppSession.getStringPreferences(getApplicationContext(), "Usereid");
        // init must run before the back listener is set, because it is init that binds backimage;
        // swapping the order would call setOnClickListener on null.
        init();
        // The network check only warns with a toast; setup carries on either way.
        if (!CheckNetwork.isNetAvailable(getApplicationContext())){
            Toast.makeText(getApplicationContext(),getResources().getString(R.string.network),Toast.LENGTH_LONG).show();
        }
        backimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    private void init() {
        tvProduct=findViewById(R.id.tvProductId);
        backimage=findViewById(R.id.backimage);
        rvSweetFrag = findViewById(R.id.rvSweetFragId);
        apiServices = RetrofitClient.getClient().create(ApiServices.class);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(),
                LinearLayoutManager.VERTICAL, false);
        rvSweetFrag.setLayoutManager(linearLayoutManager);
        pbLoginId=findViewById(R.id.pbLoginId);
        // The activity passes itself as the click listener, so row taps from the adapter arrive in
        // onClick below.
        categoryProductAdapter = new CategoryProductAdapter(getApplicationContext(),BannerOfferProductActivity.this);
        rvSweetFrag.setAdapter(categoryProductAdapter);
    }

    @Override
    public void onClick(View view, int position) {
        // Only taps on the id_whole_box view open details; taps on other views in a row do nothing
        // here.
        if (view.getId() == R.id.id_whole_box) {
            // position indexes productList, so that list must hold the same products in the same
            // order as the adapter shows them.
            Product product = productList.get(position);
            Intent intent =new Intent(getApplicationContext(), ProductDetailsActivity.class);
            intent.putExtra("price",product.getPrice());
            intent.putExtra("productName",product.getProductname());
            intent.putExtra("productDesc",product.getProductdescription());
            intent.putExtra("url",product.getProductimage());
            intent.putExtra("qty", product.getQuantitya());
            intent.putExtra("productId",product.getProductid());
            intent.putExtra("catId",product.getCategoryid());
            intent.putExtra("productPinCode",product.getProductpincode());
            intent.putExtra("inStock",product.getInstock());
            intent.putExtra("rating",product.getRating());
            intent.putExtra("comment",product.getComment());
            intent.putExtra("wishStatus",product.getWishlist_status());
            startActivity(intent);
        }
    }
}
