/*
 * Concrete binding for activity_contact. It maps the view tree into an array, passes the views to
 * ActivityContactBinding's constructor, and keeps one dirty flag for the rebind cycle. The class
 * holds no variables and observes no fields, so invalidateAll, hasPendingBindings and
 * executeBindings only set, read and clear mDirtyFlags.
 */
package com.dorletor.bngrocery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorletor.bngrocery.R;

public class ActivityContactBindingImpl extends ActivityContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array, with slot 0 reserved for the root.
        // For example, R.id.pbcontact maps to 10, so bindings[10] becomes the pbcontact
        // ProgressBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ass, 1);
        sViewsWithIds.put(R.id.rlaboutusid, 2);
        sViewsWithIds.put(R.id.backimage, 3);
        sViewsWithIds.put(R.id.tvaccountid, 4);
        sViewsWithIds.put(R.id.tienameid, 5);
        sViewsWithIds.put(R.id.tiemailid, 6);
        sViewsWithIds.put(R.id.tiesubjectid, 7);
        sViewsWithIds.put(R.id.tiemsgid, 8);
        sViewsWithIds.put(R.id.rlsendmsgId, 9);
        sViewsWithIds.put(R.id.pbcontact, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-element array: the root plus the ten IDs above, so 11 must stay
        // one more than the largest index. No included layouts are used, hence sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, consistent with onFieldChange never observing anything.
        // Each cast reads the slot that sViewsWithIds assigned to that view.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (ProgressBar) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (RelativeLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a rebind is requested right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and 0x1 is the only bit set here; the lock
                // guards the flag against a rebind running on another thread.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a rebind only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
