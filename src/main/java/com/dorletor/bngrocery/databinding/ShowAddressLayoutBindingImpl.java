/*
 * Concrete binding for show_address_layout, which declares no variables or expressions, so its
 * only work is to collect the views once and keep the base class's dirty-flag protocol. The static
 * table gives each view with an id a slot in the array that mapBindings fills from the view tree,
 * with slot 0 holding the root layout. The constructor hands those slots to the superclass in its
 * parameter order. invalidateAll then marks the binding dirty, and the next executeBindings simply
 * clears the flag.
 */
package com.dorletor.bngrocery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorletor.bngrocery.R;

public class ShowAddressLayoutBindingImpl extends ShowAddressLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot; slots 1 to 10 plus the root at slot 0 make up the size 11
        // passed to mapBindings, so adding a view means extending both.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvsignid, 1);
        sViewsWithIds.put(R.id.ivbackid, 2);
        sViewsWithIds.put(R.id.tvsignupid, 3);
        sViewsWithIds.put(R.id.srlAddressListId, 4);
        sViewsWithIds.put(R.id.rvaddaddressid, 5);
        sViewsWithIds.put(R.id.pbShowAddressId, 6);
        sViewsWithIds.put(R.id.cvAddAddressId, 7);
        sViewsWithIds.put(R.id.rladdaddressId, 8);
        sViewsWithIds.put(R.id.ivredplusid, 9);
        sViewsWithIds.put(R.id.tvaddid, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ShowAddressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ShowAddressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the table, not the parameter order: cvAddAddressId is registered at
        // 7, so bindings[7] is passed first.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root layout, then setRootTag stores this binding on the root view
        // so that later lookups of the binding from that view find this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // This layout declares no variables, so nothing is stored and any variable id reports
            // true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing bindings only resets the dirty
            // flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is replaced with 0x1 by invalidateAll in the constructor, so
     * hasPendingBindings reports true from construction until executeBindings resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
