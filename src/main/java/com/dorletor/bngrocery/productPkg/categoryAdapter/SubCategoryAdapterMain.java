/*
 * Shows subcategory rows, each with a name and an image loaded from a fixed upload path. A tap on
 * a row's layout is passed to the CategoryOnClickListener with that row's adapter position.
 * allproductlist replaces the list and redraws; until it is called, the adapter has no rows.
 */
package com.dorletor.bngrocery.productPkg.categoryAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.productPkg.Modalpkg.subCategoryPkg.Datum;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import java.util.List;

/**Adapter of  Sub Category
 */

public class SubCategoryAdapterMain extends RecyclerView.Adapter<SubCategoryAdapterMain.ViewHolder> {

    private CategoryOnClickListener categoryOnClickListener;

    private Context context;
    /**
     * Holds the caller's list object itself and stays null until allproductlist is called.
     */
    private List<Datum> productList;

    public SubCategoryAdapterMain(Context context, CategoryOnClickListener categoryOnClickListener) {

        this.context = context;
        this.categoryOnClickListener = categoryOnClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_cat_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String prod_name = productList.get(position).getSubcatName();
        holder.tvCategoryNameiD.setText(prod_name);
        // The subcategory image name is appended to a fixed upload path, and Picasso loads it into
        // the row's image view.
        Picasso.with(context).load("http://shop.example/uploads/subcat/" + productList.get(position).getSubcatImg()).into(holder.rivserach);
    }

    public void allproductlist(List<Datum> productLis) {
        this.productList = productLis;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return productList == null ? 0 : productList.size();
    }

    /*=======================================
     * custom click listener
     ====================================*/
    public interface CategoryOnClickListener{
        void onClick(View v, int position);
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RoundedImageView rivserach;
        public AppCompatTextView tvCategoryNameiD;
        private LinearLayout rivSweetCatRow;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            rivSweetCatRow = itemView.findViewById(R.id.rivCategoryCatRowId);
            tvCategoryNameiD = itemView.findViewById(R.id.tvCategoryNameiD);
            rivserach = itemView.findViewById(R.id.iv_subcat111);
            rivSweetCatRow.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is passed on unchecked, so a tap made while an update is pending can
            // send RecyclerView.NO_POSITION (-1), and the listener must handle that.
            categoryOnClickListener.onClick(view, getAdapterPosition());
        }
    }
}
