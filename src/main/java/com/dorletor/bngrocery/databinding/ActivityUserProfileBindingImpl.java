/*
 * Implements the user profile binding as a plain view holder: it collects the seventeen id'd views
 * of the layout in one tree walk and hands them to the base class. A static table maps each view
 * id to a slot in the array that mapBindings fills, and the private constructor reads the slots
 * back in the order the base constructor expects. It declares no observable fields and no binding
 * expressions, so the dirty-flag methods only mark and clear a single pending rebind.
 */
package com.dorletor.bngrocery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorletor.bngrocery.R;
import com.google.android.material.textfield.TextInputEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityUserProfileBindingImpl extends ActivityUserProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slot numbers in the bindings array; slot 0 is left for the
     * root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvsignid, 1);
        sViewsWithIds.put(R.id.ivbackProfileId, 2);
        sViewsWithIds.put(R.id.tvProfileId, 3);
        sViewsWithIds.put(R.id.rlProfileId, 4);
        sViewsWithIds.put(R.id.rlProfilId, 5);
        sViewsWithIds.put(R.id.civProfilId, 6);
        sViewsWithIds.put(R.id.ivCameraImgEditId, 7);
        sViewsWithIds.put(R.id.kkkkk, 8);
        sViewsWithIds.put(R.id.tienameid, 9);
        sViewsWithIds.put(R.id.tieEmailid, 10);
        sViewsWithIds.put(R.id.tienumberProfileId, 11);
        sViewsWithIds.put(R.id.rlsaveId, 12);
        sViewsWithIds.put(R.id.cvAddAddressId, 13);
        sViewsWithIds.put(R.id.rladdaddressId, 14);
        sViewsWithIds.put(R.id.ivredplusid, 15);
        sViewsWithIds.put(R.id.tvaddid, 16);
        sViewsWithIds.put(R.id.pbProfileId, 17);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityUserProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at index 0 plus indexes 1 to 17 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityUserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. Each cast reads the slot the table assigned; for
        // example, R.id.civProfilId maps to 6, so bindings[6] becomes the first view argument.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[6]
            , (CardView) bindings[13]
            , (CardView) bindings[1]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[15]
            , (AppCompatTextView) bindings[8]
            , (ProgressBar) bindings[17]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[12]
            , (TextInputEditText) bindings[10]
            , (TextInputEditText) bindings[9]
            , (TextInputEditText) bindings[11]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[16]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough to make hasPendingBindings return true until
                // executeBindings clears it.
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
        // With a local field count of 0 there are no observed fields whose changes could call for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so binding consists only of clearing the
            // flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
