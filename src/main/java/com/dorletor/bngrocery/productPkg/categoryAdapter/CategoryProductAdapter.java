/*
 * Binds grocery product rows: stock state, prices, rating, image, reward badge, wishlist heart and
 * cart quantity controls. The cart is a local Room table reached through DatabaseClient. saveTask,
 * updateTask and deleteTask each change it on a background AsyncTask, and then getCartCount pushes
 * the new count to AddCartCustomModel. Wishlist and notify-me requests go to the server through
 * Retrofit, and their results are used only when the response reports success. productList and
 * fullProductList start null, so allproductlist must be called before rows bind or a filter runs.
 * A filter only swaps productList; fullProductList keeps the whole set.
 */
package com.dorletor.bngrocery.productPkg.categoryAdapter;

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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.apiPkg.ApiServices;
import com.dorletor.bngrocery.apiPkg.RetrofitClient;
import com.dorletor.bngrocery.cartPkg.AddCartCustomModel;
import com.dorletor.bngrocery.home.sweetCategory.modlepkg.Product;
import com.dorletor.bngrocery.productPkg.Modalpkg.notifyModlePkg.NotifyPozo;
import com.dorletor.bngrocery.roomdatabase.DatabaseClient;
import com.dorletor.bngrocery.roomdatabase.Task;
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

/**
 * Category Product Adapter
 */

public class CategoryProductAdapter extends RecyclerView.Adapter<CategoryProductAdapter.ViewHolder> implements Filterable {

    /**
     * Receives taps on a row's box, image or notify area from ViewHolder.onClick, with the row's
     * index in the full list.
     */
    private CategoryProductOnClickListener categoryProductOnClickListener;
    private Context context;
    /**
     * productList is what is shown and may be a filtered subset. fullProductList holds the full
     * list given to allproductlist and is the source for every filter pass.
     */
    private List<Product> productList, fullProductList;
    /**
     * Built once in the constructor and shared by every wishlist and notify-me call from this
     * adapter.
     */
    private ApiServices apiServices;
    /**
     * Read once when the adapter is built. Null hides the wishlist heart on every row, and a login
     * made later is not seen by this adapter.
     */
    private String loggedIn;

    public CategoryProductAdapter(Context context, CategoryProductOnClickListener categoryProductOnClickListener) {

        this.context = context;
        this.categoryProductOnClickListener = categoryProductOnClickListener;
        apiServices = RetrofitClient.getClient().create(ApiServices.class);
        loggedIn = AppSession.getStringPreferences(context, "login");
    }

    @NonNull
    @Override
    public CategoryProductAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_cat_product_row, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Returns the default, so every row shares one view type and the single layout inflated in
     * onCreateViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Everything in this bind is inside one try. If any step throws, such as on a null field, the
     * rest of this row's binding is skipped and the exception is only printed.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        try {
            System.out.println(productList.get(position).getProductname() + "=======in stock====" + productList.get(position).getInstock());

