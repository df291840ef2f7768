/*
 * Concrete binding for activity_otp. The public constructor has ViewDataBinding.mapBindings walk
 * the root into a 13-slot array: slot 0 for the root and slots 1 to 12 for the IDs in
 * sViewsWithIds. The private constructor casts those slots into the superclass fields. The layout
 * declares no variables or observables, so the dirty flag only records whether a rebind is
 * pending: invalidateAll sets it and asks for a rebind, and executeBindings clears it.
 */
package com.dorletor.bngrocery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorletor.bngrocery.R;

public class ActivityOtpBindingImpl extends ActivityOtpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; each number must equal the index
        // read in the private constructor, so pbOtpId put at 12 is read back as bindings[12].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlVerfityDetailId, 1);
        sViewsWithIds.put(R.id.ivBackOtpId, 2);
        sViewsWithIds.put(R.id.tvaccountid, 3);
        sViewsWithIds.put(R.id.tvlogincreateid, 4);
        sViewsWithIds.put(R.id.tvEnterOtpcreateid, 5);
        sViewsWithIds.put(R.id.otp_view_Id, 6);
        sViewsWithIds.put(R.id.rlResendOtpId, 7);
        sViewsWithIds.put(R.id.tvResendTimerOtpId, 8);
        sViewsWithIds.put(R.id.etnumberid, 9);
        sViewsWithIds.put(R.id.rlenterotpId, 10);
        sViewsWithIds.put(R.id.tvResendOtpId, 11);
        sViewsWithIds.put(R.id.pbOtpId, 12);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one slot for the root plus the twelve IDs registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, which fits onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[9]
            , (AppCompatImageView) bindings[2]
            , (AppCompatEditText) bindings[6]
            , (ProgressBar) bindings[12]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[10]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's plain tag is cleared, and setRootTag then records this binding on root, so
        // later lookups on that view return this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a rebind is requested as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0, the only flag this binding
                // uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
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
            // Nothing is bound, so the method only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
