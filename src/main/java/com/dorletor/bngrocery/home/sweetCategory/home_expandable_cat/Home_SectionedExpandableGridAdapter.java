/*
 * Shows category sections and their sub-category items in one RecyclerView grid, reading a flat
 * list in which each CategoryMain is a full-width header and every other entry is a Datum cell.
 * The list is passed in by reference and, in Home_SectionedExpandableLayoutHelper, cleared and
 * refilled in place, so this adapter only reads it and relies on notifyDataSetChanged to rebind.
 * Header-title taps and item taps go to the Home_ItemClickListener, while the second toggle on
 * each header reports expand or collapse to the SectionStateChangeListener, which rebuilds the
 * list. Picasso loads images from fixed upload paths plus the file name from the model.
 */
package com.dorletor.bngrocery.home.sweetCategory.home_expandable_cat;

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

public class Home_SectionedExpandableGridAdapter extends RecyclerView.Adapter<Home_SectionedExpandableGridAdapter.ViewHolder> {

    /**
     * Shared by reference with the caller; every position lookup reads it live, so it must not
     * change without a following notifyDataSetChanged.
     */
    private ArrayList<Object> mDataArrayList;

    private ArrayList<Object> mDataArrayList11;

    private final Home_ItemClickListener mItemClickListener;

    private final SectionStateChangeListener mSectionStateChangeListener;

    private final Context mContext;

    /**
     * View-type ids are the layout resource ids themselves, which lets onCreateViewHolder inflate
     * viewType directly with no mapping.
     */
    private static final int VIEW_TYPE_SECTION = R.layout.search_des_faq_expandablelist_row;

    private static final int VIEW_TYPE_ITEM = R.layout.category_cat_row;

    public Home_SectionedExpandableGridAdapter(Context context, ArrayList<Object> dataArrayList,
                                               final GridLayoutManager lLayout,
                                               Home_ItemClickListener itemClickListener,
                                               SectionStateChangeListener sectionStateChangeListener) {
        mContext = context;
        mItemClickListener = itemClickListener;
        mSectionStateChangeListener = sectionStateChangeListener;
        mDataArrayList = dataArrayList;
        mDataArrayList11 = dataArrayList;
        // Headers span the whole row and items one column: with 3 columns, a header fills a row
        // and its items wrap three per row below it.
        lLayout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return isSection(position) ? lLayout.getSpanCount() : 1;
            }
        });
    }

    /**
     * Anything that is not a CategoryMain counts as an item and is later cast to Datum, so other
     * element types would throw ClassCastException when bound.
     */
    private boolean isSection(int position) {
        return mDataArrayList.get(position) instanceof CategoryMain;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(viewType, parent, false), viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        switch (holder.viewType) {

            case VIEW_TYPE_ITEM: {

                final Datum item = (Datum) mDataArrayList.get(position);

                holder.itemTextView.setText(item.getSubcatName());

                // The URL is a fixed path plus the image name, so a null name yields a path ending
                // in "null"; resizing to 200 by 200 keeps the decoded bitmap small.
                Picasso.with(mContext).load("http://grocery-shop.example/uploads/subcat/"+item.getSubcatImg()).resize(200,200).into(holder.iv_subcat);

                holder.view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is the index captured at bind time and is refreshed only when
                        // the row is bound again.
                        mItemClickListener.itemClicked(item, position);
                    }
                });

                break;
            }
            case VIEW_TYPE_SECTION: {

                final CategoryMain section = (CategoryMain) mDataArrayList.get(position);

                holder.sectionTextView.setText(section.getTitle());
                holder.tv_subcat_name.setText(section.getSubcat_name());

                Picasso.with(mContext)
                        .load("http://grocery-shop.example/uploads/category/"+section.getImage())
                        .resize(200,200)
                        .into(holder.iv_catimg);

                // Only the title text reacts to a tap here, and the CategoryMain static type
                // selects the section overload of itemClicked.
                holder.sectionTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mItemClickListener.itemClicked(section,position);
                    }
                });


                // Change the state of the section which in turn expands or collapses using the
                // notifyDataSetChanged() triggering the onBindViewHolder(). A recycled holder's
                // listener still names its old section, so it goes before the state is restored.
                holder.sectionToggleButton_hide.setOnCheckedChangeListener(null);
                // The visible toggle has no listener of its own, so setting it only restores its
                // look; the arrow drawable is picked from the same flag.
                holder.sectionToggleButton.setChecked(section.isExpanded);
                holder.sectionToggleButton_hide.setChecked(section.isExpanded);
                if (section.isExpanded){
                    // Context.getDrawable(int) needs API level 21 or higher.
                    holder.sectionToggleButton.setButtonDrawable(mContext.getDrawable(R.drawable.menu_arrow_up));
                }else {
                    holder.sectionToggleButton.setButtonDrawable(mContext.getDrawable(R.drawable.menu_arrow));
                }
                // Only this second toggle reports changes; the callback may rebuild the list and
                // rebind every row, and the arrow is flipped immediately rather than waiting for
                // that rebind.
                holder.sectionToggleButton_hide.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        mSectionStateChangeListener.onSectionStateChanged(section, isChecked);
                        if (isChecked){
                            holder.sectionToggleButton.setButtonDrawable(mContext.getDrawable(R.drawable.menu_arrow_up));
                        }else {
                            holder.sectionToggleButton.setButtonDrawable(mContext.getDrawable(R.drawable.menu_arrow));
                        }

                    }
                });

                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return mDataArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return isSection(position) ? VIEW_TYPE_SECTION : VIEW_TYPE_ITEM;
    }

    /**
     * The id is the row index, so it shifts whenever a section above expands or collapses.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Looks up only the views of its own layout and leaves the others null, so binding must branch
     * on the same viewType, which onBindViewHolder does through holder.viewType.
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView itemTextView,sectionTextView;
        int viewType;
        ToggleButton sectionToggleButton,sectionToggleButton_hide;
        View view;

        AppCompatTextView tv_subcat_name;

        RoundedImageView iv_subcat,iv_catimg;

        public ViewHolder(View itemView,int viewType) {
            super(itemView);
            this.viewType=viewType;
            this.view=itemView;
            if(viewType==VIEW_TYPE_ITEM)
            {
                itemTextView = (AppCompatTextView) itemView.findViewById(R.id.tvCategoryNameiD);
                iv_subcat=(RoundedImageView)itemView.findViewById(R.id.iv_subcat111);
            }
            else {
                iv_catimg=(RoundedImageView)itemView.findViewById(R.id.iv_catimg);
                tv_subcat_name=(AppCompatTextView)itemView.findViewById(R.id.tv_subcat_name);
                sectionTextView = (AppCompatTextView) itemView.findViewById(R.id.textViewGroup);
                sectionToggleButton= (ToggleButton) itemView.findViewById(R.id.toggle_button_section);
                sectionToggleButton_hide= (ToggleButton) itemView.findViewById(R.id.toggle_button_section11);
            }

        }
    }

}
