/*
 * Binds a list of past orders to RecyclerView rows, one row per OrderList. The list is handed over
 * through allproductlist after construction, and until then getItemCount reports 0, so nothing is
 * bound. Each row shows the invoice number, total, delivery address, delivery type, status and a
 * date formatted by Constants.parseDate. Taps on a row's delete icon and its view text both go to
 * the one MyOrderAppOnclickListener callback, together with the tapped view, the row position and
 * that row's order.
 */
package com.dorletor.bngrocery.myorder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.myorder.orderModel.OrderList;
import com.dorletor.bngrocery.utility.Constants;

import java.util.List;

public class MyOrderAdapter extends RecyclerView.Adapter<MyOrderAdapter.ViewHolder> {

    private Context context;
    private List<OrderList> productList;
    /**
     * Receives every delete and view tap. It is set once in the constructor and is never
     * null-checked before use.
     */
    private MyOrderAppOnclickListener myOrderAppOnclickListener;

    /**
     * One callback serves both clickable views, so the implementer tells a delete from a
     * view-details tap by the passed view's id.
     */
    public interface MyOrderAppOnclickListener {
        void MyOrderAppOnclickListener(View view, int position, OrderList orderList);
    }

    public MyOrderAdapter(Context context, MyOrderAppOnclickListener myOrderAppOnclickListener) {
        this.context = context;
        this.myOrderAppOnclickListener= myOrderAppOnclickListener;
    }

    @Override
    public MyOrderAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // creating view and return the view holder
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.myorder_history_row, parent, false);
        return new MyOrderAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyOrderAdapter.ViewHolder holder, int position) {
        //binding the data to views
        holder.tvinvoiceid.setText("Invoice Number : " + productList.get(position).getSale_id());
        holder.tvsubtotal.setText("Rs " + productList.get(position).getTotal_amount());
        holder.tvTotalOrderDeliveryAddresId.setText(productList.get(position).getDelivery_address());
        holder.tvTotalOrderPaymetModeId.setText("(" + productList.get(position).getDelivery_type() + ")");
        holder.tvOrderStatusId.setText(productList.get(position).getOrder_status());
        String timestamp = Constants.parseDate(productList.get(position).getDate_time());
        holder.tvTotalOrderDateAndTimeId.setText(timestamp);

        // only pending orders can be deleted
        if (productList.get(position).getOrder_status().equalsIgnoreCase("Pending")) {
            holder.iv_orderDeleteID.setVisibility(View.VISIBLE);
        } else {
            holder.iv_orderDeleteID.setVisibility(View.GONE);
        }


    }

    /**
     * Replaces the list reference and redraws every row. Passing null makes the list count as
     * empty.
     */
    public void allproductlist(List<OrderList> product_List) {
        this.productList = product_List;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return productList == null ? 0 : productList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        AppCompatTextView tvinvoiceid, tvsubtotal, tvTotalOrderDeliveryAddresId, tvTotalOrderPaymetModeId, tvOrderStatusId,
                tvTotalOrderDateAndTimeId, tvViewMyOrderId;
        AppCompatImageView iv_orderDeleteID;

        public ViewHolder(View itemView) {
            super(itemView);
            tvinvoiceid = itemView.findViewById(R.id.tvinvoiceid);
            tvsubtotal = itemView.findViewById(R.id.tvsubtotal);
            tvTotalOrderDateAndTimeId = itemView.findViewById(R.id.tvTotalOrderDateAndTimeId);
            tvTotalOrderDeliveryAddresId = itemView.findViewById(R.id.tvTotalOrderDeliveryAddresId);
            tvTotalOrderPaymetModeId = itemView.findViewById(R.id.tvTotalOrderPaymetModeId);
            tvOrderStatusId = itemView.findViewById(R.id.tvOrderStatusId);
            iv_orderDeleteID = itemView.findViewById(R.id.iv_orderDeleteID);
            tvViewMyOrderId = itemView.findViewById(R.id.tvViewMyOrderId);
            // Only the delete icon and the view text are clickable, not the whole row.
            iv_orderDeleteID.setOnClickListener(this);
            tvViewMyOrderId.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read at tap time, so it reflects where the row sits after any later
            // changes to the list.
            myOrderAppOnclickListener.MyOrderAppOnclickListener(v, getAdapterPosition(), productList.get(getAdapterPosition()));
        }

    }


}
