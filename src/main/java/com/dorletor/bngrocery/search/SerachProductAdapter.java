/*
 * Shows product search results in a RecyclerView, narrows them by product name, and lets each row
 * add the product to a local Room cart, change its quantity, wishlist it or ask to be notified
 * when it is back in stock. addSearchList supplies the data, getFilter swaps the shown list while
 * the full list stays the source, and onBindViewHolder sets up each row's views and click
 * handlers. Cart changes run as AsyncTasks against the task DAO, and each insert, update or delete
 * refreshes the cart count held in the AddCartCustomModel singleton when it finishes. Wishlist and
 * notify requests go through Retrofit. Row clicks go back to the caller through
 * SerachAppOnClickListener.
 */
package com.dorletor.bngrocery.search;

import android.content.Context;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.apiPkg.ApiServices;
import com.dorletor.bngrocery.apiPkg.RetrofitClient;
import com.dorletor.bngrocery.cartPkg.AddCartCustomModel;
import com.dorletor.bngrocery.productPkg.Modalpkg.notifyModlePkg.NotifyPozo;
import com.dorletor.bngrocery.roomdatabase.DatabaseClient;
import com.dorletor.bngrocery.roomdatabase.Task;
import com.dorletor.bngrocery.search.serachModlePkg.Datum;
import com.dorletor.bngrocery.utility.AppSession;
import com.dorletor.bngrocery.utility.CheckNetwork;
import com.dorletor.bngrocery.utility.Constants;
import com.dorletor.bngrocery.wishlist.AddToWishListDataModle;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SerachProductAdapter extends RecyclerView.Adapter<SerachProductAdapter.ViewHolder> implements Filterable {

    /**
     * Used for preferences, Toasts, string resources, Picasso and the Room database in every
     * background task.
     */
    private Context context;
    private SerachAppOnClickListener serachAppOnClickListener;
    private List<Datum> datumList;
    /**
     * The unfiltered results. Filtering and row-click index lookups both read this list, never
     * datumList.
     */
    private List<Datum> fullDatumList;

    /**
     * Built once in the constructor and shared by the notify and wishlist requests.
     */
    private ApiServices apiServices;
    /**
     * Read once at construction and only tested against null in onBindViewHolder, so it decides
     * for the adapter's whole life whether the wishlist hearts are shown.
     */
    private String loggedIn;

    /**
     * Nothing is shown until addSearchList is called, because getItemCount returns 0 while
     * datumList is null.
     */
    public SerachProductAdapter(Context context, SerachAppOnClickListener serachAppOnClickListener) {
        this.context = context;
        this.serachAppOnClickListener = serachAppOnClickListener;
        apiServices = RetrofitClient.getClient().create(ApiServices.class);
        loggedIn = AppSession.getStringPreferences(context, "login");
    }

    @NonNull
    @Override
    public SerachProductAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //xml to java view (inflat)
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.serach_row, parent, false);
        return new SerachProductAdapter.ViewHolder(view);
    }

    //here set your arrylist
    public void addSearchList(List<Datum> datumList) {
        // Both fields point to the same list. fullDatumList stays the full result set that filtering
        // always starts from, and datumList is what is shown.
        this.datumList = datumList;
        this.fullDatumList = datumList;
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        // A new Filter is built on every call. Filtering always reads fullDatumList, so narrowing a
        // query never filters an already filtered list.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String charString = constraint.toString();
                // This runs on a worker thread, so it leaves the shown list to publishResults.
                List<Datum> shown;

                // An empty query shows the full list itself rather than a copy.
                if (charString.isEmpty()) {
                    shown = fullDatumList;
                } else {
                    List<Datum> filteredList = new ArrayList<>();
                    for (Datum row : fullDatumList) {
                        // Both sides are lowercased, so the match is a case-insensitive substring
                        // test: the query "RICE" keeps a product named "Basmati rice".
                        if (row.getProductName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }

                    shown = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = shown;
                return filterResults;
            }


            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // publishResults runs on the UI thread, so the shown list is swapped and the
                // RecyclerView redrawn here.
                datumList = (ArrayList<Datum>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {



        // Logged-out users get no wishlist hearts at all.
        if (loggedIn == null) {
            holder.rlHeartUnHeart.setVisibility(View.GONE);
        } else {
            holder.rlHeartUnHeart.setVisibility(View.VISIBLE);
        }
        // An inStock value of "0" means out of stock: the notify button replaces add-to-cart, and
        // the disabled image no longer passes its clicks to the ViewHolder listener. Both branches
        // set every view because recycled holders keep the previous row's state.
        if (datumList.get(position).getInStock().equalsIgnoreCase("0")) {
            holder.tvOutOfStock.setVisibility(View.VISIBLE);
            holder.rlAddToCartParent.setVisibility(View.GONE);
            holder.rlNotify.setVisibility(View.VISIBLE);
            holder.rivserach.setEnabled(false);
        } else {
            holder.tvOutOfStock.setVisibility(View.GONE);
            holder.rlAddToCartParent.setVisibility(View.VISIBLE);
            holder.rlNotify.setVisibility(View.GONE);
            holder.rivserach.setEnabled(true);
        }
        //set the data into singlerow from Arraylist in row
        holder.tvserachProductTitle.setText(datumList.get(position).getProductName());
        holder.tvserachProductDes.setText(datumList.get(position).getProductDescription());
        holder.tvSerachPrice.setText("₹-" + datumList.get(position).getPrice()/*mrp*/);
        // set image url to Imageview Using picasso Liabara
        Picasso.with(context).load("http://shop.example/uploads/products/" + datumList.get(position).getProductImage()).resize(200, 200).into(holder.rivserach);
        // A product not rated yet shows no stars.
        holder.rbOffer.setRating(Constants.rating(datumList.get(position).getRating()));


        // The hearts swap at once, before the request returns. The server's reply shows only as a
        // toast, and the request is skipped entirely when there is no network.
        holder.aivHeart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckNetwork.isNetAvailable(context)) {
                    holder.aivHeartFill.setVisibility(View.VISIBLE);
                    holder.aivHeart.setVisibility(View.GONE);
                    addtowishlist(datumList.get(position).getProductId());
                }
            }
        });

        //set offer price logic
        String mrp = datumList.get(position).getPrice();
        String discountprice = datumList.get(position).getDiscount_price();
        if (mrp.equals(discountprice)) {
            holder.tvProduct_discount.setText(context.getString(R.string.mrp) + mrp);
            holder.tvSerachPrice.setVisibility(View.GONE);
        } else {
            holder.tvSerachPrice.setVisibility(View.VISIBLE);
            holder.tvProduct_discount.setVisibility(View.VISIBLE);
            holder.tvSerachPrice.setText(context.getString(R.string.mrp) + mrp);
            holder.tvProduct_discount.setText(context.getString(R.string.ourprice) + discountprice);
            holder.tvSerachPrice.setPaintFlags(holder.tvSerachPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }


        // Asks the server to notify this user about the product, only while a network is
        // available.
        holder.rlNotify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckNetwork.isNetAvailable(context)) {
                    notifyMe(datumList.get(position).getProductId());
                }
            }

        });


        // The filled heart sends the same addWishList request as the empty heart. The shown code
        // has no separate remove call.
        holder.aivHeartFill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckNetwork.isNetAvailable(context)) {
                    holder.aivHeart.setVisibility(View.VISIBLE);
                    holder.aivHeartFill.setVisibility(View.GONE);
                    addtowishlist(datumList.get(position).getProductId());
                }
            }
        });

        //set aivheart image visibillty veriflying in wishlist_status
        if (datumList.get(position).getWishlist_status().equalsIgnoreCase("1")) {
            holder.aivHeart.setVisibility(View.GONE);
            holder.aivHeartFill.setVisibility(View.VISIBLE);
        } else {
            holder.aivHeart.setVisibility(View.VISIBLE);
            holder.aivHeartFill.setVisibility(View.GONE);
        }


        //Add to Cart click indiviad row poiition eitema nd increased quntity to save localdatabase
        holder.rlAddToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row is inserted with quantity 1. The stepper then appears once the insert
                // finishes, showing 1, not a count a recycled row left.
                holder.quntity.setText("1");
                // The whole list and the position are passed so the background insert can copy
                // every field of this product into the cart row.
                saveTask(datumList, position, holder.rlAddToCart, holder.quntityende);
            }
        });


        holder.increment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The product's quantity is the stock cap, and the current count is read back from
                // the stepper's text. With stock 3 and the stepper at 3, a toast is shown instead
                // of incrementing.
                int intquntity = Integer.parseInt(String.valueOf(datumList.get(position).getQuantity()));
                int num = Integer.parseInt(holder.quntity.getText().toString());

                // The discount price must be a whole-number string, because Integer.parseInt
                // throws NumberFormatException on a value like "80.50".
                int unitPrice = Integer.parseInt(datumList.get(position).getDiscount_price());
                if (num < intquntity) {
                    num++;
                    holder.quntity.setText("" + num);

                    // The caller computes the line total. For example, unit price 80 and a new
                    // count of 2 store "160" with quantity "2".
                    updateTask(unitPrice * num, num, datumList.get(position).getProductId());

                } else {
                    Toast.makeText(context, context.getString(R.string.notselectmorethanitem), Toast.LENGTH_LONG).show();
                }
            }

        });

        holder.decrement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int num = Integer.parseInt(holder.quntity.getText().toString());

                // cart lines are priced at the discount price, as in saveTask and increment
                int unitPrice = Integer.parseInt(datumList.get(position).getDiscount_price());

                // At a count of 1 the row is deleted rather than set to 0. deleteTask then hides
                // the stepper and shows add-to-cart again.
                if (num > 1) {
                    num--;
                    holder.quntity.setText("" + num);
                    updateTask(unitPrice * num, num, datumList.get(position).getProductId());
                } else {
                    deleteTask(datumList.get(position).getProductId(),holder.rlAddToCart,holder.quntityende);
                }

            }
        });

        // The stepper's visibility and count are rebuilt from the database on every bind, because
        // a recycled holder still shows the previous product's cart state.
        checkProductAvailbility(datumList.get(position).getProductId(), holder.rlAddToCart, holder.quntityende, holder.quntity);

    }

    @Override
    public int getItemViewType(int position) {
        // Returns the default view type, so every row uses serach_row.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // Returns 0 before any list is set, which avoids touching a null datumList.
        return datumList == null ? 0 : datumList.size();
    }


    /**
     * Looks up each row's views once. Only the image and the row container forward clicks, both to
     * the same onClick.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private AppCompatTextView tvProduct_discount;

        private RelativeLayout rlAddToCartParent;
        private RelativeLayout rlNotify;
        private AppCompatTextView tvOutOfStock;

        private AppCompatTextView quntity;
        private AppCompatImageView increment;
        private AppCompatImageView decrement;


        private RelativeLayout rlHeartUnHeart;
        private AppCompatImageView aivHeart;
        private AppCompatImageView aivHeartFill;
        private RatingBar rbOffer;

        private RoundedImageView rivserach;
        private TextView tvserachProductTitle;
        private TextView tvserachProductDes;
        private TextView tvSerachPrice;

        private AppCompatImageView aivaddtoCardId;
        private AppCompatImageView aivaddtoCardId12;
        private LinearLayout rivSweetCatRowId;
        private RelativeLayout rlAddToCart;
        private RelativeLayout quntityende;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            //xml to java


            tvProduct_discount = itemView.findViewById(R.id.tvProductdiscountprice);
            rlAddToCartParent = itemView.findViewById(R.id.rlAddToCartParentId);
            rlNotify = itemView.findViewById(R.id.rlNotifyId);
            tvOutOfStock = itemView.findViewById(R.id.tvOutOfStockId);

            quntity = itemView.findViewById(R.id.quntity);
            increment = itemView.findViewById(R.id.increment);
            decrement = itemView.findViewById(R.id.decrement);

            rlHeartUnHeart = itemView.findViewById(R.id.rlHeartUnHeartId);
            aivHeart = itemView.findViewById(R.id.aivHeartId);
            aivHeartFill = itemView.findViewById(R.id.aivHeartFillId);
            rbOffer = itemView.findViewById(R.id.rbCatProductId);

            rivserach = itemView.findViewById(R.id.rivsweetid);
            tvserachProductTitle = itemView.findViewById(R.id.tvProductNameiD);
            tvserachProductDes = itemView.findViewById(R.id.tvserachProductDesId);
            tvSerachPrice = itemView.findViewById(R.id.tvProductNameRupeesiD);
            aivaddtoCardId = itemView.findViewById(R.id.aivaddtoCardId);
            aivaddtoCardId12 = itemView.findViewById(R.id.aivaddtoCardId12);
            rivSweetCatRowId = itemView.findViewById(R.id.rivSweetCatRowId);
            rlAddToCart = itemView.findViewById(R.id.rlAddToCartId);
            quntityende = itemView.findViewById(R.id.quntityende);
            rivserach.setOnClickListener(this);
            rivSweetCatRowId.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // The position passed on is the row's index in the full result list, so it stays
            // right while a filter shows a subset.
            serachAppOnClickListener.onClick(v, fullDatumList.indexOf(datumList.get(getAdapterPosition())));
        }


    }

    /**
     * The user id comes from the "Usereid" preference. The call is enqueued, so the response is
     * delivered on the main thread, where a Toast may be shown.
     */
    private void notifyMe(String productId) {
        String userId = AppSession.getStringPreferences(context, "Usereid");

        Call<NotifyPozo> call = apiServices.notifyMe(productId, userId);
        call.enqueue(new Callback<NotifyPozo>() {
            @Override
            public void onResponse(Call<NotifyPozo> call, Response<NotifyPozo> response) {
                // A toast appears only for a successful HTTP response whose status is true. Other
                // responses and failures give the user no feedback.
                if (response.isSuccessful()) {
                    NotifyPozo myWishListModle = response.body();
                    if (myWishListModle.getStatus()) {
                        Toast.makeText(context, myWishListModle.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<NotifyPozo> call, Throwable t) {
            }
        });
    }


    /**
     * Same flow as notifyMe, using the addWishList endpoint: user id from preferences, enqueued
     * call, toast only when the server reports status true.
     */
    private void addtowishlist(String productId) {
        String userId = AppSession.getStringPreferences(context, "Usereid");

        Call<AddToWishListDataModle> call = apiServices.addWishList(productId, userId);
        call.enqueue(new Callback<AddToWishListDataModle>() {
            @Override
            public void onResponse(Call<AddToWishListDataModle> call, Response<AddToWishListDataModle> response) {
                if (response.isSuccessful()) {
                    AddToWishListDataModle myWishListModle = response.body();
                    if (myWishListModle.getStatus()) {
                        Toast.makeText(context, myWishListModle.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<AddToWishListDataModle> call, Throwable t) {
            }
        });
    }


    //here save the Task in local Darabase addtocart to local dataabse
    private void saveTask(final List<Datum> istDatumList, final int adpostion1, final RelativeLayout rlAddToCartParent, final RelativeLayout quntityende) {


        class SaveTask extends AsyncTask<Void, Void, Void> {

            @Override
            protected Void doInBackground(Void... voids) {


                //creating a task

                Task task = new Task();
                task.setProduct_id(istDatumList.get(adpostion1).getProductId());
                task.setProduct_name(istDatumList.get(adpostion1).getProductName());
                task.setProduct_description(istDatumList.get(adpostion1).getProductDescription());
                task.setProduct_image(istDatumList.get(adpostion1).getProductImage());
                task.setCategory_id(istDatumList.get(adpostion1).getCategoryId());
                task.setProduct_pincode(istDatumList.get(adpostion1).getProductPincode());
                task.setIn_stock(istDatumList.get(adpostion1).getInStock());

                // Cart lines store the discount price as the unit price, which matches how
                // increment and decrement compute totals.
                task.setPrice(istDatumList.get(adpostion1).getDiscount_price());

                // Quantity "1" matches the "1" the click handler writes into the stepper, and the
                // total is one unit's discount price.
                task.setQuantity("1");


                task.setTotal(String.valueOf(istDatumList.get(adpostion1).getDiscount_price()));
                task.setFinished(false);
                // The stock, which the cart's stepper caps at.
                task.setTotal_qty(istDatumList.get(adpostion1).getQuantity());

                //adding to database
                DatabaseClient.getInstance(context).getAppDatabase()
                        .taskDao()
                        .insert(task);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // onPostExecute runs on the UI thread after the insert, so the view swap and the
                // count below already include this product.
                quntityende.setVisibility(View.VISIBLE);
                rlAddToCartParent.setVisibility(View.GONE);

                getCartCount();
            }


        }

        SaveTask st = new SaveTask();
        st.execute();

    }

    /**
     * Reads the number of cart rows off the main thread, then stores it in the AddCartCustomModel
     * singleton. That state lives outside this adapter.
     */
    private void getCartCount() {

        class GetTasks extends AsyncTask<Void, Void, String> {

            @Override
            protected String doInBackground(Void... voids) {
                return DatabaseClient
                        .getInstance(context)
                        .getAppDatabase()
                        .taskDao()
                        .getCount();
            }


            @Override
            protected void onPostExecute(String cartValue) {
                super.onPostExecute(cartValue);
                // String concatenation means a null count would be stored as the text "null".
                AddCartCustomModel.getInstance().setCartCount("" + cartValue);

            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * subTotal is already unit price times quantity. The row is matched by product id, and both
     * values are written as strings.
     */
    private void updateTask(final int subTotal, final int quantity, final String productid) {
        class UpdateTask extends AsyncTask<Void, Void, Void> {

            @Override
            protected Void doInBackground(Void... voids) {

                DatabaseClient.getInstance(context).getAppDatabase()
                        .taskDao()
                        .updatea(String.valueOf(subTotal), String.valueOf(quantity),productid);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                getCartCount();
            }
        }
        UpdateTask ut = new UpdateTask();
        ut.execute();
    }


    /**
     * Removes the cart row for this product id, then restores the add-to-cart view and refreshes
     * the cart count.
     */
    private void deleteTask(final String productId,final RelativeLayout rlAddToCartParent,final RelativeLayout quntityende) {
        class DeleteTask extends AsyncTask<Void, Void, Void> {

            @Override
            protected Void doInBackground(Void... voids) {

                Task task = new Task();
                DatabaseClient.getInstance(context).getAppDatabase()
                        .taskDao()
                        .deleteByUserId(productId);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                quntityende.setVisibility(View.GONE);
                rlAddToCartParent.setVisibility(View.VISIBLE);

                getCartCount();

            }
        }

        DeleteTask dt = new DeleteTask();
        dt.execute();
    }


    /**
     * Looks up this product's cart row. No row, or a stored quantity of 0 or less, shows
     * add-to-cart. A positive quantity such as "2" shows the stepper with 2.
     */
    private void checkProductAvailbility(final String productId, final RelativeLayout rlAddToCartParent, final RelativeLayout quntityende, final AppCompatTextView quntity) {
        class SaveTask extends AsyncTask<Void, Void, Task> {

            @Override
            protected Task doInBackground(Void... voids) {

                return DatabaseClient.getInstance(context).getAppDatabase()
                        .taskDao()
                        .getproductid(productId);
            }

            @Override
            protected void onPostExecute(Task task1) {
                super.onPostExecute(task1);
                // A quantity that does not parse is caught and logged here, so the views keep
                // whatever visibility they had before.
                try {
                    if (task1 != null) {

                        int quntityText = Integer.parseInt(task1.getQuantity());
                        if (quntityText > 0) {
                            quntityende.setVisibility(View.VISIBLE);
                            rlAddToCartParent.setVisibility(View.GONE);
                            quntity.setText(task1.getQuantity());
                        } else {
                            quntityende.setVisibility(View.GONE);
                            rlAddToCartParent.setVisibility(View.VISIBLE);
                        }

                    } else {
                        quntityende.setVisibility(View.GONE);
                        rlAddToCartParent.setVisibility(View.VISIBLE);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        SaveTask st = new SaveTask();
        st.execute();

    }


    //row click callback
    public interface SerachAppOnClickListener {
        /**
         * pos is the clicked row's index in the full result list, found with indexOf, not its
         * position in the filtered view.
         */
        void onClick(View v, int pos);
    }

}
