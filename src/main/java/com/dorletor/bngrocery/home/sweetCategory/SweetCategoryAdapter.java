/*
 * Binds a list of products into rows that show name, price, rating, image and a wishlist heart,
 * and hands row taps to a listener the host supplies. The host passes the list in through
 * allproductlist, which replaces it and redraws; until then the adapter reports no rows. When the
 * network check passes, a heart tap flips which heart icon is shown at once, then sends the
 * product id and the stored user id to the wishlist endpoint. If the server reports success, its
 * message appears as a toast. Each bind also starts a background Room lookup for the row's product
 * id.
 */
package com.dorletor.bngrocery.home.sweetCategory;

import android.content.Context;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.apiPkg.ApiServices;
import com.dorletor.bngrocery.apiPkg.RetrofitClient;
import com.dorletor.bngrocery.home.sweetCategory.modlepkg.Product;
import com.dorletor.bngrocery.roomdatabase.DatabaseClient;
import com.dorletor.bngrocery.roomdatabase.Task;
import com.dorletor.bngrocery.utility.AppSession;
import com.dorletor.bngrocery.utility.CheckNetwork;
import com.dorletor.bngrocery.wishlist.AddToWishListDataModle;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SweetCategoryAdapter extends RecyclerView.Adapter<SweetCategoryAdapter.ViewHolder> {
    private List<Product> productList;
    private SweetOnClickListener sweetOnClickListener;

    private Context context;
    private ApiServices apiServices;

    /**
     * The Retrofit service is built once here, and every wishlist request sent from the rows
     * reuses it.
     */
    public SweetCategoryAdapter(Context context, SweetOnClickListener sweetOnClickListener) {
        this.context = context;
        this.sweetOnClickListener = sweetOnClickListener;
        apiServices = RetrofitClient.getClient().create(ApiServices.class);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sweet_cat_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.rivSweetCatRow.setVisibility(View.VISIBLE);
        String productname = productList.get(position).getProductname();
        holder.tvProductNameiD.setText(productname);
        // The price is shown after a rupee sign, so a price of 40 reads "₹:40".
        holder.tvProductNameRupees.setText("₹:" + productList.get(position).getPrice());
        // Rating must be a number string, e.g. "4.5"; "" throws NumberFormatException. This sets
        // how many stars are filled.
        holder.rbCatProduct.setRating(Float.parseFloat(productList.get(position).getRating()));
        // Picasso loads the image asynchronously, using the product's image file name appended to
        // the uploads path, and puts it into the row's rounded image view.
        Picasso.with(context).load("http://store.example/uploads/products/" + productList.get(position).getProductimage()).into(holder.rivserach);
        // Wishlist status must be non-null. Only "1" switches the row to the filled heart; any
        // other value restores the empty one a recycled row may have lost.
        if (productList.get(position).getWishlist_status().equalsIgnoreCase("1")) {
            holder.aivHeart.setVisibility(View.GONE);
            holder.aivHeartFill.setVisibility(View.VISIBLE);
        } else {
            holder.aivHeart.setVisibility(View.VISIBLE);
            holder.aivHeartFill.setVisibility(View.GONE);
        }

        // The listeners are set again on every bind, so a recycled row drops the previous
        // product's handlers. An offline tap changes nothing and shows no message.
        holder.aivHeart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (CheckNetwork.isNetAvailable(context)) {
                    holder.aivHeartFill.setVisibility(View.VISIBLE);
                    holder.aivHeart.setVisibility(View.GONE);
                    // The icon change does not wait for the server, and addtowishlist reports
                    // nothing back to the row.
                    addtowishlist(productList.get(position).getProductid());
                }
            }
        });

        holder.aivHeartFill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CheckNetwork.isNetAvailable(context)) {

                    holder.aivHeart.setVisibility(View.VISIBLE);
                    holder.aivHeartFill.setVisibility(View.GONE);
                    // Unfilling the heart sends the same addWishList request, with the same
                    // product id, as filling it.
                    addtowishlist(productList.get(position).getProductid());
                }
            }
        });

        // The lookup runs on a background thread because Room rejects main-thread queries by
        // default. Its result reaches onPostExecute, which only calls the base method.
        class GetTasks extends AsyncTask<Void, Void, Task> {
            @Override
            protected Task doInBackground(Void... voids) {
                return DatabaseClient.getInstance(context).getAppDatabase().taskDao().getproductid(productList.get(position).getProductid());
            }

            @Override
            protected void onPostExecute(Task task) {
                super.onPostExecute(task);
            }
        }
        GetTasks gt = new GetTasks();
        gt.execute();

    }

    /**
     * The caller's list is kept as it is, not copied, and every row is redrawn. For example, 12
     * products give 8 rows through getItemCount.
     */
    public void allproductlist(List<Product> productList) {
        this.productList = productList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Shows at most eight products
        return productList == null ? 0 : Math.min(productList.size(), 8);
    }

    /**
     * Holds the row's views, looked up once per inflated row so that binding needs no findViewById
     * calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RoundedImageView rivserach;
        public AppCompatTextView tvProductNameiD, tvProductNameRupees;
        private RatingBar rbCatProduct;
        private LinearLayout rivSweetCatRow;
        private AppCompatImageView aivaddtoCardId, aivaddtoCardId12, aivHeart, aivHeartFill;

        public ViewHolder(View itemView) {
            super(itemView);
            aivHeart = itemView.findViewById(R.id.aivHeartId);
            aivHeartFill = itemView.findViewById(R.id.aivHeartFillId);
            rivSweetCatRow = itemView.findViewById(R.id.rivSweetCatRowId);
            tvProductNameiD = itemView.findViewById(R.id.tvProductNameiD);
            tvProductNameRupees = itemView.findViewById(R.id.tvProductNameRupeesiD);
            rivserach = itemView.findViewById(R.id.rivsweetid);
            rbCatProduct = itemView.findViewById(R.id.rbCatProductId);
            aivaddtoCardId = itemView.findViewById(R.id.aivaddtoCardId);
            aivaddtoCardId12 = itemView.findViewById(R.id.aivaddtoCardId12);
            // Only the row container forwards taps to the listener; the heart icons get their own
            // listeners in onBindViewHolder.
            rivSweetCatRow.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition gives the row's position at the moment of the tap and can be
            // NO_POSITION (-1) while the row is being removed. The listener receives that value
            // unchanged.
            sweetOnClickListener.onClick(view, getAdapterPosition());
        }
    }

    public interface SweetOnClickListener {
        void onClick(View view, int position);
    }

    private void addtowishlist(String id) {
        // The user id is read from preferences under "Usereid" on every call, so a later login is
        // picked up without rebuilding the adapter.
        final String userId = AppSession.getStringPreferences(context, "Usereid");
        apiServices.addWishList(id, userId).enqueue(new Callback<AddToWishListDataModle>() {
            @Override
            public void onResponse(Call<AddToWishListDataModle> call, Response<AddToWishListDataModle> response) {
                if (response.isSuccessful()) {
                    AddToWishListDataModle wishList = response.body();
                    // A successful HTTP response whose body has status false shows nothing, and a
                    // network failure is silent too because onFailure is empty.
                    if (wishList.getStatus()) {
                        Toast.makeText(context, wishList.getMessage(), Toast.LENGTH_LONG).show();

                    }
                }


            }

            @Override
            public void onFailure(Call<AddToWishListDataModle> call, Throwable t) {

            }
        });
    }

}
