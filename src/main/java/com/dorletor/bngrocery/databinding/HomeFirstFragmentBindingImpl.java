/*
 * Concrete binding for home_first_fragment. A static table gives each id'd view a slot, the public
 * constructor has ViewDataBinding.mapBindings fill a nine-slot array from the inflated tree, and
 * the private constructor hands slots 1 to 8 to the parent's fields and keeps slot 0 as the root.
 * A single dirty flag tracks whether a rebind is pending: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reads it under the same lock.
 */
package com.dorletor.bngrocery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorletor.bngrocery.R;

public class HomeFirstFragmentBindingImpl extends HomeFirstFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Slot 0 is the root; each id'd view has the next slot.
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the bindings[] index that the private constructor
        // casts; a mismatch hands a view of the wrong type to the cast.
        sViewsWithIds.put(R.id.pbSliderId, 1);
        sViewsWithIds.put(R.id.rvSecondBannerId, 2);
        sViewsWithIds.put(R.id.vpHomeFirstBannerId, 3);
        sViewsWithIds.put(R.id.tlHomeFirstBannerId, 4);
        sViewsWithIds.put(R.id.iv_static_offerimage, 5);
        sViewsWithIds.put(R.id.tv_banner_title, 6);
        sViewsWithIds.put(R.id.ll_whstapppbanner, 7);
        sViewsWithIds.put(R.id.ll_todayhightlist, 8);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public HomeFirstFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root slot plus the eight id'd views, which means it must stay at least one more
        // than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeFirstFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // The root's tag is cleared first, and setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that executeBindings runs once on the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR, because 0x1 is the only flag this binding
                // uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the flags is all that ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
