/*
 * Shows the line items of one order in a RecyclerView. For each ProductDetail it shows the name,
 * the discount price, the quantity, a subtotal computed as quantity times discount price, and an
 * image that Picasso loads from a fixed uploads path plus the item's image file name. The list
 * comes through allproductlist, and until it arrives getItemCount is 0. A tap anywhere on a row
 * reports only the view and the position to MyorderOnClickListener.
 */
package com.dorletor.bngrocery.myorder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.myorder.orderModel.ProductDetail;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import java.math.BigDecimal;
import java.util.List;

public class MyOrderdetailAdapter extends RecyclerView.Adapter<MyOrderdetailAdapter.ViewHolder> {

    private Context context;
    private List<ProductDetail> productList;
    private MyorderOnClickListener myorderOnClickListener;


    /**
     * The context is kept for Picasso in onBindViewHolder. The click listener receives every row
     * tap.
     */
    public MyOrderdetailAdapter(Context context, MyorderOnClickListener myorderOnClickListener) {
        this.context = context;
        this.myorderOnClickListener = myorderOnClickListener;

    }

    @Override
    public MyOrderdetailAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // creating view and return the view holder
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.order_detail_row, parent, false);
        return new MyOrderdetailAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyOrderdetailAdapter.ViewHolder holder, int position) {
        //binding the data to views
        try {
            // Quantity and price must be number strings. Otherwise BigDecimal throws, the error is
            // only printed, and the subtotal and image keep what the recycled row last showed.
            holder.idProductName.setText("" + productList.get(position).getProductName());
            // The price shown is the discount price, the same value the subtotal below is computed
            // from.
            holder.idProductPrice.setText("Price: ₹" + productList.get(position).getDiscountPrice());
            holder.idquantity.setText("Qty: " + productList.get(position).getQty());
            // Line subtotal is quantity times discount price. For example, Qty "3" and price "40"
            // give 120, and "40.50" gives 121.50.
            BigDecimal calulated = new BigDecimal(productList.get(position).getQty()).multiply(new BigDecimal(productList.get(position).getDiscountPrice()));
            // BigDecimal does no rounding here. The result's scale is the sum of the two inputs'
            // scales, so "1.5" times "2.25" shows 3.375.
            holder.Totalprice.setText("SubTotal: ₹" + calulated);


            // Picasso loads and sets the image asynchronously. The file name from getProductImage
            // is appended to the fixed path as it stands.
            Picasso.with(context)
                    .load("http://shop.example/uploads/products/" + productList.get(position).getProductImage())
                    .into(holder.idProductImage);

        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Unlike the order-list adapter, this callback gets no item, so the implementer must look the
     * item up by position.
     */
    public interface MyorderOnClickListener {
        void onClick(View view, int position);
    }

    /**
     * Replaces the list reference and redraws all rows. Null counts as an empty list.
     */
    public void allproductlist(List<ProductDetail> product_List) {
        this.productList = product_List;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return productList == null ? 0 : productList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView idProductName, idProductPrice, idquantity, Totalprice;
        RoundedImageView idProductImage;

        public ViewHolder(View itemView) {
            super(itemView);
            idProductName = itemView.findViewById(R.id.idProductName);
            idProductPrice = itemView.findViewById(R.id.idProductPrice);
            idquantity = itemView.findViewById(R.id.idquantity);
            Totalprice = itemView.findViewById(R.id.Totalprice);
            idProductImage = itemView.findViewById(R.id.idProductImage);
            // The whole row is the click target, unlike MyOrderAdapter, where only two child views
            // are.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            myorderOnClickListener.onClick(v, getAdapterPosition());
        }
    }


}