            // Stock is compared as text. Only "0" counts as out of stock, which hides the cart
            // controls, shows notify and disables the image; any other value, even "", counts as
            // in stock. Both branches set every view because a recycled row may still show the
            // other state.
            if (productList.get(position).getInstock().equalsIgnoreCase("0")) {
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


            holder.rivSweetCatRow.setVisibility(View.VISIBLE);
            String prod_name = productList.get(position).getProductname();
            holder.tvProductNameiD.setText(prod_name);

            String mrp = productList.get(position).getPrice();
            String disprice = productList.get(position).getDiscount_price();
            // Equal texts show only the MRP line. With price "120" and discount "100", the row
            // shows a struck-through MRP 120 and our price 100.
            if (mrp.equals(disprice)) {
                holder.tvProductdiscountprice.setText(context.getString(R.string.mrp) + mrp);
                holder.tvProductNameRupees.setVisibility(View.GONE);
            } else {
                holder.tvProductNameRupees.setVisibility(View.VISIBLE);
                holder.tvProductdiscountprice.setVisibility(View.VISIBLE);
                holder.tvProductNameRupees.setText(context.getString(R.string.mrp) + mrp);
                holder.tvProductdiscountprice.setText(context.getString(R.string.ourprice) + disprice);
                holder.tvProductNameRupees.setPaintFlags(holder.tvProductNameRupees.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            }

            // A product not rated yet shows no stars, and the rest of the row still binds.
            holder.rbCatProduct.setRating(Constants.rating(productList.get(position).getRating()));

            // The image name from the product is appended to a fixed upload path, and Picasso
            // loads the result into the row's image view.
            Picasso.with(context).load("http://shop.example/uploads/products/" + productList.get(position).getProductimage()).into(holder.rivserach);

            if (loggedIn == null) {
                holder.rlHeartUnHeart.setVisibility(View.GONE);
            } else {
                holder.rlHeartUnHeart.setVisibility(View.VISIBLE);
            }

            // The badge is hidden for an empty reward or "0"; otherwise it shows the value with a
            // percent sign, so "5" shows as 5%.
            if (!productList.get(position).getRewardsa().isEmpty() && !productList.get(position).getRewardsa().equals("")) {
                if (productList.get(position).getRewardsa().equals("0")) {
                    holder.ll_offer_box.setVisibility(View.GONE);
                } else {
                    holder.ll_offer_box.setVisibility(View.VISIBLE);
                    holder.tv_offer_text.setText(productList.get(position).getRewardsa() + "%");
                }
            } else {
                holder.ll_offer_box.setVisibility(View.GONE);
            }

            // Only "1" shows the filled heart; any other status shows the empty one.
            if (productList.get(position).getWishlist_status().equalsIgnoreCase("1")) {
                holder.aivHeart.setVisibility(View.GONE);
                holder.aivHeartFill.setVisibility(View.VISIBLE);
            } else {
                holder.aivHeart.setVisibility(View.VISIBLE);
                holder.aivHeartFill.setVisibility(View.GONE);
            }

            // Each click handler keeps the position from bind time but reads productList when it
            // fires. Both match because every list swap in this adapter calls
            // notifyDataSetChanged, which rebinds the rows.
            holder.rlNotify.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CheckNetwork.isNetAvailable(context)) {
                        notifyMe(productList.get(position).getProductid());
                    }
                }
            });

            // The flag passed (0 here, 1 for the filled heart) is only printed. The server's reply
            // message decides which heart is shown afterwards.
            holder.aivHeart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CheckNetwork.isNetAvailable(context)) {
                        addtowishlist(position, 0, productList.get(position).getProductid(), holder.aivHeartFill, holder.aivHeart);
                    }
                }
            });

            holder.aivHeartFill.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CheckNetwork.isNetAvailable(context)) {
                        addtowishlist(position, 1, productList.get(position).getProductid(), holder.aivHeartFill, holder.aivHeart);
                    }
                }
            });

            holder.rlAddToCart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The box shows the 1 stored, not a count a recycled row left.
                    holder.quntity.setText("1");
                    // Inserts a cart row with quantity 1, then swaps the Add button for the
                    // quantity box and refreshes the cart count.
                    saveTask(productList, position, holder.rlAddToCart, holder.quntityende);
                }
            });


            holder.increment.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // The quantity can rise to the product's available quantity and no higher. The
                    // subtotal is quantity times discount price: going from 2 to 3 at price 40
                    // stores 120. Each parseInt needs whole-number text; this handler runs outside
                    // the bind's try, so a price such as "40.5" throws here.
                    int availaqy = Integer.parseInt(String.valueOf(productList.get(position).getQuantitya()));
                    int selecteqw = Integer.parseInt(holder.quntity.getText().toString());
                    int disprice11 = Integer.parseInt(productList.get(position).getDiscount_price());

                    if (selecteqw < availaqy) {
                        selecteqw = selecteqw + 1;
                        holder.quntity.setText("" + selecteqw);

                        int subtotal = selecteqw * disprice11;
                        updateTask(subtotal, selecteqw, productList.get(position).getProductid());
                    } else {
                        Toast.makeText(context, context.getString(R.string.notselectmorethanitem), Toast.LENGTH_LONG).show();
                    }
                }
            });
            holder.decrement.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    int selqty = Integer.parseInt(holder.quntity.getText().toString());
                    int disprice1 = Integer.parseInt(productList.get(position).getDiscount_price());

                    // Above 1, the quantity drops by one and the subtotal is rewritten. At 1, the
                    // cart row is deleted and the Add button comes back, so the quantity never
                    // goes below 1.
                    if (selqty > 1) {
                        selqty = selqty - 1;
                        holder.quntity.setText("" + selqty);

                        int subtotal = selqty * disprice1;
                        updateTask(subtotal, selqty, productList.get(position).getProductid());
                    } else {

                        deleteTask(productList.get(position).getProductid(), holder.rlAddToCart, holder.quntityende);

                    }
                }
            });

            // A recycled row may still show another product's cart state, so the stored cart row
            // for this product is looked up again. The views are reset when that background read
            // finishes.
            checkProductAvailbility(productList.get(position).getProductid(), holder.rlAddToCart, holder.quntityende, holder.quntity);


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public Filter getFilter() {
        // Each call builds a new Filter. Its results replace productList but never change
        // fullProductList.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // This runs on a worker thread, so it leaves the shown list to publishResults. An
                // empty query restores the full list; otherwise rows are kept whose product name
                // contains the query, ignoring case.
                String charString = charSequence.toString();
                List<Product> shown;
                if (charString.isEmpty()) {
                    // The empty query hands back the same list object that was given to
                    // allproductlist, not a copy.
                    shown = fullProductList;
                } else {
                    List<Product> filteredList = new ArrayList<>();
                    for (Product row : fullProductList) {
                        if (row.getProductname().toLowerCase().contains(charString.toLowerCase())) {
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
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the main thread. The cast means the list given to allproductlist must be
                // an ArrayList, because an empty query passes that very list through.
                productList = (ArrayList<Product>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Both fields point at the caller's list object, so the unfiltered view and the filter source
     * start out the same.
     */
    public void allproductlist(List<Product> productLis) {

        this.productList = productLis;
        this.fullProductList = productLis;

        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        // Gives 0 before allproductlist is first called, so the RecyclerView asks for no rows
        // while the list is null.
        return productList == null ? 0 : productList.size();
    }

    /*=======================================
     * custom click listener
     ====================================*/
    public interface CategoryProductOnClickListener {
        void onClick(View v, int position);
    }

    /**
     * Looks up the row's views once per holder. The whole box, the image and the notify area send
     * their taps to onClick. The listener set here on rlNotify is replaced when onBindViewHolder
     * sets its own.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RoundedImageView rivserach;
        private RelativeLayout rlAddToCart, rlHeartUnHeart, quntityende;
        public AppCompatTextView tvProductNameiD, tvProductNameRupees, tvProductdiscountprice, quntity, tv_offer_text;
        private AppCompatImageView aivHeart, aivHeartFill, aivaddtoCardId, decrement, increment, aivaddtoCardId12;
        private LinearLayout rivSweetCatRow, ll_offer_box;
        private RelativeLayout id_whole_box, rlAddToCartParent, rlNotify;
        public AppCompatTextView tvOutOfStock;
        private RatingBar rbCatProduct;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_offer_text = itemView.findViewById(R.id.tv_offer_text);
            ll_offer_box = itemView.findViewById(R.id.ll_offer_box);
            id_whole_box = itemView.findViewById(R.id.id_whole_box);
            rlAddToCartParent = itemView.findViewById(R.id.rlAddToCartParentId);
            rlNotify = itemView.findViewById(R.id.rlNotifyId);
            tvOutOfStock = itemView.findViewById(R.id.tvOutOfStockId);


            increment = itemView.findViewById(R.id.increment);
            decrement = itemView.findViewById(R.id.decrement);
            aivHeart = itemView.findViewById(R.id.aivHeartId);
            aivHeartFill = itemView.findViewById(R.id.aivHeartFillId);

            rivSweetCatRow = itemView.findViewById(R.id.rivSweetCatRowId);
            tvProductNameiD = itemView.findViewById(R.id.tvProductNameiD);
            tvProductNameRupees = itemView.findViewById(R.id.tvProductNameRupeesiD);

            quntity = itemView.findViewById(R.id.quntity);
            rivserach = itemView.findViewById(R.id.rivsweetid);

            rbCatProduct = itemView.findViewById(R.id.rbCatProductId);

            aivaddtoCardId = itemView.findViewById(R.id.aivaddtoCardId);

            rlHeartUnHeart = itemView.findViewById(R.id.rlHeartUnHeartId);
            rlAddToCart = itemView.findViewById(R.id.rlAddToCartId);
            quntityende = itemView.findViewById(R.id.quntityende);
            aivaddtoCardId12 = itemView.findViewById(R.id.aivaddtoCardId12);

            tvProductdiscountprice = itemView.findViewById(R.id.tvProductdiscountprice);

            id_whole_box.setOnClickListener(this);

            rivserach.setOnClickListener(this);
            rlNotify.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // The position passed on is the row's index in the full list given to allproductlist,
            // so it stays right while a filter shows a subset. A tap after the list changed and
            // before the next layout (NO_POSITION) is dropped.
            if (getAdapterPosition() != RecyclerView.NO_POSITION)
                categoryProductOnClickListener.onClick(view, fullProductList.indexOf(productList.get(getAdapterPosition())));
        }
    }

    //===================================================================================================================
    private void addtowishlist(final int pos, final int wishlistFlag, String prodid, final AppCompatImageView aivHeartFill, final AppCompatImageView aivHeart) {
        // The user id comes from the saved session. A successful reply with the exact message
        // "added to wishlist" marks the product and fills the heart; any other successful message
        // marks it "0" and empties the heart. Failed or unsuccessful calls leave the row as it
        // was. pos indexes productList as it is when the reply arrives.
        String usereid = AppSession.getStringPreferences(context, "Usereid");
        apiServices.addWishList(prodid, usereid).enqueue(new Callback<AddToWishListDataModle>() {
            @Override
            public void onResponse(Call<AddToWishListDataModle> call, Response<AddToWishListDataModle> response) {
                if (response.isSuccessful()) {
                    AddToWishListDataModle datamodel = response.body();
                    if (datamodel.getStatus()) {
                        if (datamodel.getMessage().equals("added to wishlist")) {
                            productList.get(pos).setWishlist_status("1");
                            aivHeart.setVisibility(View.GONE);
                            aivHeartFill.setVisibility(View.VISIBLE);
                        } else {
                            productList.get(pos).setWishlist_status("0");
                            aivHeart.setVisibility(View.VISIBLE);
                            aivHeartFill.setVisibility(View.GONE);
                        }
                        System.out.println(productList.get(pos).getWishlist_status() + "====" + wishlistFlag + "===add to wishlist resp===" + datamodel.getMessage());

                        Toast.makeText(context, datamodel.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<AddToWishListDataModle> call, Throwable t) {

            }
        });
    }


    private void notifyMe(String prodid) {
        String usereid = AppSession.getStringPreferences(context, "Usereid");
        // Only a successful reply with a true status gives feedback, a toast of the server's
        // message; failures are silent.
        apiServices.notifyMe(prodid, usereid).enqueue(new Callback<NotifyPozo>() {
            @Override
            public void onResponse(Call<NotifyPozo> call, Response<NotifyPozo> response) {
                if (response.isSuccessful()) {
                    NotifyPozo datamodel = response.body();
                    if (datamodel.getStatus()) {
                        Toast.makeText(context, datamodel.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<NotifyPozo> call, Throwable t) {

            }
        });
    }


    //================================================================================================
    private void saveTask(final List<Product> productList, final int pos, final RelativeLayout rlAddtoCart, final RelativeLayout rlQty) {

        // Copies the product at pos into a new Task with quantity 1 and a total equal to the
        // discount price, and inserts it off the main thread. The views are swapped and the count
        // refreshed in onPostExecute, which runs on the main thread after the insert.
        class SaveTask extends AsyncTask<Void, Void, Void> {

            @Override
            protected Void doInBackground(Void... voids) {
                Task task = new Task();
                task.setProduct_id(productList.get(pos).getProductid());
                task.setProduct_name(productList.get(pos).getProductname());
                task.setProduct_description(productList.get(pos).getProductdescription());
                task.setProduct_image(productList.get(pos).getProductimage());
                task.setCategory_id(productList.get(pos).getCategoryid());
                task.setProduct_pincode(productList.get(pos).getProductpincode());
                task.setIn_stock(productList.get(pos).getInstock());
                task.setPrice(productList.get(pos).getDiscount_price());
                task.setQuantity("1");
                task.setTotal(String.valueOf(productList.get(pos).getDiscount_price()));
                task.setFinished(false);
                // Stores the product's available quantity with the cart row.
                task.setTotal_qty(productList.get(pos).getQuantitya());
                DatabaseClient.getInstance(context).getAppDatabase()
                        .taskDao()
                        .insert(task);

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                rlQty.setVisibility(View.VISIBLE);
                rlAddtoCart.setVisibility(View.GONE);
                getCartCount();
            }
        }

        SaveTask st = new SaveTask();
        st.execute();
    }


    private void updateTask(final int subtl, final int quantity, final String id) {
        // Writes the new subtotal and quantity, both as text, to the cart row for this product id
        // off the main thread, then refreshes the count.
        class UpdateTask extends AsyncTask<Void, Void, Void> {

            @Override
            protected Void doInBackground(Void... voids) {
                DatabaseClient.getInstance(context).getAppDatabase()
                        .taskDao()
                        .updatea(String.valueOf(subtl), String.valueOf(quantity), id);

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                getCartCount();
            }
        }

        UpdateTask st = new UpdateTask();
        st.execute();
    }


    private void deleteTask(final String id, final RelativeLayout addToCart, final RelativeLayout qty) {
        // Passes the product id to deleteByUserId off the main thread. Only after that finishes
        // are the quantity box hidden, the Add button shown and the count refreshed.
        class DeleteTask extends AsyncTask<Void, Void, Void> {

            @Override
            protected Void doInBackground(Void... voids) {

                Task task = new Task();
                DatabaseClient.getInstance(context).getAppDatabase()
                        .taskDao()
                        .deleteByUserId(id);

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                qty.setVisibility(View.GONE);
                addToCart.setVisibility(View.VISIBLE);
                getCartCount();
            }
        }

        DeleteTask st = new DeleteTask();
        st.execute();
    }


    private void checkProductAvailbility(final String productId, final RelativeLayout addToCart, final RelativeLayout qtnBox, final AppCompatTextView qty) {
        // Reads the cart row for the product id in the background. A stored quantity above 0 shows
        // the quantity box with that number, and no row or a quantity of 0 shows the Add button. A
        // quantity that does not parse is only printed, and the views stay as they were.
        class SaveTask extends AsyncTask<Void, Void, Task> {

            @Override
            protected Task doInBackground(Void... voids) {

                return DatabaseClient.getInstance(context).getAppDatabase()
                        .taskDao()
                        .getproductid(productId);
            }

            @Override
            protected void onPostExecute(Task task) {
                super.onPostExecute(task);
                try {
                    if (task != null) {
                        if (Integer.parseInt(task.getQuantity()) > 0) {
                            qtnBox.setVisibility(View.VISIBLE);
                            addToCart.setVisibility(View.GONE);
                            qty.setText(task.getQuantity());
                        } else {
                            qtnBox.setVisibility(View.GONE);
                            addToCart.setVisibility(View.VISIBLE);
                        }
                    } else {
                        qtnBox.setVisibility(View.GONE);
                        addToCart.setVisibility(View.VISIBLE);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        SaveTask st = new SaveTask();
        st.execute();
    }

//=====================================================================

    private void getCartCount() {
        // Reads the cart count from the table in the background and hands it, as text, to the
        // AddCartCustomModel singleton on the main thread. Each save, update and delete in this
        // adapter ends by calling this.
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
            protected void onPostExecute(String tasks) {
                super.onPostExecute(tasks);
                AddCartCustomModel.getInstance().setCartCount(tasks + "");
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }
}
