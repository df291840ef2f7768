/*
 * Concrete binding for sweet_category_fragment. A static table maps thirteen view ids to slots 1
 * to 13. mapBindings walks the inflated tree once and fills a 14-slot array with the root in slot
 * 0, and the private constructor casts each slot into the matching parent field. The binding
 * tracks no variables or observables, so a dirty flag is its only state. invalidateAll sets the
 * flag, requestRebind schedules executeBindings, and executeBindings just clears it.
 */
package com.dorletor.bngrocery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorletor.bngrocery.R;

public class SweetCategoryFragmentBindingImpl extends SweetCategoryFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are positions in the array mapBindings returns; for example, R.id.djkhjk
        // goes to slot 7, which the constructor below passes as the djkhjk argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewall, 1);
        sViewsWithIds.put(R.id.pbHomeId, 2);
        sViewsWithIds.put(R.id.tvproductavailable, 3);
        sViewsWithIds.put(R.id.jjkbjk123, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.rl, 6);
        sViewsWithIds.put(R.id.djkhjk, 7);
        sViewsWithIds.put(R.id.vpHomeFirstBannerId, 8);
        sViewsWithIds.put(R.id.tlHomeFirstBannerId, 9);
        sViewsWithIds.put(R.id.pbSliderId, 10);
        sViewsWithIds.put(R.id.ll_hotdeal, 11);
        sViewsWithIds.put(R.id.jjkbjk, 12);
        sViewsWithIds.put(R.id.rvSweetFragId, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public SweetCategoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one slot for the root plus the 13 ids in sViewsWithIds; sIncludes is null because
        // no included layout gets its own binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SweetCategoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: recyclerView comes from
        // slot 5 (R.id.recycler_view) and llHotdeal from slot 11 (R.id.ll_hotdeal). The 0 means no
        // observable fields are registered.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so one rebind pass is scheduled, and hasPendingBindings reports
        // true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single bit this binding uses; the
                // lock guards every read and write of the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable is kept; the call returns true whatever the id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With zero observable fields registered, there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no bound values to push into views, so executing bindings only clears the
            // flag, which makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
