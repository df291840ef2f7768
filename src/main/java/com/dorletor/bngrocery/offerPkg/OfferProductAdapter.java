/*
 * Fills each offer row with a product's text, image, prices, discount, rating and wishlist state,
 * and lets the user add it to a cart kept in a local Room table. Cart changes run in small
 * AsyncTasks that read or write Task rows off the main thread. On the main thread they then swap
 * the add button with the quantity box and push a fresh cart count into AddCartCustomModel. Each
 * bind ends by looking up the product's stored row, so a recycled row shows the stored quantity
 * rather than the one last drawn in it. The list stays empty until adddOffer supplies products.
 */
package com.dorletor.bngrocery.offerPkg;

import android.content.Context;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.apiPkg.ApiServices;
import com.dorletor.bngrocery.apiPkg.RetrofitClient;
import com.dorletor.bngrocery.cartPkg.AddCartCustomModel;
import com.dorletor.bngrocery.home.sweetCategory.SweetCategoryFrag;
import com.dorletor.bngrocery.offerPkg.offerModlePkg.Product;
import com.dorletor.bngrocery.productPkg.Modalpkg.notifyModlePkg.NotifyPozo;
import com.dorletor.bngrocery.roomdatabase.DatabaseClient;
import com.dorletor.bngrocery.roomdatabase.Task;
import com.dorletor.bngrocery.utility.AppSession;
import com.dorletor.bngrocery.utility.CheckNetwork;
import com.dorletor.bngrocery.utility.Constants;
import com.dorletor.bngrocery.wishlist.AddToWishListDataModle;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Binds offer products to serach_row_offer rows. Cart state is kept in the local Room table as
 * Task rows keyed by product id, while wishlist and notify requests go through ApiServices. Row
 * clicks are forwarded to the SweetCategoryFrag given to the second constructor, or else to the
 * listener given to the first.
 */
public class OfferProductAdapter extends RecyclerView.Adapter<OfferProductAdapter.ViewHolder> {
    private Context context;
    private List<Product> datumList;
    private int persentege;
    private ApiServices apiServices;
    /**
     * Read once, from the "login" preference, when the adapter is built. A null value hides the
     * wishlist hearts on every row, and a later sign-in is not seen until a new adapter is
     * created.
     */
    private String loggedIn;
    private int value;

    /**
     * Receives row clicks only when sweetCategoryFrag is null. Only the first constructor sets it.
     */
    private OfferAppOnClickListener offerAppOnClickListener;

    /**
     * Both constructors build their own ApiServices from RetrofitClient and read the login flag.
     * They differ only in which click target they set.
     */
    public OfferProductAdapter(Context context, OfferAppOnClickListener offerAppOnClickListener) {
        this.context = context;
        this.offerAppOnClickListener = offerAppOnClickListener;
        apiServices = RetrofitClient.getClient().create(ApiServices.class);
        loggedIn = AppSession.getStringPreferences(context, "login");
    }

    /**
     * Set only by the second constructor. When it is non-null, it takes row clicks in place of
     * offerAppOnClickListener.
     */
    private SweetCategoryFrag sweetCategoryFrag;

