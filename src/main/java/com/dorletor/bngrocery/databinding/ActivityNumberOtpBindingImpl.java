/*
 * Supplies the concrete binding for activity_number_otp. It maps the eight id-bearing views plus
 * the root into an array in one pass over the tree and hands them to the parent constructor. The
 * layout declares no variables or observed fields. Rebinding therefore only clears the dirty
 * flags, and those flags are the only mutable state, read and written under the object's lock.
 */
package com.dorletor.bngrocery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorletor.bngrocery.R;

public class ActivityNumberOtpBindingImpl extends ActivityNumberOtpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 to 8 hold these views, and
        // slot 0 is left for the root, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlsignid, 1);
        sViewsWithIds.put(R.id.ivBackOtpId, 2);
        sViewsWithIds.put(R.id.rlnumberotpId, 3);
        sViewsWithIds.put(R.id.ivNumberId, 4);
        sViewsWithIds.put(R.id.etnameid, 5);
        sViewsWithIds.put(R.id.tienumberOtpId, 6);
        sViewsWithIds.put(R.id.rlcontinueId, 7);
        sViewsWithIds.put(R.id.pbGenerateId, 8);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityNumberOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills an array of nine slots: the eight listed views
        // plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNumberOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since this layout observes no fields. Each slot is cast
        // to the type its field expects, so a view of another class in that slot fails here.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            );
        // Slot 0 is the root itself. Its tag is cleared, and setRootTag then records this binding
        // on the root so the library can look it up again from the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting flag bit 1 marks the binding dirty. requestRebind then schedules
                // executeBindings instead of running it at once.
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
            // No variable is stored. The method returns true for any variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means that no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, running the bindings consists only of clearing the
            // flags, after which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
