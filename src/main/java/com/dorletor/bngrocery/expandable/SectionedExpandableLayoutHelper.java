/*
 * Keeps the category-to-subcategory map and flattens it into the list the grid adapter shows: each
 * section in map order, followed by its subcategories only when that section is expanded. It
 * creates the grid layout manager and adapter and serves as the adapter's section listener, so
 * toggling a header flips isExpanded and rebuilds the list. Callers set the map with
 * addParentCategory and then call notifyDataSetChanged to apply it.
 */
package com.dorletor.bngrocery.expandable;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletor.bngrocery.productPkg.Modalpkg.CategoryMain;
import com.dorletor.bngrocery.productPkg.Modalpkg.subCategoryPkg.Datum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class SectionedExpandableLayoutHelper implements SectionStateChangeListener {

    private HashMap<CategoryMain, ArrayList<Datum>> wholeDataMap;
    private ArrayList<Object> mDataArrayList;
    private ArrayList<Object> mDataArrayList11;
    private SectionedExpandableGridAdapter mSectionedExpandableGridAdapter;
    RecyclerView mRecyclerView;

    public SectionedExpandableLayoutHelper(Context context, RecyclerView recyclerView, ItemClickListener itemClickListener, int columnCount) {

        wholeDataMap = new HashMap<>();
        mDataArrayList = new ArrayList<>();
        mDataArrayList11 = new ArrayList<>();

        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, columnCount);
        recyclerView.setLayoutManager(gridLayoutManager);
        mSectionedExpandableGridAdapter = new SectionedExpandableGridAdapter(context, mDataArrayList, gridLayoutManager, itemClickListener, this);
        recyclerView.setAdapter(mSectionedExpandableGridAdapter);
        mRecyclerView = recyclerView;
    }

    public void notifyDataSetChanged() {

        generateDataList();
        mSectionedExpandableGridAdapter.notifyDataSetChanged();
    }

    public void addParentCategory(LinkedHashMap<CategoryMain,ArrayList<Datum>> parentList) {
         // Keeps the caller's map by reference, so later puts into it show up on the next rebuild.
         wholeDataMap = parentList;
    }

    private void generateDataList() {

        // Cleared and refilled in place because the adapter holds this same list object.
        mDataArrayList.clear();

        // Example: with section A expanded holding two items and section B collapsed holding five,
        // the list becomes A, a1, a2, B, which is four rows.
        for (Map.Entry<CategoryMain, ArrayList<Datum>> entry : wholeDataMap.entrySet()) {
            CategoryMain section = entry.getKey();
               mDataArrayList.add(section);
            if (section.isExpanded) {
                mDataArrayList.addAll(entry.getValue());
            }
        }
    }

    @Override
    public void onSectionStateChanged(CategoryMain section, boolean isOpen) {

        // Skips the change while RecyclerView is computing layout, because the adapter cannot be
        // notified then; in that case isExpanded is left as it was.
        if (!mRecyclerView.isComputingLayout()) {

            section.isExpanded = isOpen;
            notifyDataSetChanged();

        }
    }
}
