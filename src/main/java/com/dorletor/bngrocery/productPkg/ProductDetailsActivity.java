/*
 * Shows one product from the string extras of the launching Intent and lets the user manage it in
 * three ways: a cart row in the local Room database, a wishlist flag on the server, and reviews on
 * the server. onCreate reads the extras and binds the views in init. init parses the prices, sets
 * the heart icons and asks checkProductAvailbility whether a cart row already exists. Network
 * calls then load the reviews and the image gallery. Cart edits in onClick set the shared quantity
 * and subtotal fields first, then run saveTask, updateTask or deleteTask off the main thread. Most
 * of these end by pushing the new cart count to AddCartCustomModel through getCartCount.
 */
package com.dorletor.bngrocery.productPkg;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.apiPkg.ApiServices;
import com.dorletor.bngrocery.apiPkg.RetrofitClient;
import com.dorletor.bngrocery.cartPkg.AddCartCustomModel;
import com.dorletor.bngrocery.home.sweetCategory.modlepkg.Product;
import com.dorletor.bngrocery.intial.LoginActivity;
import com.dorletor.bngrocery.productPkg.Modalpkg.RatingModle;
import com.dorletor.bngrocery.productPkg.ReviewProductPkg.ProductReview;
import com.dorletor.bngrocery.productPkg.ReviewProductPkg.ReviewProdctModel;
import com.dorletor.bngrocery.productPkg.productImage_pkg.ProductImagePojo;
import com.dorletor.bngrocery.productPkg.productImage_pkg.ThumbnailsImage;
import com.dorletor.bngrocery.roomdatabase.DatabaseClient;
import com.dorletor.bngrocery.roomdatabase.Task;
import com.dorletor.bngrocery.utility.AppSession;
import com.dorletor.bngrocery.utility.CheckNetwork;
import com.dorletor.bngrocery.wishlist.AddToWishListDataModle;
import com.dorletor.bngrocery.wishlist.wishListModlePkg.removeWilllistModle.RemoveWishListDataModle;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the click listener for its own buttons, and also as the ReviewshowAdapter callback
 * that gets the clicks from review rows.
 */
public class ProductDetailsActivity extends AppCompatActivity implements View.OnClickListener, ReviewshowAdapter.ReviewshowOnclick {
    private AppCompatTextView tv_discount_price;

    private RelativeLayout rlHeartUnHeart;
    private AppCompatImageView aivHeart;
    private AppCompatImageView aivHeartFill;

