/*
 * Binds cart rows from a list of Task rows and shows each row's price, quantity and line total of
 * quantity times price. The plus and minus buttons change the quantity text on the row, write the
 * new subtotal and quantity to Room through updateTask, and ask the listener to refresh the cart
 * total. After each write the item count is read again and pushed to AddCartCustomModel. Deleting
 * a row, and pressing minus at quantity 1, are handed to the listener, which performs the removal.
 * The list stays null until allproductlist is called, and it counts as empty until then.
 */
package com.dorletor.bngrocery.cartPkg;

import android.content.Context;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.roomdatabase.DatabaseClient;
import com.dorletor.bngrocery.roomdatabase.Task;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import java.util.List;

public class CartAdapter extends RecyclerView.Adapter<CartAdapter.TasksViewHolder> {

    private Context mCtx;
    private List<Task> taskList;
    private ProductitemOnClickListener productitemOnClickListener;
    /**
     * These fields are shared by every row. updateTask reads quantity and subtotal from them, so a
     * click must set both before calling it.
     */
    int quantity, subtotal, mainprice;


    public CartAdapter(Context mCtx, ProductitemOnClickListener productitemOnClickListener) {
        this.mCtx = mCtx;
        this.productitemOnClickListener = productitemOnClickListener;
    }

    /**
     * Replaces the list reference and redraws every row; it does no diffing.
     */
    public void allproductlist(List<Task> taskList) {
        this.taskList = taskList;
        notifyDataSetChanged();
    }

    @Override
    public TasksViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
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
        // position is captured when the row is bound, and both click handlers below use this
        // captured index to reach the list.
        final Task t = taskList.get(position);

        holder.idProductName.setText(t.getProduct_name());
        holder.idProductPrice.setText("Price : " + mCtx.getResources().getString(R.string.Rs) + t.getPrice());
        holder.quantity.setText(t.getQuantity());

        // The image URL is a fixed base path followed by the row's stored image name.
        Picasso.with(mCtx).
                load("http://shop.example/uploads/products/"+t.getProduct_image()).
                into(holder.idProductImage);

        // Both values are parsed from strings, so non-integer text throws. This binding also
        // overwrites the shared quantity and mainprice fields.
        quantity = Integer.parseInt(t.getQuantity());
        System.out.println("main price=======" + t.getQuantity());
        mainprice = Integer.parseInt(t.getPrice());

        // For example, a quantity of 3 at a price of 40 shows a line total of 120.
        int totalPriceAmount = (quantity * mainprice);

        holder.Totalprice.setText("Total Price : " + mCtx.getResources().getString(R.string.Rs) + totalPriceAmount);


        holder.increment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getTotal_qty is the upper limit for this row; the quantity can be raised only
                // while it is below that limit.
                int qty = Integer.parseInt(String.valueOf(taskList.get(position).getTotal_qty()));

                // The current quantity is read from the row's text, not from the Task, so earlier
                // clicks on this row are included. With a limit of 5 and the text "4", one click
                // gives 5 and stores 5 times the price; the next click shows the toast.
                quantity = Integer.parseInt(holder.quantity.getText().toString());
                mainprice = Integer.parseInt(taskList.get(position).getPrice());
                if (quantity < qty) {
                    quantity = quantity + 1;
                    holder.quantity.setText("" + quantity);
                    // subtotal and quantity must both be set before updateTask, which copies them
                    // when it is called.
                    subtotal = quantity * mainprice;
                    holder.Totalprice.setText("Total Price: \u20B9" + subtotal);
                    updateTask(t.getProduct_id());
                    productitemOnClickListener.carOnAmountRefresh();
                } else {
                    Toast.makeText(mCtx, mCtx.getString(R.string.notselectmorethanitem), Toast.LENGTH_LONG).show();
                }

            }
        });

        holder.decrement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quantity = Integer.parseInt(holder.quantity.getText().toString());
                mainprice = Integer.parseInt(taskList.get(position).getPrice());

                // The quantity never goes below 1. At 1, the row goes to carOnDelete instead.
                if (quantity > 1) {
                    quantity = quantity - 1;
                    holder.quantity.setText("" + quantity);
                    subtotal = quantity * mainprice;
                    holder.Totalprice.setText("Total Price: \u20B9" + subtotal);
                    updateTask(t.getProduct_id());
                    productitemOnClickListener.carOnAmountRefresh();
                } else {
                    productitemOnClickListener.carOnDelete(position, taskList.get(position));
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // Returns 0 before allproductlist has supplied a list.
        return taskList == null ? 0 : taskList.size();
    }


    public class TasksViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView idProductdescription;
        AppCompatTextView idProduct_discountPrice;
        TextView idProductPrice;
        AppCompatImageView decrement;
        AppCompatImageView increment;
        AppCompatImageView delete;
        TextView Totalprice;
        RoundedImageView idProductImage;
        TextView idProductName, quantity;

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
            // Only the delete button uses the holder's onClick; plus and minus get their listeners
            // in onBindViewHolder.
            delete.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition gives the row's current position, not the one it had at bind
            // time.
            productitemOnClickListener.removeItem(v, taskList.get(getAdapterPosition()).getProduct_id(), getAdapterPosition());
        }
    }

    private void updateTask(final String id) {
        // The shared fields are copied into final locals now, so a later click cannot change what
        // this background write stores.
        final String sub = String.valueOf(subtotal), qty = String.valueOf(quantity);
        class UpdateTask extends AsyncTask<Void, Void, Void> {

            @Override
            protected Void doInBackground(Void... voids) {
                DatabaseClient.getInstance(mCtx).getAppDatabase()
                        .taskDao()
                        .updatea(sub,qty,id);
                return null;
            }


            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // The count is re-read only after the update has finished, so it reflects the new
                // quantity.
                getCartCount();
            }
        }

        UpdateTask ut = new UpdateTask();
        ut.execute();

    }

    private void getCartCount() {
        class GetTasks extends AsyncTask<Void, Void, String> {

            @Override
            protected String doInBackground(Void... voids) {
                String cartCount = DatabaseClient
                        .getInstance(mCtx)
                        .getAppDatabase()
                        .taskDao()
                        .getCount();
                return cartCount;
            }

            @Override
            protected void onPostExecute(String cartCount) {
                super.onPostExecute(cartCount);
                AddCartCustomModel.getInstance().setCartCount("" + cartCount);
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();

    }

    /**
     * Implemented by CartActivity. The adapter calls removeItem, carOnDelete and
     * carOnAmountRefresh.
     */
    public interface ProductitemOnClickListener {
        void removeItem(View v, String pid, int position);

        void addtotal(String totalPrice);

        void carOnDelete(int position, Task task);

        void carOnAmountRefresh();
    }
}
