/*
 * Shows a product catalogue with three linked lists: a horizontal category strip, a horizontal
 * subcategory strip below it, and a vertical product list that can be searched and re-sorted.
 * Startup reads the user id and picks a category and subcategory: the ids stored in preferences
 * when the "comesfrom" extra is empty, none otherwise. getallcategory then fills the category
 * strip and calls getAllSubcat for the chosen or first category, which in turn calls
 * getProductdetails for the chosen or first subcategory. Category taps, the arrow buttons and
 * subcategory taps re-enter this chain at the matching step, and the sort dialog swaps the product
 * list through getFilterdetails. productList, categoryMains and subcategoryMains are replaced by
 * each response and are the lists that tap positions index into, while the cart badge is fed from
 * the local database and from AddCartCustomModel.
 */
package com.dorletor.bngrocery.productPkg;

import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletor.bngrocery.HomeActivity;
import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.apiPkg.ApiServices;
import com.dorletor.bngrocery.apiPkg.RetrofitClient;
import com.dorletor.bngrocery.cartPkg.AddCartCustomModel;
import com.dorletor.bngrocery.cartPkg.CartActivity;
import com.dorletor.bngrocery.home.sweetCategory.modlepkg.AllProduct;
import com.dorletor.bngrocery.home.sweetCategory.modlepkg.Product;
import com.dorletor.bngrocery.productPkg.Modalpkg.Allcategory;
import com.dorletor.bngrocery.productPkg.Modalpkg.CategoryMain;
import com.dorletor.bngrocery.productPkg.Modalpkg.FilteModlePkg.FilterPozoPozo;
import com.dorletor.bngrocery.productPkg.Modalpkg.subCategoryPkg.Datum;
import com.dorletor.bngrocery.productPkg.Modalpkg.subCategoryPkg.SubCategoryPozo;
import com.dorletor.bngrocery.productPkg.categoryAdapter.CategoryProductAdapter;
import com.dorletor.bngrocery.productPkg.newsection_product.Doctor_Detail_Appointment_Adapter;
import com.dorletor.bngrocery.productPkg.newsection_product.subcategory_adapter;
import com.dorletor.bngrocery.roomdatabase.DatabaseClient;
import com.dorletor.bngrocery.utility.AppSession;
import com.dorletor.bngrocery.utility.CheckNetwork;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements five listener interfaces, so this activity receives cart changes, arrow clicks,
 * product taps, category taps and subcategory taps; the two onClick overloads are told apart by
 * their parameter lists.
 */
