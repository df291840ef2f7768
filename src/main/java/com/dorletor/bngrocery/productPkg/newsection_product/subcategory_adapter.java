/*
 * Lists subcategory names as tappable rows with one row highlighted as selected. row_index holds
 * the selection and goes back to the first row whenever addsubcatList loads a new list. A tap
 * first notifies the OnClick callback, then moves row_index to the tapped row and redraws every
 * row, which clears the old highlight and paints the new one.
 */
package com.dorletor.bngrocery.productPkg.newsection_product;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.productPkg.Modalpkg.subCategoryPkg.Datum;
import com.dorletor.bngrocery.utility.AppSession;

import java.util.ArrayList;
import java.util.List;

public class subcategory_adapter extends RecyclerView.Adapter<subcategory_adapter.ViewHolder> {
    private Context context;
    private OnClick onClick;
    /**
     * Index of the highlighted row; 0 means the first row is highlighted by default, even before
     * any tap.
     */
    private int row_index = 0;
    List<Datum> subcatList;
    String new_subcat_id;

    public subcategory_adapter(Context context, OnClick onClick) {
        this.context = context;
        this.onClick = onClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_subcategory_main_row, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Called with each new list: reads the stored subcat_id preference, swaps in the list by
     * reference, and moves the highlight back to row 0 before rebinding all rows.
     */
    public void addsubcatList(ArrayList<Datum> subcatList) {
        new_subcat_id = AppSession.getStringPreferences(context, "subcat_id");
        this.subcatList = subcatList;
        row_index = 0;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // If reading the item throws, the exception is printed and the row keeps the text and
        // colour it had before.
        try {

            holder.tv_subcatname.setText(subcatList.get(position).getSubcatName());
            holder.tv_subcatname.setTextColor(context.getColor(R.color.black));

            // the selected row is shown in the accent colour
            if (row_index == position)
                holder.tv_subcatname.setTextColor(context.getColor(R.color.colorAccent));
            else
                holder.tv_subcatname.setTextColor(context.getColor(R.color.black));



        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        AppCompatTextView tv_subcatname;
        LinearLayout liner;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_subcatname = itemView.findViewById(R.id.tv_subcatname);
            liner = itemView.findViewById(R.id.liner);

            tv_subcatname.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            onClick.onClick_subcat(v, getAdapterPosition());
            row_index = getAdapterPosition();
            notifyDataSetChanged();
        }
    }

    public interface OnClick {
        void onClick_subcat(View v, int pos);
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
        // A null list, before addsubcatList is first called, counts as zero rows.
        return subcatList == null ? 0 : subcatList.size();
    }
}
