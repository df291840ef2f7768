/*
 * Binds wish-list products into the rows of a RecyclerView. Each row shows the product name, a
 * rating, an image loaded with Picasso, and the price, which is struck through when a different
 * discount price is also shown. The list arrives through allproductlist and is kept as the
 * caller's own List object. Taps on a row or on its delete icon go, with the adapter position, to
 * the SweetOnClickListener given at construction, so the owner decides what each tap does.
 */
package com.dorletor.bngrocery.wishlist;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.apiPkg.ApiServices;
import com.dorletor.bngrocery.apiPkg.RetrofitClient;
import com.dorletor.bngrocery.wishlist.wishListModlePkg.Datum;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import java.util.List;

public class WishListAdapter extends RecyclerView.Adapter<WishListAdapter.ViewHolder> {
    private Context context;
    private ApiServices apiServices;
    /**
     * Null until allproductlist is first called; getItemCount reports 0 in that case, so no row is
     * bound before data arrives.
     */
    private List<Datum> datumList;
    private SweetOnClickListener sweetOnClickListener;

    public WishListAdapter(Context context, SweetOnClickListener sweetOnClickListener) {
        this.context = context;
        this.sweetOnClickListener = sweetOnClickListener;
        apiServices = RetrofitClient.getClient().create(ApiServices.class);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.wishlist_row, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {

        String productName = datumList.get(i).getProductName();

        viewHolder.tvserachProductTitle.setText(productName);

        // getRating() must return text that Float.parseFloat accepts, such as "4.5".
        viewHolder.rbHome.setRating(Float.parseFloat(datumList.get(i).getRating()));
        // The product's image file name is appended to a fixed upload path, and Picasso fills the
        // image view asynchronously.
        Picasso.with(context).load("http://store.example/uploads/products/" + datumList.get(i).getProductImage()).into(viewHolder.rivserach);

        String price = datumList.get(i).getPrice();
        String discount_price = datumList.get(i).getDiscount_price();

        // This is a plain string comparison, so "120" and "120.00" count as different prices. With
        // price "120" and discount "99", the else branch shows the MRP struck through and adds the
        // our-price line.
        if (price.equals(discount_price)) {
            viewHolder.tvSerachPrice.setText(context.getString(R.string.mrp) + price);
            viewHolder.tv_discount_price.setVisibility(View.GONE);
            // Rows are recycled, so the strike-through flag must be cleared here. Otherwise a row
            // that earlier showed a discounted item would keep the line through its price.
            viewHolder.tvSerachPrice.setPaintFlags(viewHolder.tvSerachPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            viewHolder.tvSerachPrice.setText(context.getString(R.string.mrp) + price);
            viewHolder.tv_discount_price.setVisibility(View.VISIBLE);
            viewHolder.tv_discount_price.setText(context.getString(R.string.ourprice) + discount_price);
            viewHolder.tvSerachPrice.setPaintFlags(viewHolder.tvSerachPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

    }



    /**
     * Keeps the given list itself rather than a copy, so later edits the caller makes to it show
     * up on the next refresh. notifyDataSetChanged rebinds every visible row.
     */
    public void allproductlist(List<Datum> productlist) {
        this.datumList = productlist;
        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        return datumList == null ? 0 : datumList.size();
    }

    /**
     * Looks up the row's views once, when the holder is created, so binding only has to set their
     * contents.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RoundedImageView rivserach;
        private TextView tvserachProductTitle, tvserachProductDes, tvSerachPrice;
        private RatingBar rbHome;
        private LinearLayout rivSweetCatRow;
        private AppCompatImageView aivDeleteId;
        AppCompatTextView tv_discount_price;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            aivDeleteId = itemView.findViewById(R.id.aivDeleteId);
            rbHome = itemView.findViewById(R.id.rbHomeId);
            rivSweetCatRow = itemView.findViewById(R.id.rivSweetCatRowId);
            rivserach = itemView.findViewById(R.id.rivserachid);
            tvserachProductTitle = itemView.findViewById(R.id.tvserachProductTitleId);
            tvserachProductDes = itemView.findViewById(R.id.tvserachProductDesId);
            tvSerachPrice = itemView.findViewById(R.id.tvSerachPriceId);
            tv_discount_price=itemView.findViewById(R.id.tv_discount_price);
            // The row and the delete icon share one handler; the listener tells them apart by the
            // id of the view passed to it.
            rivSweetCatRow.setOnClickListener(this);
            aivDeleteId.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // The position is NO_POSITION (-1) if the row is being removed or layout is pending:
            // such a tap is ignored.
            if (getAdapterPosition() != RecyclerView.NO_POSITION) sweetOnClickListener.onClick(v, getAdapterPosition());

        }
    }

    public interface SweetOnClickListener {
        void onClick(View view, int position);
    }
};
