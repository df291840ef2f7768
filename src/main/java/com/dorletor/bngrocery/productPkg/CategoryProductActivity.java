/*
 * Shows a product catalogue as three horizontal rows (categories, subcategories, subcategory
 * children) above a vertical product list. A selection flows down a chain of Retrofit calls.
 * getallcategory picks a category and calls getAllSubcat. That picks a subcategory and calls
 * getAllSubcat_Child, which picks a child and calls getProductdetails. Each step either uses a
 * remembered id from CATID or SUBCATID or takes the first entry when that id is "" or "null". Taps
 * on any row re-enter the chain at that level, the sort dialog re-requests the shown subcategory
 * through getFilterdetails, typed text filters the product adapter locally, and a cart badge
 * mirrors the stored cart count.
 */
package com.dorletor.bngrocery.productPkg;

import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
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
import com.dorletor.bngrocery.productPkg.Modalpkg.subcat_child_pkg.SubCategoryChildPozo;
import com.dorletor.bngrocery.productPkg.Modalpkg.subcat_child_pkg.subcat_childDatum;
import com.dorletor.bngrocery.productPkg.categoryAdapter.CategoryProductAdapter;
import com.dorletor.bngrocery.productPkg.newsection_product.Doctor_Detail_Appointment_Adapter;
import com.dorletor.bngrocery.productPkg.newsection_product.subcategory_adapter;
import com.dorletor.bngrocery.productPkg.newsection_product.subcategory_child_adapter;
import com.dorletor.bngrocery.roomdatabase.DatabaseClient;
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

/**
 * Acts as the listener for cart changes, product taps, arrow buttons and the three category rows;
 * the two onClick overloads are told apart by their parameters (View alone for the arrows, View
 * plus position for product rows).
 */