public class CategoryProductActivityold extends AppCompatActivity implements AddCartCustomModel.OnCustomCartListener,
        View.OnClickListener, CategoryProductAdapter.CategoryProductOnClickListener, subcategory_adapter.OnClick, Doctor_Detail_Appointment_Adapter.OnClick {

    private AppCompatTextView tvProduct;
    private RecyclerView rvSweetFrag;
    /**
     * Starts empty. getProductdetails clears it before each request, and each successful product
     * or filter response replaces it with the server's list, which product taps then index into.
     */
    private List<Product> productList = new ArrayList<>();
    private ApiServices apiServices;
    private CategoryProductAdapter categoryProductAdapter;
    private AppCompatImageView ivSortingProduct;
    private AppCompatImageView backimage;
    private AppCompatTextView tv_title_name;
    private AppCompatImageView ivLeftArrow, ivRightArrow;
    AppCompatEditText etSearchBox;
    ProgressBar pbLoginId;

    /**
     * subCatId comes from the launching intent and is used only by the sort requests in
     * getFilterdetails; SubCatName is the title when the stored ids are used.
     */
    String subCatId, SubCatName;
    /**
     * Replaced by every successful category response; the arrow buttons and category taps read
     * category ids from it by position.
     */
    public ArrayList<CategoryMain> categoryMains;
    private ArrayList<Datum> subcategoryMains;
    RecyclerView rv_category, rv_subcategory, rv_subcategory_child;
    Doctor_Detail_Appointment_Adapter doctor_detail_appointment_adapter;
    LinearLayoutManager categoryLayoutManager, subcategoryLayoutManager, subcategoryChildLayoutManager;
    String wishlistStatus;

    subcategory_adapter subcategoryAdapter;
    String user_id;
    /**
     * CATID and SUBCATID hold the preselected category and subcategory ids. Either an empty string
     * or the text "null" counts as no selection, and every category change resets SUBCATID to "".
     */
    String value,CATID,SUBCATID;

    private AppCompatTextView ivCartHomeId;
    RelativeLayout rlCartHomeId;
    String ComesFrom,SUBCAT_CHILD_ID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apiServices = RetrofitClient.getClient().create(ApiServices.class);
        setContentView(R.layout.category_product_main);
        // Registers this activity with the shared AddCartCustomModel instance so that the model
        // can call changeCartState here.
        AddCartCustomModel.getInstance().setListener(this);

        value = getIntent().getStringExtra("Key");
        subCatId = getIntent().getStringExtra("SubCatKey");
        SubCatName = getIntent().getStringExtra("SubCatName");
        ComesFrom = getIntent().getStringExtra("comesfrom");

        // user_id is sent with every product and sort request.
        user_id = AppSession.getStringPreferences(getApplicationContext(), "Usereid");
        value = AppSession.getStringPreferences(getApplicationContext(), "Key");
        // init has to run before the branches below, because they set tv_title_name and start
        // requests whose callbacks use the views and adapters it creates.
        init();
        // An empty "comesfrom" extra reopens the category and subcategory last stored under cat_id
        // and subcat_id. Any other value clears both ids, so the callbacks fall back to position 0
        // of each list.
        if (ComesFrom.isEmpty()) {
            CATID= AppSession.getStringPreferences(getApplicationContext(), "cat_id");
            SUBCATID= AppSession.getStringPreferences(getApplicationContext(), "subcat_id");

            tv_title_name.setText(SubCatName);
            if (CheckNetwork.isNetAvailable(getApplicationContext())) {
                // Both requests start together. getallcategory goes on to load subcategories,
                // while getProductdetails loads the products of SUBCATID at once without waiting
                // for that chain.
                getallcategory(CATID);
                getProductdetails(SUBCATID);

            } else {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.network), Toast.LENGTH_LONG).show();
            }


        } else {
            CATID="";
            SUBCATID="";

            tv_title_name.setText("Product");
            if (CheckNetwork.isNetAvailable(getApplicationContext())) {
                getallcategory(CATID);
                // With SUBCATID set to "", the later getAllSubcat callback asks for the first
                // subcategory's products, and that response replaces whatever this request
                // returned.
                getProductdetails(SUBCATID);

            } else {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.network), Toast.LENGTH_LONG).show();
            }

        }
        ivSortingProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortingDiloge();
            }
        });

        backimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Each edit filters the product adapter twice, once in onTextChanged and once in
        // afterTextChanged; in both callbacks the argument is the whole current text, not only the
        // changed part.
        etSearchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int br,
                                      int count) {
                categoryProductAdapter.getFilter().filter(s);
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1,
                                          int arg2, int arg3) {
            }

            @Override
            public void afterTextChanged(Editable arg0) {
                categoryProductAdapter.getFilter().filter(arg0);
            }
        });


        // Loads the badge from the local database; changeCartState updates it later when the
        // shared cart model changes.
        getCartCount();


    }


    /**
     * Reads the cart count through taskDao().getCount() in doInBackground, off the main thread.
     * The view is only touched in onPostExecute, which runs on the main thread. The string is
     * shown as is, so unlike changeCartState an empty or "0" count still appears as text.
     */
    private void getCartCount() {
        class GetTasks extends AsyncTask<Void, Void, String> {
            @Override
            protected String doInBackground(Void... voids) {
                String taskList = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()

                        .taskDao()

                        .getCount();
                return taskList;
            }

            @Override
            protected void onPostExecute(String tasks) {
                super.onPostExecute(tasks);
                ivCartHomeId.setText(tasks);
            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Hides the badge when the shared model's count is empty or equals "0", ignoring case, and
     * shows the count otherwise; a count of "3", for example, makes the badge visible with the
     * text 3.
     */
    @Override
    public void changeCartState() {
        if (AddCartCustomModel.getInstance().getCartCount().isEmpty()) {
            ivCartHomeId.setVisibility(View.GONE);
        } else if (AddCartCustomModel.getInstance().getCartCount().equalsIgnoreCase("0")) {
            ivCartHomeId.setVisibility(View.GONE);
        } else {
            ivCartHomeId.setVisibility(View.VISIBLE);
            ivCartHomeId.setText(AddCartCustomModel.getInstance().getCartCount());
        }
    }

    /**
     * Binds the views, creates the empty lists and attaches a layout manager and adapter to each
     * of the three lists. It must run after setContentView, or findViewById has no layout to
     * search.
     */
    private void init() {
        tvProduct = findViewById(R.id.tvProductId);
        backimage = findViewById(R.id.backimage);
        ivSortingProduct = findViewById(R.id.ivSortingProductId);
        rvSweetFrag = findViewById(R.id.rvSweetFragId);
        tv_title_name = findViewById(R.id.tv_title_name);
        etSearchBox = findViewById(R.id.etSearchBoxId);
        rv_category = findViewById(R.id.rv_category);
        ivRightArrow = findViewById(R.id.ivRightArrowId);
        ivLeftArrow = findViewById(R.id.ivLeftArrowId);
        rv_subcategory = findViewById(R.id.rv_subcategory);
        pbLoginId = findViewById(R.id.pbLoginId);
        rlCartHomeId = findViewById(R.id.rlCartHomeId);
        ivCartHomeId = findViewById(R.id.ivCartHomeId);
        rv_subcategory_child = findViewById(R.id.rv_subcategory_child);

        categoryMains = new ArrayList<>();
        subcategoryMains = new ArrayList<>();

        ivRightArrow.setOnClickListener(this);
        ivLeftArrow.setOnClickListener(this);

        apiServices = RetrofitClient.getClient().create(ApiServices.class);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        rvSweetFrag.setLayoutManager(layoutManager);

        categoryProductAdapter = new CategoryProductAdapter(getApplicationContext(), this);

        rvSweetFrag.setAdapter(categoryProductAdapter);

        // categoryLayoutManager is kept as a field because the arrow handlers read its visible
        // positions.
        categoryLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        rv_category.setLayoutManager(categoryLayoutManager);
        // The category adapter takes this activity for its tap callbacks plus the comesfrom value,
        // and receives the categories later through addBookingList.
        doctor_detail_appointment_adapter = new Doctor_Detail_Appointment_Adapter(getApplicationContext(), this,ComesFrom);
        rv_category.setAdapter(doctor_detail_appointment_adapter);




        // Kept in a field, but the subcategory callbacks scroll through
        // rv_subcategory.getLayoutManager(), which returns this same instance.
        subcategoryLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);

        rv_subcategory.setLayoutManager(subcategoryLayoutManager);
        subcategoryAdapter = new subcategory_adapter(getApplicationContext(), this);
        rv_subcategory.setAdapter(subcategoryAdapter);
        getCartCount();

        rlCartHomeId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens the cart screen on top of this one.
                Intent intent = new Intent(CategoryProductActivityold.this, CartActivity.class);
                startActivity(intent);

            }
        });


    }

    /**
     * Requests the subcategories of the category whose id is passed in, sent as its decimal
     * string, so 12 becomes "12". On success it stores the list, scrolls the subcategory strip to
     * the chosen entry and loads that entry's products, with SUBCATID deciding which entry is
     * chosen. On a failed call it only hides the progress bar, so the strip keeps its previous
     * entries.
     */
    private void getAllSubcat(final int position) {


        pbLoginId.setVisibility(View.VISIBLE);
        System.out.println(" all sub cat request position======"+position);

        apiServices.getSubategory(String.valueOf(position)).enqueue(new Callback<SubCategoryPozo>() {


            @Override
            public void onResponse(Call<SubCategoryPozo> call, Response<SubCategoryPozo> response) {
                if (response.isSuccessful()) {
                    // INVISIBLE hides the bar but keeps its layout space; the error paths use
                    // GONE.
                    pbLoginId.setVisibility(View.INVISIBLE);
                    SubCategoryPozo subCategoryMain = response.body();
                    if (response.isSuccessful()) {
                        tvProduct.setVisibility(View.GONE);
                        // subcategoryMains is replaced with the server list. The same list goes to
                        // subcategoryAdapter, so subcategory tap positions index into it.
                        subcategoryMains = subCategoryMain.getData();


                        System.out.println("SUB catid- phle shi----" +SUBCATID);

                        // Category changes set SUBCATID to "", and the literal text "null" is
                        // treated the same way, so both take the first-subcategory branch.
                        if (SUBCATID.equals("")||SUBCATID.equals("null")) {

                            // No preselected subcategory: show the first one, or no product when
                            // there is none
                            if (subcategoryMains.isEmpty()) {
                                rvSweetFrag.setVisibility(View.GONE);
                                tvProduct.setVisibility(View.VISIBLE);
                            } else {
                                getProductdetails(subcategoryMains.get(0).getSubCatId());
                            }
                            // A new category's subcategories start scrolled to the first entry,
                            // the one whose products are being requested.
                            rv_subcategory.getLayoutManager().scrollToPosition(0);
                            System.out.println("SUB catid ifffffffffff----" +CATID);

                            subcategoryAdapter.addsubcatList(subcategoryMains);
                            subcategoryAdapter.notifyDataSetChanged();

                        } else {

                            System.out.println("=======match======" + SUBCATID);
                            // Every entry whose id equals SUBCATID scrolls the strip to it, so
                            // with duplicate ids the last match wins. If nothing matches, the
                            // strip stays where it is, but the products of SUBCATID are still
                            // requested below.
                            for (int i = 0; i < subcategoryMains.size(); i++) {

                                String SUBId = subcategoryMains.get(i).getSubCatId();
                                System.out.println("new posi==new_SUBcat====" + SUBId);
                                if (SUBId.equals(String.valueOf(SUBCATID))) {
                                    rv_subcategory.getLayoutManager().scrollToPosition(i);

                                }
                            }
                            getProductdetails(SUBCATID);


                            subcategoryAdapter.addsubcatList(subcategoryMains);
                            subcategoryAdapter.notifyDataSetChanged();

                        }


                    } else {
                        rv_subcategory.setVisibility(View.GONE);
                    }
                } else {
                    pbLoginId.setVisibility(View.GONE);
                    if (response.code() == 400) {
                        try {
                            JSONObject jObjError = new JSONObject(response.errorBody().string());

                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<SubCategoryPozo> call, Throwable t) {
                pbLoginId.setVisibility(View.GONE);
            }
        });


    }



    /**
     * Loads every category, stores them in categoryMains, hands them to the category adapter and
     * chains to getAllSubcat. The parameter CATID hides the field of the same name, so the value
     * passed in decides the choice. An unsuccessful response or a failed call changes nothing.
     */
    private void getallcategory(String CATID) {


        apiServices.getAllCategory().enqueue(new Callback<Allcategory>() {


            @Override
            public void onResponse(Call<Allcategory> call, Response<Allcategory> response) {
                Log.e("TAG", "cat all product  response : " + new Gson().toJson(response.body()));
                if (response.isSuccessful()) {


                    Allcategory allCategoryMain = response.body();
                    categoryMains = allCategoryMain.getData();


                    System.out.println("catid- phle shi----" +CATID);

                    // No preselection selects position 0. The ids are turned into ints with
                    // Integer.parseInt, so they must be decimal digits, as in "7" giving 7.
                    if (CATID.equals("")||CATID.equals("null")) {

                        // No preselected category: load subcategories of the first one
                        getAllSubcat(Integer.parseInt(categoryMains.get(0).getId()));

                        System.out.println("catid ifffffffffff----" +CATID);


                        doctor_detail_appointment_adapter.addBookingList(categoryMains);

                    } else {

                        System.out.println("=======match======" +CATID);

                        // As with subcategories, each id equal to CATID scrolls the strip to that
                        // index and the last match wins. Subcategories of CATID are requested even
                        // when no category matches.
                        for (int i = 0; i < categoryMains.size(); i++) {

                            String CatId = categoryMains.get(i).getId();
                            System.out.println("new posi======" + CatId);
                            if (CatId.equals(String.valueOf(CATID))) {
                                rv_category.getLayoutManager().scrollToPosition(i);

                            }
                        }
                        getAllSubcat(Integer.parseInt(CATID));


                        doctor_detail_appointment_adapter.addBookingList(categoryMains);

                    }


                }


            }

            @Override
            public void onFailure(Call<Allcategory> call, Throwable t) {

            }
        });


    }

    /**
     * productList is cleared before the request, and the adapter is told, so the previous
     * products are neither shown nor tapped while the new ones load.
     */
    private void getProductdetails(String SUBCATID) {
        productList.clear();
        categoryProductAdapter.allproductlist(productList);
        pbLoginId.setVisibility(View.VISIBLE);
        // Sends the subcategory id, user_id and an empty string as the third argument.
        apiServices.getCategoryProduct(SUBCATID, user_id, "").enqueue(new Callback<AllProduct>() {
            @Override
            public void onResponse(Call<AllProduct> call, Response<AllProduct> response) {
                if (response.isSuccessful()) {
                    pbLoginId.setVisibility(View.INVISIBLE);
                    AllProduct allProducts = response.body();
                    if (response.isSuccessful()) {
                        // The adapter gets the same list that productList now holds, so product
                        // tap positions refer to the products on screen. Every outcome in this
                        // method hides the sort icon.
                        productList = allProducts.getData();
                        categoryProductAdapter.allproductlist(productList);
                        tvProduct.setVisibility(View.GONE);
                        ivSortingProduct.setVisibility(View.GONE);
                        rvSweetFrag.setVisibility(View.VISIBLE);

                    } else {
                        tvProduct.setVisibility(View.VISIBLE);
                        ivSortingProduct.setVisibility(View.GONE);
                        rvSweetFrag.setVisibility(View.GONE);
                    }
                } else if (response.code() == 400) {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        pbLoginId.setVisibility(View.GONE);
                        ivSortingProduct.setVisibility(View.GONE);
                        rvSweetFrag.setVisibility(View.GONE);
                        tvProduct.setVisibility(View.VISIBLE);

                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Any other error: no product, as on a failure.
                    onFailure(call, null);
                }

            }

            @Override
            public void onFailure(Call<AllProduct> call, Throwable t) {
                tvProduct.setVisibility(View.VISIBLE);
                pbLoginId.setVisibility(View.GONE);
                ivSortingProduct.setVisibility(View.GONE);
                rvSweetFrag.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Sends the sort code chosen in the dialog together with user_id and subCatId, the intent's
     * subcategory id, not SUBCATID. A successful reply replaces productList and the adapter's list
     * just as getProductdetails does, but leaves the product list's visibility as it was.
     */
    private void getFilterdetails(String filtering) {

        pbLoginId.setVisibility(View.VISIBLE);
        apiServices.getCategoryProductByFilter(filtering, user_id, subCatId).enqueue(new Callback<FilterPozoPozo>() {
            @Override
            public void onResponse(Call<FilterPozoPozo> call, Response<FilterPozoPozo> response) {
                if (response.isSuccessful()) {
                    pbLoginId.setVisibility(View.INVISIBLE);
                    FilterPozoPozo allProducts = response.body();
                    if (response.isSuccessful()) {
                        productList = allProducts.getData();
                        categoryProductAdapter.allproductlist(productList);
                        tvProduct.setVisibility(View.GONE);
                    } else {
                        tvProduct.setVisibility(View.VISIBLE);
                        ivSortingProduct.setVisibility(View.GONE);
                    }
                } else if (response.code() == 400) {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        pbLoginId.setVisibility(View.GONE);
                        ivSortingProduct.setVisibility(View.GONE);
                        tvProduct.setVisibility(View.VISIBLE);

                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Any other error: no product, as on a failure.
                    onFailure(call, null);
                }

            }

            @Override
            public void onFailure(Call<FilterPozoPozo> call, Throwable t) {
                tvProduct.setVisibility(View.VISIBLE);
                pbLoginId.setVisibility(View.GONE);
                ivSortingProduct.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Only taps on the item's id_whole_box view open the details screen. The position indexes
     * productList, and the product's fields are passed to ProductDetailsActivity as intent extras,
     * with entryName fixed to "product".
     */
    @Override
    public void onClick(View v, int position) {
        if (v.getId() == R.id.id_whole_box) {
            Product product = productList.get(position);
            System.out.println("prokkk" + product);
            Intent intent = new Intent(getApplicationContext(), ProductDetailsActivity.class);
            intent.putExtra("price", product.getPrice());
            intent.putExtra("productName", product.getProductname());
            intent.putExtra("productDesc", product.getProductdescription());
            intent.putExtra("url", product.getProductimage());
            intent.putExtra("qty", product.getQuantitya());
            intent.putExtra("productId", product.getProductid());
            intent.putExtra("catId", product.getCategoryid());
            intent.putExtra("productPinCode", product.getProductpincode());
            intent.putExtra("inStock", product.getInstock());
            product.getRating();
            intent.putExtra("rating", product.getRating());
            intent.putExtra("comment", product.getComment());
            intent.putExtra("entryName", "product");
            intent.putExtra("wishStatus", product.getWishlist_status());
            intent.putExtra("discount_price",product.getDiscount_price());
            startActivity(intent);

        }
    }

    /**
     * Builds a dialog without a title bar from sortin_dialoge and sets the PauseDialogAnimation
     * style as its window animation. An option acts only while the network is available; otherwise
     * the tap does nothing and the dialog stays open.
     */
    public void sortingDiloge() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.sortin_dialoge);
        WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();
        wmlp.windowAnimations = R.style.PauseDialogAnimation;

        AppCompatTextView tvDefaultSort = dialog.findViewById(R.id.tvDefaultSortId);
        AppCompatTextView tvRecentSort = dialog.findViewById(R.id.tvRecentSortId);
        AppCompatTextView tvLottoHighSort = dialog.findViewById(R.id.tvLottoHighSortId);
        AppCompatTextView tvHighToLowSort = dialog.findViewById(R.id.tvHighToLowSortId);
        AppCompatTextView tvPapularSort = dialog.findViewById(R.id.tvPapularSortId);

        // Each option requests the product list with its own sort code
        tvDefaultSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckNetwork.isNetAvailable(getApplicationContext())) {
                    dialog.dismiss();
                    getFilterdetails("1");


                }
            }
        });
        tvRecentSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckNetwork.isNetAvailable(getApplicationContext())) {
                    dialog.dismiss();
                    getFilterdetails("2");

                }
            }
        });
        tvLottoHighSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckNetwork.isNetAvailable(getApplicationContext())) {
                    dialog.dismiss();
                    getFilterdetails("3");

                }
            }
        });
        tvHighToLowSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckNetwork.isNetAvailable(getApplicationContext())) {
                    dialog.dismiss();
                    getFilterdetails("4");

                }
            }
        });

        dialog.show();

    }

    /**
     * Handles the two arrow buttons beside the category strip. Each one scrolls the strip by one
     * category and loads the subcategories of the category it scrolls to.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivLeftArrowId:
                int last0 = 0;
                // Going left from first visible position 4 scrolls to index 3 and loads that
                // category. At position 0 the strip is only scrolled to the start and nothing is
                // loaded.
                if (categoryLayoutManager.findFirstVisibleItemPosition() > 0) {
                    try {
                        rv_category.smoothScrollToPosition(categoryLayoutManager.findFirstVisibleItemPosition() - 1);
                        last0 = categoryLayoutManager.findFirstVisibleItemPosition() - 1;
                        // Clearing SUBCATID makes getAllSubcat show the first subcategory of the
                        // newly loaded category.
                        SUBCATID="";

                        getAllSubcat(Integer.parseInt(categoryMains.get(last0).getId()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    rv_category.smoothScrollToPosition(0);
                }

                break;
            case R.id.ivRightArrowId:
                try {
                    // The try block catches the out-of-range index thrown when the strip is
                    // already at its end. The category scrolled to is the one loaded.
                    rv_category.smoothScrollToPosition(categoryLayoutManager.findLastVisibleItemPosition() + 1);
                    SUBCATID="";
                    // When the last visible position is 5, index 6 is scrolled to and its category
                    // is loaded; SUBCATID is cleared first so its first subcategory is shown.
                    int last = categoryLayoutManager.findLastVisibleItemPosition() + 1;

                    getAllSubcat(Integer.parseInt(categoryMains.get(last).getId()));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
        }
    }

    @Override
    public void onClick_cat(View v, int position) {

        // Only taps on the category name trigger a subcategory request, for the id of the
        // category at that position. SUBCATID is cleared so its first subcategory is chosen.
        if (v.getId() == R.id.tv_catname) {
            SUBCATID="";
            getAllSubcat(Integer.parseInt(categoryMains.get(position).getId()));
        }
    }

    @Override
    public void onClick_subcat(View v, int position) {
        // Only taps on the subcategory name load products; both strips stay where they are.
        if (v.getId() == R.id.tv_subcatname) {
            // The position indexes subcategoryMains, the list last given to subcategoryAdapter.
            getProductdetails(subcategoryMains.get(position).getSubCatId());

        }
    }

    /**
     * Runs the default back handling, then starts HomeActivity and finishes, so the system back
     * button always leads to the home screen. The toolbar back icon only calls finish and skips
     * this.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(CategoryProductActivityold.this, HomeActivity.class));
        finish();
    }


}
