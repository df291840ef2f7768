/*
 * Fills a RecyclerView with coupon rows, filters them by coupon code, and reports taps on a row's
 * apply icon to a CouponOnClick listener. addCoupon sets both the shown and the full list, and the
 * filter later swaps the shown list for a subset or for the full list again. Binding and click
 * handling both read the shown list by position, so they always agree on which coupon a row holds.
 * The cart amount passed in decides which rows offer the apply icon.
 */
package com.dorletor.bngrocery.couponPkg;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletor.bngrocery.R;

import java.util.ArrayList;
import java.util.List;

/**
 * couponList is what is displayed. allCoupons is the full set that the search filter matches
 * against.
 */
public class CoupanAdapter extends RecyclerView.Adapter<CoupanAdapter.ViewHolder> implements Filterable {
    private Context context;
    private CouponOnClick couponClick;
    List<Datum> couponList;
    List<Datum> allCoupons;
    String cartAmount;

    /**
     * Both coupon lists stay null until addCoupon runs, and getItemCount treats that as zero rows.
     */
    public CoupanAdapter(Context context, CouponOnClick couponClick, String cartAmount) {
        this.context = context;
        this.couponClick = couponClick;
        this.cartAmount=cartAmount;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // An empty query shows the full set again. Otherwise the match is a
                // case-insensitive substring of the coupon code, e.g. "sav" matches "SAVE10".
                // The shown list is swapped in publishResults, on the main thread.
                String charString = charSequence.toString();
                List<Datum> shown;
                if (charString.isEmpty()) {
                    shown = allCoupons;
                } else {
                    List<Datum> filteredList = new ArrayList<>();
                    for (Datum couponObj : allCoupons) {
                        if (couponObj.getCouponCode().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(couponObj);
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
                // Replacing couponList changes what binding and clicks read by position, so after
                // a search the row at position 0 is the first match, not the first coupon.
                couponList = (ArrayList<Datum>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Implemented by the caller; it receives the tapped view, the row's current adapter position
     * and the coupon shown there.
     */
    public interface CouponOnClick {
        void couponOnClick(View view, int position, Datum couponObj);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.coupon_row, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        try {
            holder.tvCouponCode.setText(couponList.get(position).getCouponCode());
            // The discount and the word are joined with no space, e.g. a discount of "50" shows as
            // "50Off".
            holder.tvOffCoupon.setText(couponList.get(position).getDiscountValue() + "" + "Off");
            holder.tvOffCouponName.setText(couponList.get(position).getCouponName());
            holder.tvValidityCoupon.setText("Validity: "+couponList.get(position).getValidFrom()+" To "+couponList.get(position).getValidTo());
            // The apply icon shows only when the cart amount is at least the discount value, both
            // parsed as whole numbers. A cart of "300" with a discount of "50" shows it, and a
            // cart of "40" hides it. A value that does not parse throws and is caught below, so
            // the icon keeps the visibility this holder had for its previous row.
            if (Integer.parseInt(cartAmount)>=Integer.parseInt(couponList.get(position).getDiscountValue())){
                holder.ivCouponClick.setVisibility(View.VISIBLE);
            }
            else {
                holder.ivCouponClick.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both fields point to the same list, not a copy, so an empty search query brings back exactly
     * this list.
     */
    public void addCoupon(List<Datum> couponList) {
        this.couponList = couponList;
        this.allCoupons = couponList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return couponList == null ? 0 : couponList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private AppCompatImageView ivCouponClick;
        private AppCompatTextView tvCouponCode, tvOffCoupon, tvValidityCoupon,tvOffCouponName;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivCouponClick = itemView.findViewById(R.id.ivCouponClickId);
            tvCouponCode = itemView.findViewById(R.id.tvCouponCodeId);
            tvOffCoupon = itemView.findViewById(R.id.tvOffCouponId);
            tvValidityCoupon = itemView.findViewById(R.id.tvValidityCouponId);
            tvOffCouponName=itemView.findViewById(R.id.tvOffCouponNameId);
            // Only the apply icon gets a click listener; taps elsewhere on the row do nothing.
            ivCouponClick.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The clicked view is passed on so the activity can tell which control was tapped. The
            // position is read at click time, not at bind time; a row without one yet does nothing.
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                couponClick.couponOnClick(v, getAdapterPosition(), couponList.get(getAdapterPosition()));
            }
        }
    }
}
