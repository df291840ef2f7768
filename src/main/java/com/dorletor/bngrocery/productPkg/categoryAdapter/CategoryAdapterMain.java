/*
 * Binds CategoryMain entries to rows that each show the category title and the category image. The
 * image is loaded with Picasso from the server's category upload folder at 250 by 250 pixels. Rows
 * come from the list set through allproductlist, and getItemCount reports zero until then. A tap
 * on a row's container goes to the CategoryOnClickListener given at construction, with only the
 * row's current adapter position. The listener therefore looks the entry up in its own list.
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
import com.dorletor.bngrocery.productPkg.Modalpkg.CategoryMain;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import java.util.List;

public class CategoryAdapterMain extends RecyclerView.Adapter<CategoryAdapterMain.ViewHolder> {

    private List<CategoryMain> productList;
    private Context context;
    private CategoryOnClickListener categoryOnClickListener;



    public CategoryAdapterMain(Context context, CategoryOnClickListener categoryOnClickListener){
        this.context=context;
        this.categoryOnClickListener=categoryOnClickListener;


    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_cat_row, parent, false);

            return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        String title= productList.get(position).getTitle();
        holder.tvCategoryNameiD.setText(title);

        // resize scales the decoded bitmap to 250 by 250 pixels before display, which bounds
        // memory per row whatever the source size; without centerCrop or centerInside the aspect
        // ratio is not kept.
        Picasso.with(context)
                .load("http://grocery-store.example/uploads/category/" + productList.get(position).getImage())
                .resize(250,250)
                .into(holder.rivserach);




    }

    @Override
    public int getItemCount() {
        if (productList == null) {

            return 0;
        } else {

            return productList.size();

        }

    }

    /**
     * Keeps the passed list itself rather than a copy and redraws every row.
     */
    public void allproductlist(List<CategoryMain> allpoductlist) {

        this.productList = allpoductlist;
        notifyDataSetChanged();

    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public AppCompatTextView tvCategoryNameiD;
        private RoundedImageView rivserach;
        private LinearLayout rivSweetCatRow;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            rivSweetCatRow = itemView.findViewById(R.id.rivCategoryCatRowId);
            tvCategoryNameiD = itemView.findViewById(R.id.tvCategoryNameiD);
            rivserach = itemView.findViewById(R.id.iv_subcat111);
            // The listener sits on the row container, not on the image or title alone, so
            // listeners that match on view id must check rivCategoryCatRowId.
            rivSweetCatRow.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {

            // The position is read at tap time, and the listener gets only that position, not the
            // CategoryMain entry.
            categoryOnClickListener.onClick(v,getAdapterPosition());


        }
    }

    public interface CategoryOnClickListener {
        void onClick(View view, int postion);
    }

}
