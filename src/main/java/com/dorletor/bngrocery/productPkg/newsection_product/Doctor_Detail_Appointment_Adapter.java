/*
 * Shows a list of CategoryMain entries as tappable title rows in a RecyclerView and passes taps
 * back to the caller. The list starts null, so the adapter reports zero rows until addBookingList
 * supplies data and redraws everything. Each row's title view forwards its clicks through the
 * OnClick callback with the row's adapter position.
 */
package com.dorletor.bngrocery.productPkg.newsection_product;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.productPkg.Modalpkg.CategoryMain;

import java.util.ArrayList;

public class Doctor_Detail_Appointment_Adapter extends RecyclerView.Adapter<Doctor_Detail_Appointment_Adapter.ViewHolder> {
    private Context context;
    private OnClick onClick;
    /**
     * Replaced as a whole by addBookingList and null until then, which getItemCount treats as an
     * empty list.
     */
    private ArrayList<CategoryMain> doctorAvailbleSliderPozoArrayList;
    String catIDpOSITION;


    public Doctor_Detail_Appointment_Adapter(Context context, OnClick onClick, String catIDpOSITION) {
        this.context = context;
        this.onClick = onClick;
        this.catIDpOSITION = catIDpOSITION;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_category_main_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // If reading the item throws, the exception is printed and swallowed, and the text view
        // keeps whatever it showed before.
        try {
            holder.tv_catname.setText(doctorAvailbleSliderPozoArrayList.get(position).getTitle());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps the given list by reference, so later changes by the caller appear on the next bind;
     * notifyDataSetChanged rebinds every row.
     */
    public void addBookingList(ArrayList<CategoryMain> doctorAvailbleSliderPozoArrayList) {
        this.doctorAvailbleSliderPozoArrayList = doctorAvailbleSliderPozoArrayList;
        notifyDataSetChanged();
    }



    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        AppCompatTextView tv_catname;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_catname = itemView.findViewById(R.id.tv_catname);

            tv_catname.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            // The position is read at tap time, so it reflects the row's current place in the
            // adapter rather than the position it was bound at.
            onClick.onClick_cat(v, getAdapterPosition());
        }
    }

    public interface OnClick {
        void onClick_cat(View v, int pos);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return doctorAvailbleSliderPozoArrayList == null ? 0 : doctorAvailbleSliderPozoArrayList.size();
    }
}
