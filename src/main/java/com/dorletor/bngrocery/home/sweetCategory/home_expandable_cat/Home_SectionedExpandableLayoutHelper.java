/*
 * Flattens a map of category sections to sub-category lists into the list the grid adapter shows,
 * adding a section's items only while it is expanded. Callers set the map with addParentCategory,
 * then call notifyDataSetChanged to rebuild and rebind; toggle changes return through
 * onSectionStateChanged, which flips the flag and rebuilds the same way.
 */
package com.dorletor.bngrocery.home.sweetCategory.home_expandable_cat;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletor.bngrocery.productPkg.Modalpkg.CategoryMain;
import com.dorletor.bngrocery.productPkg.Modalpkg.subCategoryPkg.Datum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Home_SectionedExpandableLayoutHelper implements SectionStateChangeListener {

    private HashMap<CategoryMain, ArrayList<Datum>> wholeDataMap = new HashMap<>();

    private Home_SectionedExpandableGridAdapter mSectionedExpandableGridAdapter;

    private ArrayList<Object> mDataArrayList = new ArrayList<>();
    private ArrayList<Object> mDataArrayList11 = new ArrayList<>();

    RecyclerView mRecyclerView;

    public Home_SectionedExpandableLayoutHelper(Context context,
                                                RecyclerView recyclerView,
                                                Home_ItemClickListener itemClickListener,
                                                int columns) {
        GridLayoutManager lLayout = new GridLayoutManager(context, columns);
        recyclerView.setLayoutManager(lLayout);
        mSectionedExpandableGridAdapter = new Home_SectionedExpandableGridAdapter(
                context, mDataArrayList, lLayout, itemClickListener, this);
        recyclerView.setAdapter(mSectionedExpandableGridAdapter);
        mRecyclerView = recyclerView;
    }

    public void notifyDataSetChanged() {
        generateDataList();
        mSectionedExpandableGridAdapter.notifyDataSetChanged();
    }

    /**
     * The map is stored as given, not copied, and nothing is shown until notifyDataSetChanged
     * runs; its insertion order becomes the section order.
     */
    public void addParentCategory(LinkedHashMap<CategoryMain,ArrayList<Datum>> map){
        wholeDataMap=map;
    }

    /**
     * Cleared and refilled in place because the adapter holds this same list object. Example: A
     * expanded with [a1, a2] and B collapsed with [b1] gives [A, a1, a2, B].
     */
    private void generateDataList() {
        mDataArrayList.clear();
        for (Map.Entry<CategoryMain, ArrayList<Datum>> entry :
                wholeDataMap.entrySet()) {
           mDataArrayList.add(entry.getKey());
           if (entry.getKey().isExpanded){
               mDataArrayList.addAll(entry.getValue());
           }
        }
    }

    @Override
    public void onSectionStateChanged(CategoryMain section, boolean isOpen) {
        // RecyclerView throws IllegalStateException if notified while computing a layout, so a
        // change arriving then is dropped and the flag left as it was.
        if (!mRecyclerView.isComputingLayout()) {
            section.isExpanded = isOpen;
            notifyDataSetChanged();
        }
    }

}