    public OfferProductAdapter(FragmentActivity sweetCategory, SweetCategoryFrag sweetCategoryFrag) {
        this.context = sweetCategory;
        this.sweetCategoryFrag = sweetCategoryFrag;
        apiServices = RetrofitClient.getClient().create(ApiServices.class);
        loggedIn = AppSession.getStringPreferences(context, "login");
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.serach_row_offer, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Both branches set the visibility, because a recycled row may keep the state of its
        // previous product.
        if (loggedIn == null) {
            holder.rlHeartUnHeart.setVisibility(View.GONE);
        } else {
            holder.rlHeartUnHeart.setVisibility(View.VISIBLE);

        }
        // An in-stock value of "0" (compared ignoring case) swaps the cart controls for the notify
        // button and disables the product image. Any other value, including "00", counts as in
        // stock.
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
        holder.tvserachProductTitle.setText(datumList.get(position).getProductName());
        holder.tvserachProductDes.setText(datumList.get(position).getProductDescription());
        // The product's image name is appended to a fixed upload path, and the image is scaled to
        // 200 by 200 before it fills the rounded view.
        Picasso.with(context)
                .load("http://shop.example/uploads/products/" + datumList.get(position).getProductImage())
                .resize(200, 200)
                .into(holder.rivserach);
        // The two prices are compared as text, so "50" and "50.00" count as different and a
        // discount is shown.
        String price = datumList.get(position).getPrice();
        String discunt = String.valueOf(datumList.get(position).getNewPrice());

        // With price "60" and new price "50", the row shows MRP 60 struck through and our price
        // 50. With "60" and "60", only the unstruck MRP shows.
        if (price.equals(discunt)) {
            holder.tvSerachPrice.setText(context.getString(R.string.mrp) + price);
            holder.tvProduct_discount.setVisibility(View.GONE);
            // The strike flag is cleared explicitly, because a recycled row may still carry it
            // from a discounted product.
            holder.tvSerachPrice.setPaintFlags(holder.tvSerachPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);

        } else {
            holder.tvSerachPrice.setText(context.getString(R.string.mrp) + price);
            holder.tvProduct_discount.setVisibility(View.VISIBLE);
            holder.tvProduct_discount.setText(context.getString(R.string.ourprice) + discunt);
            holder.tvSerachPrice.setPaintFlags(holder.tvSerachPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        // The discount is shown as given plus a percent sign, with no rounding or range check.
        holder.tv_offer_text.setText(datumList.get(position).getDiscount() + "%");

        // A product not rated yet shows no stars.
        holder.rbCatProduct.setRating(Constants.rating(datumList.get(position).getRating()));
        // Only a status of "1" shows the filled heart. Any other value shows the empty one.
        if (datumList.get(position).getWishlist_status().equalsIgnoreCase("1")) {
            holder.aivHeart.setVisibility(View.GONE);
            holder.aivHeartFill.setVisibility(View.VISIBLE);
        } else {
            holder.aivHeart.setVisibility(View.VISIBLE);
            holder.aivHeartFill.setVisibility(View.GONE);
        }
        // With no network the click does nothing and shows no message.
        holder.rlNotify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckNetwork.isNetAvailable(context)) {
                    notifyMe(datumList.get(position).getProductId());
                }

            }
        });
        // The icons swap before the server replies and are not swapped back if the request fails.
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
        // The filled heart sends the same addWishList request as the empty one. Only the local
        // icon change differs.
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
        holder.rlAddToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The box shows the 1 stored, not a count a recycled row left.
                holder.quntity.setText("1");
                // The quantity box appears only after the insert finishes, in saveTask's
                // onPostExecute.
                saveTask(datumList, position, holder.rlAddToCart, holder.quntityende);
            }
        });
        holder.increment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getQuantity() is the stock cap. With a cap of 5, a shown 2 and a new price of 50,
                // a click shows 3 and stores subtotal 150 and quantity 3. At 5 only the toast
                // appears.
                int total_qty = Integer.parseInt(String.valueOf(datumList.get(position).getQuantity()));

                int qtnty = Integer.parseInt(holder.quntity.getText().toString());
                // The new price, the stored unit price, must be whole-number text, because
                // Integer.parseInt throws on a value such as "49.50".
                int Price = Integer.parseInt(datumList.get(position).getNewPrice());

                if (qtnty < total_qty) {
                    qtnty = qtnty + 1;

                    holder.quntity.setText(qtnty + "");
                    String product_id = datumList.get(position).getProductId();
                    updateTask(qtnty * Price, qtnty, product_id);
                } else {
                    Toast.makeText(context, context.getString(R.string.notselectmorethanitem), Toast.LENGTH_LONG).show();
                }

            }
        });
        holder.decrement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a shown 3 and a new price of 50, a click shows 2 and stores subtotal 100
                // and quantity 2. With a shown 1, the stored row is deleted instead and the add
                // button returns.
                int qtnty = Integer.parseInt(holder.quntity.getText().toString());
                int Price = Integer.parseInt(datumList.get(position).getNewPrice());
                // The count never drops below 1 on screen. Going past 1 removes the item from the
                // cart instead.
                if (qtnty > 1) {
                    qtnty = qtnty - 1;
                    holder.quntity.setText(qtnty + "");
                    String product_id = datumList.get(position).getProductId();
                    updateTask(qtnty * Price, qtnty, product_id);
                } else {
                    String product_id = datumList.get(position).getProductId();
                    deleteTask(product_id, holder.rlAddToCart, holder.quntityende);
                }

            }
        });
        // The lookup is asynchronous, so the row first shows the add button and then switches to
        // the quantity box once a stored row is found.
        checkProductAvailbility(datumList.get(position).getProductId(), holder.rlAddToCart, holder.quntityende,
                holder.quntity);

    }

    @Override
    public int getItemCount() {
        // Returns 0 until adddOffer has supplied a list, so no bind runs before then.
        return datumList == null ? 0 : datumList.size();
    }

    /**
     * Holds the views of one serach_row_offer row and sends clicks on the image, the row layout
     * and the whole box to the host.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        private AppCompatImageView aivaddtoCardId, aivaddtoCardId12;
        private TextView tvofferNameRupeesiD, tvserachProductDes;
        private AppCompatTextView tvProduct_discount, tv_offer_text;
        private TextView tvserachProductTitle;
        private TextView tvSerachPrice;
        private RoundedImageView rivserach;
        RelativeLayout rlAddToCartParent, rlHeartUnHeart, rlAddToCart, id_whole_box,quntityende;
        LinearLayout rivSweetCatRowId;
        RelativeLayout rlNotify;
        private AppCompatTextView tvOutOfStock;
        AppCompatImageView decrement, increment,aivHeart, aivHeartFill;
        AppCompatTextView quntity;
        private RatingBar rbCatProduct;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_offer_text = itemView.findViewById(R.id.tv_offer_text);
            tvProduct_discount = itemView.findViewById(R.id.tvProductdiscountprice);
            rlAddToCartParent = itemView.findViewById(R.id.rlAddToCartParentId);
            rlNotify = itemView.findViewById(R.id.rlNotifyId);
            tvOutOfStock = itemView.findViewById(R.id.tvOutOfStockId);
            rbCatProduct = itemView.findViewById(R.id.rbCatProductId);
            quntity = itemView.findViewById(R.id.quntity);
            increment = itemView.findViewById(R.id.increment);
            decrement = itemView.findViewById(R.id.decrement);
            aivHeart = itemView.findViewById(R.id.aivHeartId);
            aivHeartFill = itemView.findViewById(R.id.aivHeartFillId);
            rlAddToCart = itemView.findViewById(R.id.rlAddToCartId);
            rlHeartUnHeart = itemView.findViewById(R.id.rlHeartUnHeartId);
            tvofferNameRupeesiD = itemView.findViewById(R.id.tvofferNameRupeesiD);
            rivserach = itemView.findViewById(R.id.rivsweetid);
            tvserachProductTitle = itemView.findViewById(R.id.tvProductNameiD);
            tvserachProductDes = itemView.findViewById(R.id.tvserachProductDesId);
            tvSerachPrice = itemView.findViewById(R.id.tvProductNameRupeesiD);

            id_whole_box = itemView.findViewById(R.id.id_whole_box);
            rivSweetCatRowId = itemView.findViewById(R.id.rivSweetCatRowId);
            quntityende = itemView.findViewById(R.id.quntityende);

            // The image stops passing clicks to this handler while it is disabled for out-of-stock
            // products. The other two views still do.
            rivserach.setOnClickListener(this);

            rivSweetCatRowId.setOnClickListener(this);
            id_whole_box.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition() can return RecyclerView.NO_POSITION (-1) while the item is
            // being removed before the next layout. The host is the fragment or the listener,
            // whichever constructor was used.
            if (sweetCategoryFrag != null) sweetCategoryFrag.onClick(v, getAdapterPosition());
            else offerAppOnClickListener.onClick(v, getAdapterPosition());

        }
    }

    /**
     * Keeps the caller's list itself rather than a copy, then redraws every row. Changes the
     * caller later makes to that list show on the next bind.
     */
    public void adddOffer(List<Product> offerModle) {
        this.datumList = offerModle;
        notifyDataSetChanged();
    }

    public interface OfferAppOnClickListener {
        void onClick(View v, int position);
    }

    /**
     * Sends the product id with the user id stored under "Usereid". A toast shows the server's
     * message only when the call succeeds and its status is true.
     */
    private void notifyMe(String product_id) {
        String user_id = AppSession.getStringPreferences(context, "Usereid");
        apiServices.notifyMe(product_id, user_id).enqueue(new Callback<NotifyPozo>() {
            @Override
            public void onResponse(Call<NotifyPozo> call, Response<NotifyPozo> response) {
                if (response.isSuccessful()) {
                    NotifyPozo notifyPozo = response.body();
                    if (notifyPozo.getStatus()) {
                        Toast.makeText(context, notifyPozo.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            // A failed call shows nothing to the user.
            @Override
            public void onFailure(Call<NotifyPozo> call, Throwable t) {

            }
        });
    }

    /**
     * Used both to add and to remove an item from the wishlist. The server's reply decides the
     * result, and only a true status produces a toast.
     */
    private void addtowishlist(String product_id) {
        String user_id = AppSession.getStringPreferences(context, "Usereid");
        apiServices.addWishList(product_id, user_id).enqueue(new Callback<AddToWishListDataModle>() {
            @Override
            public void onResponse(Call<AddToWishListDataModle> call, Response<AddToWishListDataModle> response) {
                if (response.isSuccessful()) {
                    AddToWishListDataModle addToWishListDataModle = response.body();
                    if (addToWishListDataModle.getStatus()) {
                        Toast.makeText(context, addToWishListDataModle.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<AddToWishListDataModle> call, Throwable t) {

            }
        });
    }

    /**
     * Copies the product at the given position into a new Task and inserts it on a background
     * thread. Afterwards it shows the quantity box, hides the add button and refreshes the cart
     * count.
     */
    private void saveTask(final List<Product>  offerModleList, final int position,
                          final RelativeLayout rlAddtoCart, final RelativeLayout rlQty) {
        class SaveTask extends AsyncTask<Void, Void, Void> {

            @Override
            protected Void doInBackground(Void... voids) {

                //creating a task
                Task task = new Task();
                task.setProduct_id(offerModleList.get(position).getProductId());
                task.setProduct_name(offerModleList.get(position).getProductName());
                task.setProduct_description(offerModleList.get(position).getProductDescription());
                task.setProduct_image(offerModleList.get(position).getProductImage());
                task.setCategory_id(offerModleList.get(position).getCategoryId());
                task.setProduct_pincode(offerModleList.get(position).getProductPincode());
                task.setIn_stock(offerModleList.get(position).getInStock());
                task.setPrice(String.valueOf(offerModleList.get(position).getNewPrice()));
                // A new cart row always starts at quantity 1, with the total equal to one unit at
                // the new price.
                task.setQuantity("1");
                task.setTotal(String.valueOf(offerModleList.get(position).getNewPrice()));
                task.setFinished(false);
                // The stock cap is stored with the row next to the unit price, which is taken from
                // the new price.
                task.setTotal_qty(offerModleList.get(position).getQuantity());
                //adding to database
                DatabaseClient.getInstance(context).getAppDatabase()
                        .taskDao()
                        .insert(task);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // onPostExecute runs on the main thread, so these view changes happen only after
                // the insert has finished.
                rlQty.setVisibility(View.VISIBLE);
                rlAddtoCart.setVisibility(View.GONE);
                getCartCount();

            }
        }

        SaveTask st = new SaveTask();
        st.execute();
    }

    /**
     * Reads the count from the Room table in the background and publishes it, as text, through the
     * shared AddCartCustomModel instance. Every save, update and delete ends by calling this.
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
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                // Concatenating with an empty string turns the returned value into the text that
                // is stored.
                AddCartCustomModel.getInstance().setCartCount("" + s);
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Writes the new subtotal and quantity, both as text, to the row with the given product id,
     * then refreshes the cart count. It does not touch any views.
     */
    private void updateTask(final int subTotl, final int quantity, final String productId) {
        class UpdateTask extends AsyncTask<Void, Void, Void> {

            @Override
            protected Void doInBackground(Void... voids) {
                DatabaseClient.getInstance(context).getAppDatabase()
                        .taskDao().updatea(String.valueOf(subTotl),
                        String.valueOf(quantity), productId);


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
     * Removes the product's row in the background. Afterwards it hides the quantity box, shows the
     * add button and refreshes the cart count.
     */
    private void deleteTask(final String productID, final RelativeLayout addToCart, final RelativeLayout qty) {
        class DeleteTask extends AsyncTask<Void, Void, Void> {

            @Override
            protected Void doInBackground(Void... voids) {

                Task task = new Task();

                // The product id is passed to deleteByUserId, so rows are matched by whatever that
                // DAO method compares against.
                DatabaseClient.getInstance(context)
                        .getAppDatabase()
                        .taskDao()
                        .deleteByUserId(productID);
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

        DeleteTask dt = new DeleteTask();
        dt.execute();
    }

    /**
     * Looks up the stored row for the product and sets the row's controls to match. If a row is
     * found, the quantity box shows the stored quantity; otherwise the add button shows.
     */
    private void checkProductAvailbility(final String productID, final RelativeLayout addToCart,
                                         final RelativeLayout qtnBox, final AppCompatTextView qty) {
        class SaveTask extends AsyncTask<Void, Void, Task> {

            @Override
            protected Task doInBackground(Void... voids) {

                return DatabaseClient.getInstance(context)
                        .getAppDatabase()
                        .taskDao().getproductid(productID);
            }

            @Override
            protected void onPostExecute(Task task) {
                super.onPostExecute(task);
                try {
                    if (task != null) {
                        // A stored quantity of 0 or less is treated the same as having no row.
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
                } catch (Exception ex) {
                    ex.printStackTrace();
                }


            }
        }

        SaveTask st = new SaveTask();
        st.execute();
    }

}
