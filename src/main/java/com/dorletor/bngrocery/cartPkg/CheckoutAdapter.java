/*
 * A RecyclerView adapter that lists the activity's cart rows. The owner passes a list through
 * allproductlist, which replaces the current one and redraws everything. Each row shows the
 * product name, unit price, quantity and stored line total, and Picasso loads its image from the
 * product's file name.
 */
package com.dorletor.bngrocery.cartPkg;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.roomdatabase.Task;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import java.util.List;

public class CheckoutAdapter  extends RecyclerView.Adapter<CheckoutAdapter.TasksViewHolder>{
    private Context mCtx;
    private List<Task> taskList;
    /**
     * The owner's callback, given in the constructor.
     */
    private ProductitemOnClickListener productitemOnClickListener;

    int  quantity, mainprice, subtotal;

    /**
     * The owner implements this to receive a total as a string.
     */
    public  interface ProductitemOnClickListener{
        public void addtotal(String total);
    }

    public CheckoutAdapter (Context mCtx, ProductitemOnClickListener productitemOnClickListener) {
        this.mCtx = mCtx;
        this.productitemOnClickListener = productitemOnClickListener;
    }
    /**
     * Keeps the caller's list reference rather than a copy, then redraws every row. Passing null
     * shows an empty list.
     */
    public void allproductlist(List<Task> taskList) {
        this.taskList = taskList;
        notifyDataSetChanged();
    }


    @Override
    public CheckoutAdapter.TasksViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View v= LayoutInflater.from(mCtx).inflate(R.layout.recyclerview_checkout,parent,false);
        return new TasksViewHolder(v);

    }
    public class TasksViewHolder extends  RecyclerView.ViewHolder{
        /**
         * Views looked up once per holder, so binding does not search the layout again.
         */
        TextView idProductName,idquantity,idProductPrice,Totalprice;
        RoundedImageView idProductImage;

        public TasksViewHolder(View itemView) {
            super(itemView);
            idProductName               = itemView.findViewById(R.id.idProductName);
            idProductPrice             = itemView.findViewById(R.id.idProductPrice);
            idquantity                 = itemView.findViewById(R.id.idquantity);
            Totalprice                 = itemView.findViewById(R.id.Totalprice);
            idProductImage             = itemView.findViewById(R.id.idProductImage);


        }
    }

    @Override
    public void onBindViewHolder(CheckoutAdapter.TasksViewHolder holder, int position) {
        // position is always below getItemCount, so a non-null list is present here.
        Task t = taskList.get(position);

           holder.idProductName.setText(t.getProduct_name());
           holder.idProductPrice.setText("Price : " + mCtx.getResources().getString(R.string.Rs) + t.getPrice());
           holder.idquantity.setText("Qty : " + t.getQuantity());
           // Shows the total stored on the row; the adapter does not multiply price by quantity.
           holder.Totalprice.setText("SubTotal : " + mCtx.getResources().getString(R.string.Rs) + t.getTotal());


        // The stored file name is appended to a fixed base address. Picasso loads the image
        // asynchronously and replaces any earlier request on the same recycled view.
        Picasso.with(mCtx).load("http://shop.example/uploads/products/" + t.getProduct_image()).into(holder.idProductImage);

    }


    @Override
    public int getItemCount() {
        // Returns 0 before the first allproductlist call, when taskList is still null.
        return (taskList == null) ? 0 : taskList.size();
    }


}