public class CategoryProductActivity extends AppCompatActivity
        implements AddCartCustomModel.OnCustomCartListener,View.OnClickListener,CategoryProductAdapter.CategoryProductOnClickListener,subcategory_adapter.OnClick,Doctor_Detail_Appointment_Adapter.OnClick,subcategory_child_adapter.OnClick {
    private AppCompatImageView backimage;
    private RecyclerView rvSweetFrag;
    private CategoryProductAdapter categoryProductAdapter;
    /**
     * The list last handed to categoryProductAdapter; each product or sort response replaces it,
     * and onClick(View, int) reads tapped products from it by position.
     */
    private List<Product> productList = new ArrayList<>();
    private ApiServices apiServices;
    private AppCompatTextView tvProduct;
    private AppCompatImageView ivSortingProduct;
    /**
     * Ends up holding the "Key" session preference, because onCreate overwrites the intent extra
     * of the same name.
     */
    String value;
    /**
     * Starts as the "SubCatKey" extra, then is overwritten by every getProductdetails call, so it
     * always names the subcategory whose products were requested last.
     */
    String subCatId;
    /**
     * Session user id sent with every product and sort request.
     */
    String user_id;
    AppCompatEditText etSearchBox;
    private AppCompatTextView tv_title_name;

    RecyclerView rv_subcategory,rv_subcategory_child;
    /**
     * Replaced by each category response; its indexes match rv_category positions, which the arrow
     * buttons and onClick_cat rely on.
     */
    public ArrayList<CategoryMain> categoryMains;
    /**
     * Replaced by each subcategory response; onClick_subcat indexes it with the tapped row
     * position.
     */
    private ArrayList<Datum> subcategoryMains;
    RecyclerView rv_category;
    Doctor_Detail_Appointment_Adapter doctor_detail_appointment_adapter;
    LinearLayoutManager categoryLayoutManager, subcategoryLayoutManager, subcategoryChildLayoutManager;
    private AppCompatImageView ivRightArrow,ivLeftArrow;
    ProgressBar pbLoginId;
    RelativeLayout rlCartHomeId;
    private AppCompatTextView ivCartHomeId;
    /**
     * CATID and SUBCATID hold the selection to restore; "" or "null" means "take the first entry"
     * in getallcategory and getAllSubcat.
     */
    String SubCatName,SUBCATID,CATID,wishlistStatus;
    subcategory_adapter subcategoryAdapter;
    subcategory_child_adapter subcategoryChildAdapter;
    /**
     * The "comesfrom" extra; empty means the selection is restored from session preferences,
     * anything else starts from the first category.
     */
    String ComesFrom;
    /**
     * Replaced by each successful child response; onClick_subcat_child indexes it with the tapped
     * row position.
     */
    private ArrayList<subcat_childDatum> subcategorychildMains;
    String SUBCAT_CHILD_ID;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apiServices = RetrofitClient.getClient().create(ApiServices.class);
        setContentView(R.layout.category_product_main);
        // Registers this screen on the shared cart model so changeCartState runs when the cart
        // changes.
        AddCartCustomModel.getInstance().setListener(CategoryProductActivity.this);
        value = getIntent().getStringExtra("Key");
        subCatId = getIntent().getStringExtra("SubCatKey");
        SubCatName = getIntent().getStringExtra("SubCatName");
        ComesFrom = getIntent().getStringExtra("comesfrom");
        user_id = AppSession.getStringPreferences(getApplicationContext(), "Usereid");
        value = AppSession.getStringPreferences(getApplicationContext(), "Key");
        // Must run before the branch below, because the branch sets tv_title_name and the request
        // callbacks use the adapters and views created in init.
        init();



        // Empty extra: the last category and subcategory saved in preferences are restored.
        // Otherwise both ids are cleared so each row starts at its first entry.
        if (ComesFrom.isEmpty()){
            CATID = AppSession.getStringPreferences(getApplicationContext(), "cat_id");
            SUBCATID = AppSession.getStringPreferences(getApplicationContext(), "subcat_id");
            if (CheckNetwork.isNetAvailable(getApplicationContext()))
            {
                // The category chain and the child request start at once; both can end in
                // getProductdetails, so the product list shows whichever product response arrives
                // last.
                getallcategory(CATID);
                getAllSubcat_Child(SUBCATID);
            }
            else
            {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.network), Toast.LENGTH_LONG).show();
            }
        }
        else{
            // Clearing the ids makes getallcategory choose categoryMains[0] and getAllSubcat
            // choose the first subcategory.
            CATID="";
            SUBCATID ="";
            tv_title_name.setText("Product");
            if (CheckNetwork.isNetAvailable(getApplicationContext()))
            {
                getallcategory(CATID);
                getAllSubcat_Child(SUBCATID);
            }
            else
            {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.network), Toast.LENGTH_LONG).show();
            }

        }



        // The sort icon opens the dialog whose choices re-request the current subcategory's
        // products in a server-side order.
        ivSortingProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortingDiloge();
            }
        });

        backimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Search filters only the products already loaded into the adapter; no request is made.
        etSearchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The filter runs on every keystroke, and afterTextChanged runs it again with the
                // same text.
                categoryProductAdapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                categoryProductAdapter.getFilter().filter(s);
            }
        });

        // Fills the badge from the local database; init has already made the same call once.
        getCartCount();
    }


    // Loads the cart item count from the local database and shows it on the cart badge.
    private void getCartCount() {
        // The database query runs off the main thread in doInBackground, and onPostExecute writes
        // the result to the badge on the main thread.
        class GetTasks extends AsyncTask<Void, Void, String> {
            @Override
            protected String doInBackground(Void... voids) {
                return DatabaseClient.getInstance(getApplicationContext())
                        .getAppDatabase()
                        .taskDao()
                        .getCount();
            }

            @Override
            protected void onPostExecute(String count) {
                super.onPostExecute(count);
                // Only the text is set here; hiding the badge for an empty or zero count happens
                // in changeCartState.
                ivCartHomeId.setText(count);
            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Rebinds the visible product rows from the adapter's current data on return to this screen,
     * without a new request.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (null != categoryProductAdapter) {
            categoryProductAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Example: a count of "" or "0" hides the badge, while "3" shows it with the text "3".
     */
    @Override
    public void changeCartState() {
        if (AddCartCustomModel.getInstance().getCartCount().isEmpty()) {

            ivCartHomeId.setVisibility(View.GONE);
        } else if(AddCartCustomModel.getInstance().getCartCount().equalsIgnoreCase("0")) {

            ivCartHomeId.setVisibility(View.GONE);
        } else {

            ivCartHomeId.setVisibility(View.VISIBLE);
            ivCartHomeId.setText(AddCartCustomModel.getInstance().getCartCount());
        }
    }

    /**
     * Binds views, creates the three empty row lists and attaches the four adapters (products
     * vertical, the other three horizontal), so that later callbacks only have to hand data to
     * existing adapters.
     */
    private void init() {
        tvProduct = findViewById(R.id.tvProductId);
        backimage = findViewById(R.id.backimage);
        ivSortingProduct = findViewById(R.id.ivSortingProductId);
        rvSweetFrag = findViewById(R.id.rvSweetFragId);
        tv_title_name = findViewById(R.id.tv_title_name);
        etSearchBox = findViewById(R.id.etSearchBoxId);
        rv_category=findViewById(R.id.rv_category);
        ivRightArrow=findViewById(R.id.ivRightArrowId);
        ivLeftArrow=findViewById(R.id.ivLeftArrowId);
        rv_subcategory=findViewById(R.id.rv_subcategory);
        pbLoginId = findViewById(R.id.pbLoginId);
        rlCartHomeId = findViewById(R.id.rlCartHomeId);
        ivCartHomeId = findViewById(R.id.ivCartHomeId);
        rv_subcategory_child=findViewById(R.id.rv_subcategory_child);
        categoryMains = new ArrayList<>();
        subcategoryMains = new ArrayList<>();
        subcategorychildMains = new ArrayList<>();
        ivRightArrow.setOnClickListener(this);
        ivLeftArrow.setOnClickListener(this);

        apiServices = RetrofitClient.getClient().create(ApiServices.class);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        rvSweetFrag.setLayoutManager(layoutManager);
       // The product adapter reports row taps to this screen through onClick(View, int).
       categoryProductAdapter = new CategoryProductAdapter(getApplicationContext(), this);
        rvSweetFrag.setAdapter(categoryProductAdapter);



        categoryLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        rv_category.setLayoutManager(categoryLayoutManager);
        // The category adapter also receives ComesFrom along with this screen as its click
        // listener.
        doctor_detail_appointment_adapter = new Doctor_Detail_Appointment_Adapter(getApplicationContext(),this,ComesFrom);
        rv_category.setAdapter(doctor_detail_appointment_adapter);

        subcategoryLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        rv_subcategory.setLayoutManager(subcategoryLayoutManager);
        subcategoryAdapter = new subcategory_adapter(getApplicationContext(),this);
        rv_subcategory.setAdapter(subcategoryAdapter);

        subcategoryChildLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        rv_subcategory_child.setLayoutManager(subcategoryChildLayoutManager);
        subcategoryChildAdapter = new subcategory_child_adapter(getApplicationContext(),this);
        rv_subcategory_child.setAdapter(subcategoryChildAdapter);

        getCartCount();

        // The cart area opens CartActivity; the badge is refreshed again through changeCartState
        // when the cart changes.
        rlCartHomeId.setOnClickListener(v -> {
            Intent intent = new Intent(CategoryProductActivity.this, CartActivity.class);
            startActivity(intent);
        });
    }

    /**
     * Fetches the children of one subcategory. A successful response selects the first child and
     * loads its products. An unsuccessful HTTP response hides the child row and loads the
     * subcategory's own products with an empty child id. A network failure only hides the spinner.
     */
    private void getAllSubcat_Child(String subCategoryId) {
        pbLoginId.setVisibility(View.VISIBLE);
        // The spinner stays visible until one of the branches below hides it.
        System.out.println(" all sub cat child request position======"+subCategoryId);
        apiServices.getSubategory_child(String.valueOf(subCategoryId)).enqueue(new Callback<SubCategoryChildPozo>() {
            @Override
            public void onResponse(Call<SubCategoryChildPozo> call, Response<SubCategoryChildPozo> response)
            {
                if (response.isSuccessful()) {
                    pbLoginId.setVisibility(View.INVISIBLE);
                    SubCategoryChildPozo subCategoryChildPozo = response.body();
                    if (response.isSuccessful()){
                        tvProduct.setVisibility(View.GONE);
                        subcategorychildMains = subCategoryChildPozo.getData();
                        // The first child is the default selection: its parent subcategory id and
                        // its own id become the product request's two ids.
                        getProductdetails(subcategorychildMains.get(0).getSubCategoryId(),subcategorychildMains.get(0).getId());
                        // The child row is filled after the product request is queued; both only
                        // take effect when responses and layout passes arrive.
                        subcategoryChildAdapter.addsubcatChildList(subcategorychildMains);
                        subcategoryChildAdapter.notifyDataSetChanged();
                        rv_subcategory_child.setVisibility(View.VISIBLE);
                    }
                    else{
                        System.out.println("all child cat----failure===1111=====");
                        rv_subcategory_child.setVisibility(View.GONE);
                    }

                } else {
                    System.out.println("all child cat----failure====22222===="+SUBCATID);
                    try {
                        // No children: the child row hides and the requested subcategory's
                        // products load.
                        rv_subcategory_child.setVisibility(View.GONE);
                        getProductdetails(subCategoryId,"");

                    }catch (Exception e){
                        e.printStackTrace();
                    }


                    // For an unsuccessful response, the spinner is removed completely (GONE)
                    // rather than made INVISIBLE.
                    pbLoginId.setVisibility(View.GONE);
                    // For a 400 the error body is only parsed as JSON; the parsed object is not
                    // used, and parse or read errors are printed.
                    if (response.code() == 400) {
                        try {
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            // A network failure leaves the child row and product list as they were.
            @Override
            public void onFailure(Call<SubCategoryChildPozo> call, Throwable t) {
                System.out.println("all child cat----failure====3333====");
                pbLoginId.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Fetches the subcategories of a category id, chooses one (the remembered SUBCATID or the
     * first entry), and passes it down to getAllSubcat_Child. The row is refilled in either case.
     */
    private void getAllSubcat(int supCatId) {
        pbLoginId.setVisibility(View.VISIBLE);
        System.out.println(" all sub cat request position======"+supCatId);
        apiServices.getSubategory(String.valueOf(supCatId)).enqueue(new Callback<SubCategoryPozo>() {
            @Override
            public void onResponse(Call<SubCategoryPozo> call, Response<SubCategoryPozo> response)
            {
                if (response.isSuccessful()) {
                    pbLoginId.setVisibility(View.INVISIBLE);
                    SubCategoryPozo subCategoryPozo = response.body();
                    if (response.isSuccessful()){

                        tvProduct.setVisibility(View.GONE);
                        subcategoryMains = subCategoryPozo.getData();

                        System.out.println("SUB catid- phle shi----"+SUBCATID);
                    // The string "null" is treated like "", so a preference that was stored as the
                    // text "null" also means nothing is remembered.
                    if (SUBCATID.equals("") || SUBCATID.equals("null")){
                    // A category without subcategories shows no product.
                    if (subcategoryMains.isEmpty()) {
                        rv_subcategory_child.setVisibility(View.GONE);
                        rvSweetFrag.setVisibility(View.GONE);
                        tvProduct.setVisibility(View.VISIBLE);
                    } else {
                        getAllSubcat_Child(subcategoryMains.get(0).getSubCatId());
                    }
                         // A fresh category starts its subcategory row at the left.
                         rv_subcategory.getLayoutManager().scrollToPosition(0);
                         System.out.println("SUB catid ifffffffffff----"+CATID);
                     subcategoryAdapter.addsubcatList(subcategoryMains);
                    subcategoryAdapter.notifyDataSetChanged();
                          }
                         else {
                        System.out.println("=======match======"+SUBCATID);
                        // Scrolls the row to the entry whose id equals SUBCATID. Example: with
                        // SUBCATID "12" at index 3, the row scrolls to position 3. If nothing
                        // matches, the row does not scroll.
                        for (int i = 0; i < subcategoryMains.size(); i++) {
                            String new_SUBcat = subcategoryMains.get(i).getSubCatId();
                            System.out.println("new posi==new_SUBcat===="+new_SUBcat);
                            if (new_SUBcat.equals(String.valueOf(SUBCATID))) {
                                rv_subcategory.getLayoutManager().scrollToPosition(i);
                            }
                        }
                           // Children are requested for SUBCATID whether or not it appeared in the
                           // list.
                           getAllSubcat_Child(SUBCATID);
                    subcategoryAdapter.addsubcatList(subcategoryMains);
                    subcategoryAdapter.notifyDataSetChanged();

                }
            }
                    else{
                        rv_subcategory.setVisibility(View.GONE);
                    }

                } else {
                    // As in getAllSubcat_Child, a 400 body is parsed only, and the rows keep their
                    // previous contents.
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

            // A network failure leaves the subcategory row unchanged.
            @Override
            public void onFailure(Call<SubCategoryPozo> call, Throwable t) {
                pbLoginId.setVisibility(View.GONE);

            }
        });
    }
    /**
     * Fetches every category, fills the category row, and starts the subcategory step for either
     * the given CATID or the first category. The parameter shadows the field of the same name. Ids
     * must be numeric strings, since Integer.parseInt throws NumberFormatException otherwise.
     */
    private void getallcategory(String CATID) {
        apiServices.getAllCategory().enqueue(new Callback<Allcategory>() {
            @Override
            public void onResponse(Call<Allcategory> call, Response<Allcategory> response)
            {
                if (response.isSuccessful()) {
                    Allcategory allcategory = response.body();

                    categoryMains = allcategory.getData();
                    System.out.println("catid- phle shi----"+CATID);
                    if (CATID.equals("") || CATID.equals("null")){
                    // Example: if the first category's id is "7", getAllSubcat(7) runs.
                    getAllSubcat(Integer.parseInt(categoryMains.get(0).getId()));
                    System.out.println("catid ifffffffffff----"+CATID);
                    // The row is filled after the subcategory request is queued; that request is
                    // asynchronous, so the order does not change what appears.
                    doctor_detail_appointment_adapter.addBookingList(categoryMains);
                    }
                    else {
                        System.out.println("=======match======"+CATID);

                        // Scrolls the category row to the entry matching CATID; with no match, the
                        // row stays where it is, but the subcategory request below still uses
                        // CATID.
                        for (int i = 0; i < categoryMains.size(); i++) {
                            String categoryId = categoryMains.get(i).getId();
                            System.out.println("new posi======"+categoryId);
                            if (categoryId.equals(String.valueOf(CATID))) {
                                rv_category.getLayoutManager().scrollToPosition(i);
                            }
                        }
                        getAllSubcat(Integer.parseInt(CATID));
                        doctor_detail_appointment_adapter.addBookingList(categoryMains);
                    }
                }
            }

            // On a network failure the category row stays empty and no subcategory request is
            // made.
            @Override
            public void onFailure(Call<Allcategory> call, Throwable t) {
            }
        });
    }
    /**
     * Loads the products of one subcategory. ID is the chosen child id, or "" when
     * getAllSubcat_Child fell back to the subcategory itself. Success shows the list and the sort
     * icon, while a 400, other HTTP errors and network failures all end in the empty-state text.
     */
    private void getProductdetails(String subCatId, String ID) {
        // Emptied first, and the adapter told, so the previous selection's products are neither
        // kept nor tapped while the new ones load.
        productList.clear();
        categoryProductAdapter.allproductlist(productList);
        // Sorting works on the subcategory whose products are shown.
        this.subCatId = subCatId;
        pbLoginId.setVisibility(View.VISIBLE);
        System.out.println(user_id+"==**userid****subCatId***=="+subCatId+"===***===="+ID);
        // The request sends the subcategory id, the session user id and the child id, in that
        // order.
        apiServices.getCategoryProduct(subCatId,user_id,ID).enqueue(new Callback<AllProduct>() {
            @Override
            public void onResponse(Call<AllProduct> call, Response<AllProduct> response) {
                if (response.isSuccessful()) {
                    pbLoginId.setVisibility(View.INVISIBLE);
                    AllProduct allProduct = response.body();
                    if (response.isSuccessful()) {
                    // The response's list replaces productList instead of filling the list that
                    // was cleared above, so later taps index the new data.
                    productList = allProduct.getData();
                    categoryProductAdapter.allproductlist(productList);
                    tvProduct.setVisibility(View.GONE);
                    // The sort icon shows only when products are listed.
                    ivSortingProduct.setVisibility(View.VISIBLE);
                    rvSweetFrag.setVisibility(View.VISIBLE);
                    } else {
                        tvProduct.setVisibility(View.VISIBLE);
                        ivSortingProduct.setVisibility(View.GONE);
                        rvSweetFrag.setVisibility(View.GONE);
                    }
                }
                else {
                    if (response.code() == 400) {
                        try {
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            // These view changes sit inside the try, so they run only if the error
                            // body is read and parsed as JSON.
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
            }
            // Also reached directly from onResponse with a null Throwable, which this body never
            // reads.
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
     * Sorted products are requested for the subcategory whose products were last loaded.
     */
    private void getFilterdetails(String type) {
        pbLoginId.setVisibility(View.VISIBLE);

        // type is one of the codes "1" to "4" chosen in sortingDiloge, and is sent with the user
        // id and the current subCatId.
        apiServices.getCategoryProductByFilter(type,user_id,subCatId).enqueue(new Callback<FilterPozoPozo>() {
            @Override
            public void onResponse(Call<FilterPozoPozo> call, Response<FilterPozoPozo> response) {
                if (response.isSuccessful()) {
                    pbLoginId.setVisibility(View.INVISIBLE);
                    FilterPozoPozo filterPozoPozo = response.body();
                    if (response.isSuccessful()) {
                        // Replacing productList keeps row positions in onClick aligned with the
                        // sorted order.
                        productList = filterPozoPozo.getData();
                        categoryProductAdapter.allproductlist(productList);
                        tvProduct.setVisibility(View.GONE);
                    } else {
                        tvProduct.setVisibility(View.VISIBLE);
                        ivSortingProduct.setVisibility(View.GONE);
                    }
                }
                else {
                    if (response.code() == 400) {
                        try {
                            // As in getProductdetails, the views change only if the 400 body
                            // parses as JSON.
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
            }
            // On failure the current product rows stay on screen, and only the empty-state text
            // appears and the sort icon hides.
            @Override
            public void onFailure(Call<FilterPozoPozo> call, Throwable t) {
                tvProduct.setVisibility(View.VISIBLE);
                pbLoginId.setVisibility(View.GONE);
                ivSortingProduct.setVisibility(View.GONE);
            }
        });
    }

    /**
     * pos indexes productList, the full list last given to the adapter, even while a filter shows
     * a subset.
     */
    @Override
    public void onClick(View view, int pos) {
        // Only taps on the whole product box open details; other views in the row report through
        // other paths.
        if (view.getId() == R.id.id_whole_box) {
            Product product = productList.get(pos);
            System.out.println("prokkk" + product.getWishlist_status());
            // Every field the details screen needs is passed as an extra, so that screen does not
            // have to refetch the product.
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
            intent.putExtra("rating",product.getRating());
            intent.putExtra("comment",product.getComment());
            // entryName "product" identifies this screen to ProductDetailsActivity as the one that
            // opened it.
            intent.putExtra("entryName", "product");
            intent.putExtra("wishStatus", product.getWishlist_status());
            intent.putExtra("discount_price", product.getDiscount_price());
            startActivity(intent);
        }
    }

    /**
     * Builds a title-less dialog with four sort choices mapped to the codes "1" to "4". A choice
     * closes the dialog and re-requests products only when the network is available; otherwise the
     * dialog stays open and nothing happens.
     */
    public void sortingDiloge() {
        Dialog dialog = new Dialog(CategoryProductActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.sortin_dialoge);
        // The window animation style applies each time the dialog is shown or dismissed.
        dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        AppCompatTextView tvDefaultSort = dialog.findViewById(R.id.tvDefaultSortId);
        AppCompatTextView tvRecentSort = dialog.findViewById(R.id.tvRecentSortId);
        AppCompatTextView tvLottoHighSort = dialog.findViewById(R.id.tvLottoHighSortId);
        AppCompatTextView tvHighToLowSort = dialog.findViewById(R.id.tvHighToLowSortId);
        AppCompatTextView tvPapularSort = dialog.findViewById(R.id.tvPapularSortId);

        tvDefaultSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckNetwork.isNetAvailable(getApplicationContext())) {
                    dialog.dismiss();
                    // Each choice dismisses the dialog before the request, so the spinner it shows
                    // is not covered.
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
     * Handles the two arrow buttons around the category row: each scrolls one item past the
     * visible edge and loads that category's subcategories, with SUBCATID cleared so the first
     * subcategory is chosen.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ivLeftArrowId:
                // Example: with item 3 first visible, the row scrolls to 2 and categoryMains[2] is
                // loaded; at item 0 the row only scrolls to the start.
                int currentFirstVisibleItem = categoryLayoutManager.findFirstVisibleItemPosition();
                if(currentFirstVisibleItem > 0){
                    try {
                        rv_category.smoothScrollToPosition(categoryLayoutManager.findFirstVisibleItemPosition() - 1);
                        int posit = categoryLayoutManager.findFirstVisibleItemPosition() - 1;
                        SUBCATID="";
                        getAllSubcat(Integer.parseInt(categoryMains.get(posit).getId()));
                    } catch(Exception e) {
                        e.printStackTrace();
                    }
                }
                else {
                    rv_category.smoothScrollToPosition(0);
                }

                break;

            case R.id.ivRightArrowId:
                try {
                    // Example: with items 2 to 5 visible, the row scrolls to 6 and categoryMains[6]
                    // is loaded.
                    rv_category.smoothScrollToPosition(categoryLayoutManager.findLastVisibleItemPosition() + 1);
                    SUBCATID="";
                    // When the last item is already visible, pos1 equals the list size; get
                    // throws, the catch prints it, and nothing is loaded.
                    int pos1 = categoryLayoutManager.findLastVisibleItemPosition() + 1;
                    getAllSubcat(Integer.parseInt(categoryMains.get(pos1).getId()));
                } catch(Exception e) {
                    e.printStackTrace();
                }
                break;

    }

    }

    @Override
    public void onClick_cat(View view, int pos) {
        if (view.getId() == R.id.tv_catname) {
            // pos is the row position: the category id is looked up, and SUBCATID is cleared so
            // the new category's first subcategory is chosen.
            SUBCATID="";
            getAllSubcat(Integer.parseInt(categoryMains.get(pos).getId()));
        }
    }

    /**
     * A tapped subcategory re-enters the chain at the child step, which selects the first child
     * and loads its products.
     */
    @Override
    public void onClick_subcat(View view, int pos) {
        if (view.getId() == R.id.tv_subcatname) {
            getAllSubcat_Child(subcategoryMains.get(pos).getSubCatId());
        }
    }

    /**
     * The super call finishes this screen, and HomeActivity is then started explicitly.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(CategoryProductActivity.this,HomeActivity.class));
        finish();
    }

    @Override
    public void onClick_subcat_child(View view, int pos) {
        // The child adapter reports taps with the same view id as the subcategory adapter.
        if (view.getId() == R.id.tv_subcatname) {
            // Loads the tapped child's products using its parent subcategory id and its own id,
            // which also makes that subcategory the target of later sorting.
            getProductdetails(subcategorychildMains.get(pos).getSubCategoryId(),subcategorychildMains.get(pos).getId());
        }
    }
}
