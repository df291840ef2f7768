/*
 * Builds a home section from separate network calls: an expandable list of categories with their
 * subcategories, and a vertical list of offer products. init looks up the views, sets up the
 * adapters and then starts the category and offer requests. The category response fills a
 * LinkedHashMap from each category to its subcategory list. Each subcategory response updates its
 * own entry and passes the whole map to the expandable-list helper. Tapping an offer opens product
 * details with the product's fields as extras, and tapping a subcategory stores its ids in
 * preferences before opening the category product screen. A separate banner routine fills a pager
 * and advances it on a timer.
 */
package com.dorletor.bngrocery.home.sweetCategory;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.apiPkg.ApiServices;
import com.dorletor.bngrocery.apiPkg.RetrofitClient;
import com.dorletor.bngrocery.databinding.SweetCategoryFragmentBinding;
import com.dorletor.bngrocery.home.sweetCategory.home_expandable_cat.Home_ItemClickListener;
import com.dorletor.bngrocery.home.sweetCategory.home_expandable_cat.Home_SectionedExpandableLayoutHelper;
import com.dorletor.bngrocery.homefirstbanner.FirstBannerAdapter;
import com.dorletor.bngrocery.homefirstbanner.offerBannerModlePkg.OfferBannerPozo;
import com.dorletor.bngrocery.offerPkg.OfferProductAdapter;
import com.dorletor.bngrocery.offerPkg.offerModlePkg.GetOfferDataModle;
import com.dorletor.bngrocery.offerPkg.offerModlePkg.Product;
import com.dorletor.bngrocery.productPkg.CategoryProductActivity;
import com.dorletor.bngrocery.productPkg.Modalpkg.Allcategory;
import com.dorletor.bngrocery.productPkg.Modalpkg.CategoryMain;
import com.dorletor.bngrocery.productPkg.Modalpkg.subCategoryPkg.Datum;
import com.dorletor.bngrocery.productPkg.Modalpkg.subCategoryPkg.SubCategoryPozo;
import com.dorletor.bngrocery.productPkg.ProductDetailsActivity;
import com.dorletor.bngrocery.productPkg.categoryAdapter.CategoryAdapterMain;
import com.dorletor.bngrocery.utility.AppSession;
import com.dorletor.bngrocery.utility.CheckNetwork;
import com.google.android.material.tabs.TabLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SweetCategoryFrag extends Fragment implements CategoryAdapterMain.CategoryOnClickListener, Home_ItemClickListener {
    private SweetCategoryFragmentBinding sweetCategoryFragmentBinding;
    private ProgressBar pbHome;

    private SweetCategoryAdapter sweetCategoryAdapter;
    private ApiServices apiServices;
    private RecyclerView rvSweetFrag;

    private LinearLayout aswas;
    private RelativeLayout getallproduct;
    private AppCompatTextView tvproductavailable, viewall;


    private TabLayout tlHomeFirstBanner;
    private ViewPager vpHomeFirstBanner;
    private FirstBannerAdapter firstBannerAdapter;
    /**
     * Stays null until a banner response supplies data, so the adapter built in init starts with a
     * null list.
     */
    private List<com.dorletor.bngrocery.homefirstbanner.offerBannerModlePkg.Datum> topBannerList;
    private Timer timer;
    /**
     * Index of the next banner page to show; scrooling wraps it to 0 when it reaches the page
     * count.
     */
    private int currentPage = 0;
    private Handler handler;
    private long DELAY_MS = 500;//delay in milliseconds before task is to be executed
    private long PERIOD_MS = 5000;//time in milliseconds between successive task executions.
    private String user_id;
    /**
     * Replaced by each successful offer response; onClick indexes into it by the tapped position.
     */
    private List<Product> datumList;
    private OfferProductAdapter serachProductAdapter;

    RelativeLayout rl_todayhighlight;
    LinearLayout ll_hotdeal;

    public ArrayList<CategoryMain> categoryMains;
    private List<CategoryMain> productList;
    CategoryAdapterMain categoryAdapterMain;


    /**
     * Maps each category to its subcategory list. Insertion order fixes the order of the sections,
     * and calling put on a key that is already present keeps that key in its place.
     */
    private LinkedHashMap stringParentCategorySectionHashMap;

    /**
     * Holds the most recent subcategory response's list, whichever category that response belongs
     * to.
     */
    public ArrayList<Datum> subcategoryMains;


    RecyclerView mRecyclerView;
    Home_SectionedExpandableLayoutHelper sectionedExpandableLayoutHelper;


    public SweetCategoryFrag() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        sweetCategoryFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.sweet_category_fragment, container, false);
        View view = sweetCategoryFragmentBinding.getRoot();
        init(view);

        // This only warns; init has already sent the requests, and their failures end up in the
        // onFailure handlers.
        if (!CheckNetwork.isNetAvailable(getActivity())) {
            Toast.makeText(getActivity(), "Check Network Connection", Toast.LENGTH_LONG).show();
        }

        return view;
    }

    private void init(View view) {
        pbHome = view.findViewById(R.id.pbHomeId);
        rvSweetFrag = view.findViewById(R.id.rvSweetFragId);
        vpHomeFirstBanner = view.findViewById(R.id.vpHomeFirstBannerId);
        tlHomeFirstBanner = view.findViewById(R.id.tlHomeFirstBannerId);

        rl_todayhighlight = view.findViewById(R.id.rl);
        ll_hotdeal = view.findViewById(R.id.ll_hotdeal);

        // init does not attach this adapter to the pager; only the banner response sets a pager
        // adapter.
        firstBannerAdapter = new FirstBannerAdapter(getActivity(), topBannerList);
        tlHomeFirstBanner.setupWithViewPager(vpHomeFirstBanner);
        mRecyclerView = view.findViewById(R.id.recycler_view);


        // The fragment passes itself as the helper's click listener, so subcategory and category
        // taps arrive in the two itemClicked methods.
        sectionedExpandableLayoutHelper =
                new Home_SectionedExpandableLayoutHelper(getContext(), mRecyclerView, this, 3);

        categoryMains = new ArrayList<>();

        subcategoryMains = new ArrayList<>();

        stringParentCategorySectionHashMap = new LinkedHashMap<>();


        apiServices = RetrofitClient.getClient().create(ApiServices.class);
        user_id = AppSession.getStringPreferences(getActivity(), "Usereid");


        LinearLayoutManager linearLayoutManagerHomeProduct = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rvSweetFrag.setLayoutManager(linearLayoutManagerHomeProduct);
        categoryMains = new ArrayList<>();
        datumList = new ArrayList<>();
        // The fragment is also the offer adapter's click listener, so offer taps reach onClick
        // below.
        serachProductAdapter = new OfferProductAdapter(getActivity(), this);
        rvSweetFrag.setAdapter(serachProductAdapter);

        // Both requests are sent at once and may answer in any order. They write to different
        // views, so neither depends on the other finishing first.
        getallcategory();
        getOfferApi();
    }


    private void getallcategory() {
        apiServices.getAllCategory().enqueue(new Callback<Allcategory>() {
            @Override
            public void onResponse(Call<Allcategory> call, Response<Allcategory> response) {
                if (response.isSuccessful()) {
                    Allcategory categoryList = response.body();
                    // The server list replaces categoryMains. Each category is put in, in the
                    // server's order, then starts its own subcategory request.
                    categoryMains = categoryList.getData();

                    // With three categories, this loop sends three subcategory requests at once,
                    // one for each id.
                    for (int i = 0; i < categoryMains.size(); i++) {
                        // Each category starts with an empty list, so its section exists even
                        // before its subcategories arrive.
                        stringParentCategorySectionHashMap.put(categoryMains.get(i), new ArrayList<Datum>());
                        getSubCategory(categoryMains.get(i), categoryMains.get(i).getId());

                    }
                    // This runs before any subcategory response arrives, so the sections have no
                    // children yet. Each later response adds the map again and refreshes.
                    sectionedExpandableLayoutHelper.addParentCategory(stringParentCategorySectionHashMap);
                    sectionedExpandableLayoutHelper.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<Allcategory> call, Throwable t) {

            }
        });
    }

    /**
     * Responses come back in any order. The LinkedHashMap keeps the order in which getallcategory
     * put the categories in, and a response only replaces its category's list.
     */
    private void getSubCategory(final CategoryMain categoryMain, String category_id) {

        apiServices.getSubategory(category_id).enqueue(new Callback<SubCategoryPozo>() {
            @Override
            public void onResponse(Call<SubCategoryPozo> call, Response<SubCategoryPozo> response) {
                if (response.isSuccessful()) {

                    SubCategoryPozo subCategoryPozo = response.body();
                    if (response.isSuccessful()) {
                        subcategoryMains = subCategoryPozo.getData();
                        // The stored list is the response's own list object, held for this
                        // category's key.
                        stringParentCategorySectionHashMap.put(categoryMain, subcategoryMains);

                        // The helper receives the whole map every time, not only the changed
                        // entry. For example, the third of three responses passes all three
                        // categories again.
                        sectionedExpandableLayoutHelper.addParentCategory(stringParentCategorySectionHashMap);

                    }
                    sectionedExpandableLayoutHelper.notifyDataSetChanged();

                } else if (response.code() == 400) {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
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

    @Override
    public void onClick(View view, int position) {

        // Only taps on the offer row's whole-box view are handled; taps from any other view id do
        // nothing.
        switch (view.getId()) {

            case R.id.id_whole_box:
                // position indexes datumList, the last offer list loaded by getOfferApi.
                Product product = datumList.get(position);
                Intent i = new Intent(getContext(), ProductDetailsActivity.class);
                i.putExtra("price", product.getPrice());
                i.putExtra("productName", product.getProductName());
                i.putExtra("productDesc", product.getProductDescription());
                i.putExtra("url", product.getProductImage());
                i.putExtra("qty", product.getQuantity());
                i.putExtra("productId", product.getProductId());
                i.putExtra("catId", product.getCategoryId());
                i.putExtra("productPinCode", product.getProductPincode());
                i.putExtra("inStock", product.getInStock());
                i.putExtra("rating", product.getRating());
                // The comment extra is always sent empty from this screen.
                i.putExtra("comment", "");
                i.putExtra("wishStatus", product.getWishlist_status());
                i.putExtra("entryName", "offer12");
                // The new price goes through String.valueOf, so the discount_price extra is always
                // a string.
                i.putExtra("discount_price", String.valueOf(product.getNewPrice()));
                startActivity(i);
                break;

        }
    }

    private void getOfferApi() {

        // The progress bar belongs to the offer request alone; the category requests never touch
        // it.
        pbHome.setVisibility(View.VISIBLE);

        System.out.println("user id---" + user_id);

        apiServices.GetOffers(user_id).enqueue(new Callback<GetOfferDataModle>() {
            @Override
            public void onResponse(Call<GetOfferDataModle> call, Response<GetOfferDataModle> response) {
                if (response.isSuccessful()) {
                    // The bar is hidden in this successful branch and in onFailure.
                    pbHome.setVisibility(View.GONE);
                    GetOfferDataModle getOfferPozo = response.body();

                    // A status of false hides the hot deal block and keeps the previous datumList.
                    if (getOfferPozo.getStatus()) {
                        ll_hotdeal.setVisibility(View.VISIBLE);
                        datumList = getOfferPozo.getProduct();
                        // The adapter gets the same list object that onClick indexes, so tap
                        // positions line up with the shown rows.
                        serachProductAdapter.adddOffer(datumList);
                    } else {
                        ll_hotdeal.setVisibility(View.GONE);
                    }

                }
            }

            @Override
            public void onFailure(Call<GetOfferDataModle> call, Throwable t) {
                pbHome.setVisibility(View.GONE);
            }
        });
    }


    @Override
    public void itemClicked(Datum catDatum, int position) {
        // The subcategory id, its category id and the tapped position are saved before the screen
        // opens, so the next screen can read them from preferences. The Key and SubCatKey extras
        // both carry the subcategory id.
        AppSession.setStringPreferences(getContext(), "subcat_id", catDatum.getSubCatId());
        AppSession.setStringPreferences(getContext(), "cat_id", catDatum.getCatId());
        AppSession.setIntegerPreferences(getContext(), "subcat_id_position", position);
        Intent intent = new Intent(getContext(), CategoryProductActivity.class);
        intent.putExtra("Key", catDatum.getSubCatId());
        intent.putExtra("SubCatKey", catDatum.getSubCatId());
        intent.putExtra("SubCatName", catDatum.getSubcatName());
        intent.putExtra("comesfrom", "");

        startActivity(intent);
    }

    /**
     * Taps on a category header do nothing here; only subcategory taps open a screen.
     */
    @Override
    public void itemClicked(CategoryMain catDatum, int position) {

    }

    private void homeFirstBanner() {
        apiServices.get_home_top_banner().enqueue(new Callback<OfferBannerPozo>() {
            @Override
            public void onResponse(Call<OfferBannerPozo> call, Response<OfferBannerPozo> response) {

                if (response.isSuccessful()) {
                    OfferBannerPozo firstBannerPozo = response.body();
                    topBannerList = firstBannerPozo.getData();
                    // Null data hides the highlight block, while an empty list still shows it and
                    // starts scrooling with a count of zero.
                    if (topBannerList != null) {
                        rl_todayhighlight.setVisibility(View.VISIBLE);
                        // Each time banners load, a new adapter replaces the one built in init.
                        firstBannerAdapter = new FirstBannerAdapter(getActivity(), topBannerList);
                        vpHomeFirstBanner.setAdapter(firstBannerAdapter);
                        tlHomeFirstBanner.setupWithViewPager(vpHomeFirstBanner);
                        scrooling(topBannerList.size());

                    } else {
                        rl_todayhighlight.setVisibility(View.GONE);
                    }

                }

            }

            @Override
            public void onFailure(Call<OfferBannerPozo> call, Throwable t) {

            }
        });

    }

    private void scrooling(final int itemCount) {
        /*After setting the adapter use the timer */
        handler = new Handler();
        final Runnable Update = new Runnable() {
            public void run() {
                // With 3 banners, the pages go 0, 1, 2; then currentPage reaches 3 and wraps, so
                // page 0 shows again. The post-increment stores the next page after the current
                // one is set.
                if (currentPage == itemCount) {
                    currentPage = 0;
                }
                vpHomeFirstBanner.setCurrentItem(currentPage++, true);
            }
        };
        // The Timer thread cannot touch views, so each tick only posts to the handler. The first
        // tick comes after DELAY_MS (500 ms), and then one follows every PERIOD_MS (5000 ms).
        timer = new Timer(); // This will create a new Thread
        timer.schedule(new TimerTask() { // task to be scheduled

            @Override
            public void run() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        handler.post(Update);
                    }
                });
            }
        }, DELAY_MS, PERIOD_MS);
    }
}
