/*
 * Shows the products of an earlier order as editable cart rows for a repeat order, where each
 * row's quantity can move between 1 and the quantity first ordered. allproductlist fills two
 * lists, per-row subtotals and ProductDetail_new entries, kept index-aligned with the product
 * list. onBindViewHolder reads those lists, and the plus and minus handlers rewrite the entry at
 * their own row. After each change the host, through ProductitemOnClickListener, receives both
 * whole lists and the changed row so it can recompute the order total, and a tap below one is
 * handed to the host as a delete.
 */
package com.dorletor.bngrocery.myorder.reorder_pkg;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.home.sweetCategory.modlepkg.Product;
import com.dorletor.bngrocery.myorder.orderModel.ProductDetail_new;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class Re_CartAdapter extends RecyclerView.Adapter<Re_CartAdapter.TasksViewHolder> {
    private Context mCtx;
    /**
     * Source rows; this stays null until allproductlist is called, and every position used in the
     * two lists below indexes into it.
     */
    private List<Product> productList;
    private ProductitemOnClickListener productitemOnClickListener;
    /**
     * Position i holds row i's current quantity as a ProductDetail_new, while totalamountList at i
     * holds that row's subtotal.
     */
    private List<ProductDetail_new> productDetailList = new ArrayList<>();
    private ArrayList<Integer> totalamountList = new ArrayList<>();

/**
 * Scratch values shared by all rows rather than kept per row; each bind and each button click
 * overwrites them before using them.
 */
int quantity,mainprice,subtotal,totalprice;
    public Re_CartAdapter(Context mCtx, ProductitemOnClickListener productitemOnClickListener) {
        this.mCtx = mCtx;
        this.productitemOnClickListener = productitemOnClickListener;

    }
    /**
     * Replaces the whole list and redraws every row. A null list shows zero rows. Each line gets
     * its one subtotal and ProductDetail_new entry here, which binding only reads.
     */
    public void allproductlist(List<Product> productList) {
        this.productList = productList;
        totalamountList.clear();
        productDetailList.clear();
        for (int i = 0; productList != null && i < productList.size(); i++) {
            Product product = productList.get(i);
            // parseInt throws NumberFormatException if either string is not a whole number, which
            // stops the fill part-way; for example quantity "2" and discount price "55" store 110.
            totalamountList.add(Integer.parseInt(product.getQuantitya()) * Integer.parseInt(product.getDiscount_price()));
            productDetailList.add(new ProductDetail_new(product.getProductid(), product.getProductname(), product.getDiscount_price(), product.getQuantitya()));
        }
        notifyDataSetChanged();
    }
    @Override
    public TasksViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        //inflating and returning our view holder
        LayoutInflater inflater = LayoutInflater.from(mCtx);
        View view = inflater.inflate(R.layout.recyclerview_tasks, parent, false);
        return new TasksViewHolder(view);
    }
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }
    @Override
    public void onBindViewHolder(final TasksViewHolder holder, final int position) {
        //getting the product of the specified position
        final Product product = productList.get(position);
        //binding the data with the viewholder views
        holder.idProductName.setText(product.getProductname());
        holder.idProductPrice.setText("Price : " + mCtx.getResources().getString(R.string.Rs) + product.getDiscount_price());
        // The row's current (possibly edited) quantity and subtotal, so a redraw keeps an edit.
        // For example, quantity "3" with discount price "40" gives 120.
        holder.quantity.setText(productDetailList.get(position).getQuantity());
        totalprice = totalamountList.get(position);
        holder.Totalprice.setText("Total Price : " + mCtx.getResources().getString(R.string.Rs) + totalprice);

        // loading the image
        Picasso.with(mCtx)
                .load( "http://shop.example/uploads/products/" + product.getProductimage())
                .into(holder.idProductImage);
        // Set from this row's product, but each click handler reads both values afresh from the
        // row before computing.
        quantity=Integer.parseInt(product.getQuantitya());
        mainprice=Integer.parseInt(product.getPrice());
        // Holders are recycled, so a new listener is attached on every bind, using the position
        // captured at bind time.
        holder.increment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // the ordered quantity is the upper limit
                int already_exsit_qty = Integer.parseInt(productList.get(position).getQuantitya());
                quantity = Integer.parseInt(holder.quantity.getText().toString());
                mainprice=Integer.parseInt(productList.get(position).getDiscount_price());
                if (quantity < already_exsit_qty) {
                    quantity++;
                    holder.quantity.setText(quantity + "");

                    subtotal=quantity * mainprice;


                    holder.Totalprice.setText("Total Price: "+"₹"+subtotal);
                    // Both aligned lists are updated before the callbacks, so the host reads this
                    // row's new values from them and a later rebind redraws the edited count.
                    totalamountList.set(position,subtotal);
                    productDetailList.set(position,
                            new ProductDetail_new(productList.get(position).getProductid(),productList.get(position).getProductname(),productList.get(position).getDiscount_price(),String.valueOf(quantity)));
                    // gettotalAmount receives the adapter's own list objects, not copies.
                    productitemOnClickListener.gettotalAmount(totalamountList,productDetailList);
                    productitemOnClickListener.carOnAmountRefresh(position,productList.get(position), subtotal,quantity);

                }
                else {
                    Toast.makeText(mCtx,mCtx.getString( R.string.notselectmorethanitem),Toast.LENGTH_LONG).show();
                }


            }
        });
        holder.decrement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reading the count from the TextView makes it reflect earlier taps on this row.
                quantity = Integer.parseInt(holder.quantity.getText().toString());
                mainprice=Integer.parseInt(productList.get(position).getDiscount_price());
                // The count never drops below 1 here: for example, 2 at price 40 becomes 1 with
                // subtotal 40. A tap at 1 leaves both lists alone and instead asks the host
                // through carOnDelete to remove the line, passing its last subtotal.
                if (quantity > 1) {
                    quantity--;
                    holder.quantity.setText(quantity + "");
                    subtotal=quantity * mainprice;
                    holder.Totalprice.setText("Total Price: "+"₹"+subtotal);
                    totalamountList.set(position,subtotal);
                    productDetailList.set(position,
                            new ProductDetail_new(productList.get(position).getProductid(),productList.get(position).getProductname(),productList.get(position).getDiscount_price(),String.valueOf(quantity)));
                    productitemOnClickListener.gettotalAmount(totalamountList,productDetailList);
                    productitemOnClickListener.carOnAmountRefresh(position,productList.get(position),subtotal,quantity);
                }
                else {
                    productitemOnClickListener.carOnDelete(position,productList.get(position),totalamountList.get(position));
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return productList == null ? 0 : productList.size();
    }
    /**
     * Looks up the row views once per inflated layout; the quantity view's id is quntity.
     */
    public class TasksViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        AppCompatTextView idProduct_discountPrice;
        TextView idProductName, idProductPrice,Totalprice;
        TextView idProductdescription,quantity;
        AppCompatImageView delete,increment,decrement;
        RoundedImageView idProductImage;
        public TasksViewHolder(View itemView) {
            super(itemView);

            idProductName = itemView.findViewById(R.id.idProductName);
            idProductPrice = itemView.findViewById(R.id.idProductPrice);
            Totalprice = itemView.findViewById(R.id.Totalprice);
            delete = itemView.findViewById(R.id.delete);
            quantity = itemView.findViewById(R.id.quntity);
            increment = itemView.findViewById(R.id.increment);
            decrement = itemView.findViewById(R.id.decrement);
            idProductImage = itemView.findViewById(R.id.idProductImage);
            // The delete icon starts hidden, and its clicks go to this holder's onClick.
            delete.setVisibility(View.GONE);
            delete.setOnClickListener(this);
        }
        @Override
        public void onClick(View view) {
            // Uses the holder's current adapter position, not a position fixed at bind time, to
            // find the product id and row.
            productitemOnClickListener.removeItem(view,totalamountList, productList.get(getAdapterPosition()).getProductid(), getAdapterPosition());
        }
    }
    /**
     * Callbacks to the screen hosting this list; all cart totals and removals are left to the
     * implementer.
     */
    public interface ProductitemOnClickListener {
        void removeItem(View view,ArrayList<Integer> totalamtlist, String productid, int position);
        void carOnAmountRefresh(int position, Product product, int subtotal,int   quantity);
        public void gettotalAmount(ArrayList<Integer> totalamtlist, List<ProductDetail_new> productList);
        public void carOnDelete(int position, Product product, int subtotal);
        void addtotal(String total);
    }
}
