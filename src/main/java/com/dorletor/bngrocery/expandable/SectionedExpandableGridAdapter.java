/*
 * Renders one flat list that mixes CategoryMain section headers and Datum subcategory tiles in a
 * grid. The element's class decides the row type: a header spans the full width and uses the
 * expandable header layout, and anything else is a one-column tile. The list object is shared with
 * SectionedExpandableLayoutHelper, which rebuilds it in place while this adapter only reads it.
 * Header toggles report to the section listener, and taps on tiles or header titles report to the
 * item listener with the row's position.
 */
package com.dorletor.bngrocery.expandable;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.productPkg.Modalpkg.CategoryMain;
import com.dorletor.bngrocery.productPkg.Modalpkg.subCategoryPkg.Datum;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class SectionedExpandableGridAdapter extends RecyclerView.Adapter<SectionedExpandableGridAdapter.ViewHolder> {



    /**
     * Layout resource IDs serve as the view type numbers, so onCreateViewHolder can inflate
     * viewType directly.
     */
    private static final int VIEW_TYPE_SECTION = R.layout.search_des_faq_expandablelist_row;
    private static final int VIEW_TYPE_ITEM_CHILD = R.layout.category_cat_row;
    /**
     * Tiles use the tile layout ID, and ViewHolder checks against that same ID to decide which
     * views to look up.
     */
    private static final int VIEW_TYPE_ITEM = R.layout.category_cat_row;

    private final Context mContext;
    private final SectionStateChangeListener mSectionStateChangeListener;
    private final ItemClickListener mItemClickListener;
    /**
     * Not copied: the helper clears and refills this same list and then notifies the adapter.
     */
    private ArrayList<Object> mDataArrayList;

    public SectionedExpandableGridAdapter(Context context,
                                          ArrayList<Object> dataArrayList,
                                          final GridLayoutManager gridLayoutManager,
                                          ItemClickListener itemClickListener,
                                          SectionStateChangeListener sectionStateChangeListener) {

        mContext = context;
        mItemClickListener = itemClickListener;
        mDataArrayList = dataArrayList;
        mSectionStateChangeListener = sectionStateChangeListener;

        // The span lookup reads the data list. With a span count of 3, a header at position 0
        // returns 3 and fills a whole row, and each tile after it returns 1, so three tiles fit
        // per row.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                return (isSection(position) ? gridLayoutManager.getSpanCount() : 1);
            }
        });
    }

    private boolean isSection(int position) {

        // Any element that is not a CategoryMain is treated as a tile and is later cast to Datum.
        return (mDataArrayList.get(position) instanceof CategoryMain);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(mContext)
                .inflate(viewType, parent, false), viewType);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {

        // Switches on the type saved in the holder, which came from getItemViewType for this
        // position.
        switch (viewHolder.viewType) {

            case VIEW_TYPE_ITEM:


                // Marks the holder so RecyclerView does not put it in the recycle pool for reuse.
                viewHolder.setIsRecyclable(false);

                final Datum subcategoryMain = (Datum) mDataArrayList.get(position);
                viewHolder.itemTextView.setText(subcategoryMain.getSubcatName());
                // Loads the tile image by the subcategory's image file name, resized to 200 by 200
                // pixels.
                Picasso.with(mContext)
                        .load("http://shop.example/uploads/subcat/" + subcategoryMain.getSubcatImg())
                        .resize(200,200)
                        .into(viewHolder.iv_subcat);
                viewHolder.view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // position is captured when the row is bound, so it is the row's index in
                        // the flattened list at that bind.
                        mItemClickListener.itemClicked(subcategoryMain, position);
                    }
                });
                break;
            case VIEW_TYPE_SECTION:


                final CategoryMain section = (CategoryMain) mDataArrayList.get(position);
                viewHolder.setIsRecyclable(false);
                viewHolder.sectionTextView.setText(section.getTitle());
                viewHolder.tv_subcat_name.setText(section.getSubcat_name());
                Picasso.with(mContext)
                        .load("http://shop.example/uploads/category/" + section.getImage())
                        .resize(200,200)
                        .into(viewHolder.iv_catimg);
                // A tap on the header title goes to the item listener; opening and closing are
                // handled by the toggle below.
                viewHolder.sectionTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        mItemClickListener.itemClicked(section,position);
                    }
                });
                // The checked state is restored with no listener attached (a recycled holder's
                // names its old section), so restoring it does not fire onSectionStateChanged.
                viewHolder.sectionToggleButton_hide.setOnCheckedChangeListener(null);
                // Both toggles mirror isExpanded. Only the hidden toggle carries a listener, and
                // the visible toggle's arrow drawable is set by hand.
                viewHolder.sectionToggleButton.setChecked(section.isExpanded);
                viewHolder.sectionToggleButton_hide.setChecked(section.isExpanded);
                if (section.isExpanded) {
                    viewHolder.sectionToggleButton.setButtonDrawable(mContext.getDrawable(R.drawable.menu_arrow_up));

                } else {
                    viewHolder.sectionToggleButton.setButtonDrawable(mContext.getDrawable(R.drawable.menu_arrow));
                }


                // When the user flips the hidden toggle, the helper is told first, and it updates
                // isExpanded and rebuilds the list; the arrow is then swapped to match the new
                // state.
                viewHolder.sectionToggleButton_hide.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        mSectionStateChangeListener.onSectionStateChanged(section, isChecked);
                        if (isChecked) {
                            viewHolder.sectionToggleButton.setButtonDrawable(mContext.getDrawable(R.drawable.menu_arrow_up));
                        } else {
                            viewHolder.sectionToggleButton.setButtonDrawable(mContext.getDrawable(R.drawable.menu_arrow));
                        }
                    }
                });
                break;

        }

    }

    @Override
    public int getItemCount() {

        return mDataArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {


        if (isSection(position)) {
            return VIEW_TYPE_SECTION;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    @Override
    public long getItemId(int position) {

        // The position doubles as the item ID, so an element gets a new ID whenever rows above it
        // are added or removed.
        return position;
    }


    /**
     * Looks up only the views for its own row type; the fields that belong to the other type stay
     * null.
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {

        RoundedImageView iv_subcat;
        AppCompatTextView itemTextView;
        AppCompatTextView sectionTextView;
        AppCompatTextView tv_subcat_name;
        RoundedImageView iv_catimg;
        ToggleButton sectionToggleButton;
        ToggleButton sectionToggleButton_hide;
        int viewType;
        View view;


        public ViewHolder(View itemView, int viewType) {

            super(itemView);
            this.viewType = viewType;
            view = itemView;
            // Compared against the tile layout ID; any other view type is treated as a header.
            if (viewType == R.layout.category_cat_row) {
                itemTextView = (AppCompatTextView) itemView.findViewById(R.id.tvCategoryNameiD);
                iv_subcat = (RoundedImageView) itemView.findViewById(R.id.iv_subcat111);
            }else {
                iv_catimg = (RoundedImageView) itemView.findViewById(R.id.iv_catimg);
                tv_subcat_name = (AppCompatTextView) itemView.findViewById(R.id.tv_subcat_name);
                sectionTextView = (AppCompatTextView) itemView.findViewById(R.id.textViewGroup);
                sectionToggleButton = (ToggleButton) itemView.findViewById(R.id.toggle_button_section);
                sectionToggleButton_hide = (ToggleButton) itemView.findViewById(R.id.toggle_button_section11);
            }
        }
    }
}