    private AppCompatTextView quntity, totalmain;
    private RatingBar rbid, rbIdmain;
    /**
     * mainprice is the whole-number unit price parsed in init; every subtotal in onClick is a
     * multiple of it.
     */
    private int b = 0, mainprice;
    /**
     * quantity and subtotal describe the cart row being edited. onClick sets them before it starts
     * a cart task, and the tasks read them when their background work runs.
     */
    private int quantity, subtotal;
    private AppCompatImageView increment, tvincrement;
    private AppCompatImageView decrement, tvdecrement;
    private Product obj;
    private RoundedImageView imageView;
    /**
     * qty is the stock limit carried in the extras as a string. Increment parses it as the upper
     * bound, and saveTask stores it as the row's total_qty.
     */
    private String qty, productName, price, productprice, productimage, productDesc;
    private RelativeLayout quntityende;
    private ApiServices apiServices;
    private AppCompatImageView backimage;
    private AppCompatTextView tvquntity, tvProductName, descriptiontv, tvProductprice, add, tvReviewValueId;
    private RecyclerView RereviewId;
    private String ptoductname, getRating;
    private AppCompatEditText AedreviewId;
    private AppCompatTextView AddToReviewText;
    private AppCompatButton  AddTocardId, AddToreview, GoTocardId;
    /**
     * loggedIn is null when there is no "login" preference; the review button treats that as
     * logged out.
     */
    private String userid, rating, comment, loggedIn;
    private AppCompatTextView tv_totalreview, tv_product_review_title;
    private ProgressBar pbProductDetail, pbLoginId;
    private String url, productId, catId, productPinCode, inStock, discount_price;
    private String entryFlag, wishStatus;
    private List<ProductReview> productReviews;
    private ReviewshowAdapter reviewshowAdapter;
    /**
     * One field serves both the add-review dialog and the delete-confirmation dialog, so it always
     * points to the dialog opened last. The addReview and deleteReview callbacks dismiss whichever
     * that is.
     */
    private Dialog dialog;
    ProductImageAdapter productImageAdapter;
    private ViewPager vpHomeFirstBanner;
    private TabLayout tlHomeFirstBanner;
    /**
     * handler and timer belong to the image auto-scroll in scrooling; the timer fires off the main
     * thread and hands its work to the handler.
     */
    private Handler handler;
    private Timer timer;
    private int currentPage = 0;
    /**
     * The first auto-scroll step comes 500 ms after scheduling, and each later step every 5000 ms.
     */
    private long DELAY_MS = 500;
    private long PERIOD_MS = 5000;
    /**
     * Holds the gallery images. It starts empty for the first adapter, and getProduct_image
     * replaces it with the list from the server.
     */
    private List<ThumbnailsImage> datumList ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.category_product_details);
        // A single Retrofit service instance backs every server call on this screen: reviews,
        // images, wishlist.
        apiServices = RetrofitClient.getClient().create(ApiServices.class);
        loggedIn = AppSession.getStringPreferences(getApplicationContext(), "login");

        // Every extra is read as a String. init later parses price, discount_price and rating, so
        // their format matters.
        price = getIntent().getStringExtra("price");
        productName = getIntent().getStringExtra("productName");
        productDesc = getIntent().getStringExtra("productDesc");
        url = getIntent().getStringExtra("url");
        qty = getIntent().getStringExtra("qty");
        productId = getIntent().getStringExtra("productId");
        catId = getIntent().getStringExtra("catId");
        productPinCode = getIntent().getStringExtra("productPinCode");
        inStock = getIntent().getStringExtra("inStock");
        rating = getIntent().getStringExtra("rating");
        comment = getIntent().getStringExtra("comment");
        wishStatus = getIntent().getStringExtra("wishStatus");
        entryFlag = getIntent().getStringExtra("entryName");
        discount_price = getIntent().getStringExtra("discount_price");
        // Must exist before init, because init hands this list to the first ProductImageAdapter.
        datumList = new ArrayList<>();

        // init runs before the network calls, because their callbacks write to the views and
        // adapters that init creates.
        init();

        // When offline, only a toast appears; reviews and images stay unloaded, and nothing here
        // retries later.
        if (CheckNetwork.isNetAvailable(getApplicationContext())) {
            getReview();
            getProduct_image(productId);
        } else Toast.makeText(getApplicationContext(), getResources().getString(R.string.network), Toast.LENGTH_LONG).show();

        backimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    /**
     * Binds the views and wires the listeners, then fills the static product text from the extras.
     * It ends by checking the cart database, which decides between the add button and the quantity
     * stepper.
     */
    private void init() {
        increment = findViewById(R.id.increment);
        decrement = findViewById(R.id.decrement);
        quntityende = findViewById(R.id.quntityende);
        rlHeartUnHeart = findViewById(R.id.rlHeartUnHeartId);
        aivHeart = findViewById(R.id.aivHeartId);
        aivHeartFill = findViewById(R.id.aivHeartFillId);
        backimage = findViewById(R.id.backimage);
        pbLoginId = findViewById(R.id.pbLoginId);
        imageView = findViewById(R.id.productimage);
        tvProductName = findViewById(R.id.tvProductNameiD);
        quntity = findViewById(R.id.quntity);
        totalmain = findViewById(R.id.totalmain);
        AddTocardId = findViewById(R.id.AddTocardId);
        descriptiontv = findViewById(R.id.tvProductDescId);
        tvProductprice = findViewById(R.id.price);
        tvReviewValueId = findViewById(R.id.tvReviewValueId);
        tv_discount_price = findViewById(R.id.tv_discount_price);
        rbid = findViewById(R.id.rbid);
        tv_totalreview = findViewById(R.id.tv_totalreview);
        tv_product_review_title = findViewById(R.id.tv_product_review_title);
        vpHomeFirstBanner = findViewById(R.id.vpHomeFirstBannerId);
        tlHomeFirstBanner = findViewById(R.id.tlHomeFirstBannerId);
        AddToreview = findViewById(R.id.AddToreview);
        RereviewId = findViewById(R.id.RereviewId);

        aivHeart.setOnClickListener(this);
        aivHeartFill.setOnClickListener(this);
        AddTocardId.setOnClickListener(this);
        AddToreview.setOnClickListener(this);
        increment.setOnClickListener(this);
        decrement.setOnClickListener(this);
        // Reviews scroll in a vertical, non-reversed list.
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);
        RereviewId.setLayoutManager(layoutManager1);
        // Passes this activity as the row callback, so a tap on a review's delete icon reaches
        // onClick(View, int, ProductReview).
        reviewshowAdapter = new ReviewshowAdapter(getApplicationContext(), this);
        RereviewId.setAdapter(reviewshowAdapter);

        // Starts with the empty list so the pager and tabs are usable before the image request
        // answers.
        productImageAdapter= new ProductImageAdapter(getApplicationContext(), datumList);
        vpHomeFirstBanner.setAdapter(productImageAdapter);
        tlHomeFirstBanner.setupWithViewPager(vpHomeFirstBanner);

        // userid is sent with wishlist calls and with review add and delete calls.
        userid = AppSession.getStringPreferences(getApplicationContext(), "Usereid");

        // When the two prices are equal, only the MRP line shows and it is not struck through.
        // Example: price "50" and discount_price "50" hide the discount label.
        if (price.equals(discount_price)) {
            tvProductprice.setText(getString(R.string.mrp) + price);
            tv_discount_price.setVisibility(View.GONE);
        } else {
            tvProductprice.setText(getString(R.string.mrp) + price);
            tv_discount_price.setText(getString(R.string.ourprice) + discount_price);
            // strike through the original price when a discount applies
            tvProductprice.setPaintFlags(tvProductprice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        tvProductName.setText(productName);
        descriptiontv.setText(productDesc);
        // A missing or non-numeric rating extra is swallowed, and the rating bar keeps its layout
        // value.
        try {
            rbid.setRating(Float.parseFloat(rating));
        } catch (Exception e) {
        }
        tvReviewValueId.setText(comment);
        // The unit price is discount_price, the price the cart row stores. It must be a
        // whole-number string: a value such as "40.5" or a missing extra throws here.
        mainprice = Integer.parseInt(discount_price);
        System.out.println("wishStatus---product detail-------" + wishStatus);
        // Either "1" or "true", in any letter case, marks the product as wishlisted and shows the
        // filled heart.
        if (wishStatus.equalsIgnoreCase("1") || wishStatus.equalsIgnoreCase("true")) {
            aivHeartFill.setVisibility(View.VISIBLE);
            aivHeart.setVisibility(View.GONE);
        } else {
            aivHeartFill.setVisibility(View.GONE);
            aivHeart.setVisibility(View.VISIBLE);
        }
        // Runs last, after the stepper views are bound, because its result toggles them.
        checkProductAvailbility();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }


    /**
     * Fetches the gallery images for the product. On a successful response whose status is true,
     * it swaps in the new list.
     */
    private void getProduct_image(String productId) {
        apiServices.getProductImageApi(productId).enqueue(new Callback<ProductImagePojo>() {
            @Override
            public void onResponse(Call<ProductImagePojo> call, Response<ProductImagePojo> response) {
                if (response.isSuccessful()) {

                    ProductImagePojo modle = response.body();
                    if (modle.getStatus()) {
                        // The field is replaced rather than filled in place, so the adapter
                        // created in init still refers to the old empty list.
                        datumList = modle.getData().getThumbnailsImage();

                        System.out.println("data oooooooooo" + datumList.size());
                        // This is why a new adapter is built and set, and why the tabs are linked
                        // again to the pager.
                        productImageAdapter = new ProductImageAdapter(getApplicationContext(), datumList);
                        vpHomeFirstBanner.setAdapter(productImageAdapter);
                        tlHomeFirstBanner.setupWithViewPager(vpHomeFirstBanner);


                    }
                }
            }


            // A failed request leaves the pager as it is, with no message to the user.
            @Override
            public void onFailure(Call<ProductImagePojo> call, Throwable t) {


            }
        });
    }

    // auto-advances the image pager, wrapping around after the last page
    private void scrooling(int images) {

        // new Handler() binds to the looper of the calling thread, so scrooling must be called on
        // the main thread for the page changes to touch views safely.
        handler = new Handler();
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                int length = images;
                // Wraps to the first page once the counter reaches the image count. Example: with
                // 3 images the pages go 0, 1, 2, then back to 0.
                if (currentPage == length) {
                    currentPage = 0;
                }

                // The post-increment shows the current page and then moves the counter to the next
                // one.
                vpHomeFirstBanner.setCurrentItem(currentPage++, true);
            }
        };

        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's own thread; posting to handler moves the page
                // change onto the handler's thread.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        handler.post(runnable);
                    }
                });
            }
        };

        timer = new Timer();
        timer.schedule(timerTask, DELAY_MS, PERIOD_MS);
    }

    /**
     * Loads every review for productId and shows the progress bar until an answer arrives. It is
     * called again after a review is added or deleted, to refresh the list.
     */
    private void getReview() {
        pbLoginId.setVisibility(View.VISIBLE);
        apiServices.gerReviewProductId(productId).enqueue(new Callback<ReviewProdctModel>() {
            @Override
            public void onResponse(Call<ReviewProdctModel> call, Response<ReviewProdctModel> response) {
                if (response.isSuccessful()) {
                    ReviewProdctModel modle = response.body();
                    if (modle.getStatus()) {
                        RereviewId.setVisibility(View.VISIBLE);
                        pbLoginId.setVisibility(View.GONE);
                        productReviews = modle.getProducts();
                        reviewshowAdapter.allproductreview(productReviews);
                        // The header counts the returned reviews; for example, 3 reviews give
                        // "Review - 3".
                        tv_totalreview.setText("Review - " + productReviews.size());
                        // Shown again after an earlier answer without reviews hid them.
                        tv_product_review_title.setVisibility(View.VISIBLE);
                        tv_totalreview.setVisibility(View.VISIBLE);
                    } else {
                        // A response with status false counts as having no reviews, so the list
                        // and both headers are hidden.
                        RereviewId.setVisibility(View.GONE);
                        pbLoginId.setVisibility(View.GONE);
                        tv_product_review_title.setVisibility(View.GONE);
                        tv_totalreview.setVisibility(View.GONE);
                    }
                } else {
                    // An error status, as a failure, only hides the progress bar.
                    pbLoginId.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<ReviewProdctModel> call, Throwable t) {
                // A network failure leaves the list and headers as they were and only stops the
                // progress indicator.
                pbLoginId.setVisibility(View.GONE);

            }
        });
    }

    /**
     * Builds and shows the add-review dialog. The dialog views are kept in fields, so the submit
     * handler and addReview can reach them.
     */
    public void submitReviews() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_review_add);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        rbIdmain = dialog.findViewById(R.id.rbid2);
        AedreviewId = dialog.findViewById(R.id.edreviewId);
        AppCompatImageView IV = dialog.findViewById(R.id.ivlogoutCloseId);
        AddToReviewText = dialog.findViewById(R.id.AddToReviewText);
        pbProductDetail = dialog.findViewById(R.id.pbProductDetailId);

        AddToReviewText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A rating of 0 means no star was picked. The rating is checked before the text,
                // so only one error shows at a time.
                if (rbIdmain.getRating() == 0) {
                    rbIdmain.requestFocus();
                    Toast.makeText(getApplicationContext(), "Select Rating", Toast.LENGTH_SHORT).show();
                } else if (AedreviewId.getText().toString().isEmpty()) {
                    AedreviewId.requestFocus();
                    AedreviewId.setError("Can't be empty");
                } else {
                    if (CheckNetwork.isNetAvailable(getApplicationContext())) {
                        // The float rating is sent as text; for example, 4 stars become "4.0".
                        getRating = String.valueOf(rbIdmain.getRating());
                        addReview(productId, userid, getRating, AedreviewId.getText().toString());
                    } else
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.network), Toast.LENGTH_LONG).show();
                }
            }
        });

        IV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Asks the user to confirm before a review is deleted.
     */
    public void deleteCheckReivewDialoge() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.delete_review);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        AppCompatButton btnCancelId = dialog.findViewById(R.id.btnCancelId);
        AppCompatButton btnyesId = dialog.findViewById(R.id.btnyesId);
        btnyesId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes before the request starts. The delete is sent for productId
                // and the stored userid, not for a given review row.
                if (CheckNetwork.isNetAvailable(getApplicationContext())) {
                    dialog.dismiss();
                    deleteReview(productId, userid);
                } else
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.network), Toast.LENGTH_LONG).show();
            }
        });

        btnCancelId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


        dialog.show();
    }




    /**
     * Inserts a cart row for this product on a background thread, using the quantity and subtotal
     * that onClick set just before.
     */
    private void saveTask() {

        class SaveTask extends AsyncTask<Void, Void, Void> {

            @Override
            protected Void doInBackground(Void... voids) {

                Task task = new Task();
                task.setProduct_id(productId);
                task.setProduct_name(productName);
                task.setProduct_description(productDesc);
                task.setProduct_image(url);
                task.setCategory_id(catId);
                task.setProduct_pincode(productPinCode);
                task.setIn_stock(inStock);
                // The row stores discount_price as its unit price. Its total is the subtotal
                // computed from the same price in onClick.
                task.setPrice(discount_price);
                task.setQuantity(String.valueOf(quantity));
                task.setTotal(String.valueOf(subtotal));
                task.setFinished(false);
                // Stores the stock limit alongside the row, next to the chosen quantity.
                task.setTotal_qty(qty);

                DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                        .taskDao()
                        .insert(task);

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // Back on the main thread, the stepper replaces the add button, and the cart count
                // is refreshed for the rest of the app.
                quntityende.setVisibility(View.VISIBLE);
                AddTocardId.setVisibility(View.GONE);
                getCartCount();
            }
        }

        SaveTask st = new SaveTask();
        st.execute();
    }

    /**
     * Writes the new subtotal and quantity into the existing row for productId. The screen was
     * already updated in onClick, so onPostExecute has nothing to do.
     */
    private void updateTask() {
        class UpdateTask extends AsyncTask<Void, Void, Void> {
            @Override
            protected Void doInBackground(Void... voids) {

                // Updates the row for productId with the subtotal and quantity values read when the
                // background work runs.
                DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                        .taskDao()
                        .updatea(String.valueOf(subtotal),
                                String.valueOf(quantity),
                                productId);

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

            }
        }
        UpdateTask ut = new UpdateTask();
        ut.execute();
    }

    /**
     * Removes the cart row for this product, then swaps the stepper back to the add button and
     * refreshes the cart count.
     */
    private void deleteTask() {

        class DeleteTask extends AsyncTask<Void, Void, Void> {

            @Override
            protected Void doInBackground(Void... voids) {

                Task task = new Task();

                // Although the DAO method is called deleteByUserId, the key passed here is
                // productId.
                DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                        .taskDao()
                        .deleteByUserId(productId);

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                quntityende.setVisibility(View.GONE);
                AddTocardId.setVisibility(View.VISIBLE);
                getCartCount();
            }
        }

        DeleteTask dt = new DeleteTask();
        dt.execute();
    }



    private void getTasks1() {

        class GetTasks extends AsyncTask<Void, Void, String> {

            @Override
            protected String doInBackground(Void... voids) {
                return DatabaseClient
                        .getInstance(getApplicationContext())
                        .getAppDatabase()
                        .taskDao()
                        .getCount();
            }

            @Override
            protected void onPostExecute(String task) {
                super.onPostExecute(task);

            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Finds out whether this product already has a cart row, which decides the controls shown when
     * the screen opens.
     */
    private void checkProductAvailbility() {
        class SaveTask extends AsyncTask<Void, Void, Task> {

            @Override
            protected Task doInBackground(Void... voids) {

                return DatabaseClient.getInstance(ProductDetailsActivity.this).getAppDatabase()
                        .taskDao()
                        .getproductid(productId);
            }

            @Override
            protected void onPostExecute(Task task) {
                super.onPostExecute(task);
                try {
                    if (task != null) {
                        int quantity1 = Integer.parseInt(task.getQuantity());
                        // Only a row with a positive quantity shows the stepper, filled with the
                        // stored quantity and total; a zero row shows the add button, as a missing
                        // row does.
                        if (quantity1 > 0) {
                            quntityende.setVisibility(View.VISIBLE);
                            AddTocardId.setVisibility(View.GONE);
                            quntity.setText(task.getQuantity());
                            totalmain.setText(task.getTotal());
                        } else {
                            quntityende.setVisibility(View.GONE);
                            AddTocardId.setVisibility(View.VISIBLE);
                        }
                    } else {
                        quntityende.setVisibility(View.GONE);
                        AddTocardId.setVisibility(View.VISIBLE);
                    }

                } catch (Exception e) {
                    // If the stored quantity is not an integer, the error is printed and both
                    // controls keep their layout visibility.
                    e.printStackTrace();

                }


            }
        }

        SaveTask st = new SaveTask();
        st.execute();
    }

    /**
     * Posts the rating and text for the current product and user. On success it closes the dialog
     * and reloads the review list.
     */
    private void addReview(String productId, String userid, String getRating, String textreview) {
        pbProductDetail.setVisibility(View.VISIBLE);
        apiServices.addReview(productId, userid, getRating, textreview).enqueue(new Callback<RatingModle>() {
            @Override
            public void onResponse(Call<RatingModle> call, Response<RatingModle> response) {
                if (response.isSuccessful()) {
                    pbProductDetail.setVisibility(View.GONE);
                    // A 2xx response whose status is false leaves the dialog open, with the
                    // progress bar already hidden.
                    if (response.body().getStatus()) {
                        Toast.makeText(getApplicationContext(), "Review Added Successfully", Toast.LENGTH_LONG).show();
                        dialog.dismiss();
                        if (CheckNetwork.isNetAvailable(getApplicationContext())) {
                            getReview();
                        } else
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string.network), Toast.LENGTH_LONG).show();
                    }
                } else if (response.code() == 400) {
                    pbProductDetail.setVisibility(View.GONE);
                    String bodyError = null;
                    if (!response.isSuccessful()) {
                        try {
                            bodyError = response.errorBody().string();
                            JSONObject jsonObject = new JSONObject(bodyError);
                            String message = jsonObject.getString("message");
                            dialog.dismiss();

                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<RatingModle> call, Throwable t) {
                // A network failure closes the dialog and shows no message.
                pbProductDetail.setVisibility(View.GONE);
                dialog.dismiss();

            }
        });
    }

    /**
     * Asks the server to remove this user's review of this product. On success it shows the
     * server's message and reloads the reviews.
     */
    private void deleteReview(String productId, String userId) {
        apiServices.removeReview(productId, userId).enqueue(new Callback<RemoveWishListDataModle>() {
            @Override
            public void onResponse(Call<RemoveWishListDataModle> call, Response<RemoveWishListDataModle> response) {
                if (response.isSuccessful()) {
                    RemoveWishListDataModle model = response.body();
                    if (model.getStatus()) {
                        Toast.makeText(getApplicationContext(), model.getMessage(), Toast.LENGTH_LONG).show();
                        if (CheckNetwork.isNetAvailable(getApplicationContext())) {
                            getReview();

                        } else
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string.network), Toast.LENGTH_LONG).show();
                    }
                } else if (response.code() == 400) {
                    // On a 400, the error body is parsed the same way as in addReview, and the
                    // shared dialog field is dismissed.
                    String bodyError = null;
                    if (!response.isSuccessful()) {
                        try {
                            bodyError = response.errorBody().string();
                            JSONObject jsonObject = new JSONObject(bodyError);
                            String message = jsonObject.getString("message");
                            dialog.dismiss();
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<RemoveWishListDataModle> call, Throwable t) {
            }
        });


    }

    /**
     * Review-row callback. Only the delete icon is handled; the position and the review object are
     * not used, because deletion is keyed by product and user.
     */
    @Override
    public void onClick(View view, int pos, ProductReview productReviews) {
        switch (view.getId()) {
            case R.id.ivDeleteReviewId:
                deleteCheckReivewDialoge();
                break;
        }

    }


    @Override
    public void onClick(View view1) {
        // Routes the stepper, add-to-cart, review and heart buttons. The cart cases update the
        // screen at once, and the database write follows in the background.
        switch (view1.getId()) {
            case R.id.increment:
                // qty comes from the extras and is parsed on every click, so a non-integer string
                // throws here.
                int qty1 = Integer.parseInt(String.valueOf(qty));
                // The on-screen count, not a stored field, is what gets incremented. quantity is
                // reset from the quantity text on every click, and the intent's qty is the upper
                // limit. Example: qty "5" with 5 shown raises the toast and nothing changes.
                int shownQty = quantity = Integer.parseInt(quntity.getText().toString());

                if (shownQty < qty1) {
                    quantity = quantity + 1;
                    quntity.setText("" + quantity);
                    // The line total uses mainprice, parsed from the "discount_price" extra.
                    // Example: "40" at quantity 3 gives a subtotal of 120.
                    subtotal = quantity * mainprice;
                    totalmain.setText(String.valueOf("" + subtotal));
                    updateTask();
                } else {
                    Toast.makeText(this, getString(R.string.notselectmorethanitem), Toast.LENGTH_LONG).show();
                }
                break;

            // Decrementing at a quantity of 1 deletes the row instead of reaching 0. Example: at 3
            // with mainprice 40, the text becomes 2 and the total 80. At 1, deleteTask brings back
            // the add button.
            case R.id.decrement:
                quantity = Integer.parseInt(quntity.getText().toString());
                if (quantity > 1) {
                    quantity = quantity - 1;
                    quntity.setText("" + quantity);
                    subtotal = quantity * mainprice;
                    totalmain.setText("" + subtotal);
                    updateTask();
                } else {
                    deleteTask();
                }
                break;

            case R.id.AddTocardId:
                // Adding to the cart always starts at quantity 1. saveTask then inserts the row
                // using quantity and subtotal as set here.
                quantity = 1;
                AddTocardId.setVisibility(View.GONE);
                subtotal = quantity * mainprice;
                totalmain.setText(String.valueOf(subtotal));
                saveTask();
                break;

            case R.id.AddToreview:
                // A null "login" preference counts as logged out. It is read again here, as the
                // user may have logged in since this screen opened.
                loggedIn = AppSession.getStringPreferences(getApplicationContext(), "login");
                userid = AppSession.getStringPreferences(getApplicationContext(), "Usereid");
                if (loggedIn == null) {
                    startActivity(new Intent(getApplicationContext(), LoginActivity.class));

                } else {
                    submitReviews();
                }
                break;

            // Both heart icons call the same server toggle; the response decides which icon shows
            // afterwards.
            case R.id.aivHeartId:
            case R.id.aivHeartFillId:
                addtowishlist(productId);
                break;
        }
    }

    /**
     * Sends productId and the current userid to the wishlist endpoint, which adds the item or
     * removes it.
     */
    private void addtowishlist(String productId) {
        apiServices.addWishList(productId, userid).enqueue(new Callback<AddToWishListDataModle>() {
            @Override
            public void onResponse(Call<AddToWishListDataModle> call, Response<AddToWishListDataModle> response) {
                // A non-2xx response, a status of false, or a failure leaves both heart icons as
                // they were.
                if (response.isSuccessful()) {
                    AddToWishListDataModle modle = response.body();
                    if (modle.getStatus()) {
                        // The call toggles: this message means added, anything else removed.
                        boolean added = modle.getMessage().equals("added to wishlist");
                        aivHeartFill.setVisibility(added ? View.VISIBLE : View.GONE);
                        aivHeart.setVisibility(added ? View.GONE : View.VISIBLE);
                        Toast.makeText(getApplicationContext(), modle.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<AddToWishListDataModle> call, Throwable t) {

            }
        });
    }

    /**
     * Counts the cart rows on a background thread, then publishes the count to the
     * AddCartCustomModel singleton on the main thread.
     */
    private void getCartCount() {

        class GetTasks extends AsyncTask<Void, Void, String> {

            @Override
            protected String doInBackground(Void... voids) {
                return DatabaseClient
                        .getInstance(getApplicationContext())
                        .getAppDatabase()
                        .taskDao()
                        .getCount();
            }

            @Override
            protected void onPostExecute(String count) {
                super.onPostExecute(count);
                // Concatenating with "" turns a null count into the text "null".
                AddCartCustomModel.getInstance().setCartCount("" + count);
            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();
    }
}
