/*
 * Declares the data-binding holder for the activity_contact layout: ten final view fields, plus
 * static entry points that all run through ViewDataBinding. The inflate overloads add
 * DataBindingUtil's default component and call inflateInternal with R.layout.activity_contact.
 * bind calls ViewDataBinding's bind with the same layout ID. The class is abstract, so the
 * instance returned always comes from that path, never from new. Overloads that take an explicit
 * component remain but are marked deprecated.
 */
package com.dorletor.bngrocery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorletor.bngrocery.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityContactBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ass;

    @NonNull
    public final AppCompatImageView backimage;

    @NonNull
    public final ProgressBar pbcontact;

    @NonNull
    public final CardView rlaboutusid;

    @NonNull
    public final RelativeLayout rlsendmsgId;

    @NonNull
    public final TextInputEditText tiemailid;

    @NonNull
    public final TextInputEditText tiemsgid;

    @NonNull
    public final TextInputEditText tienameid;

    @NonNull
    public final TextInputEditText tiesubjectid;

    @NonNull
    public final AppCompatTextView tvaccountid;

    /**
     * Subclasses pass the component, the root and the local field count straight to
     * ViewDataBinding, then the ten views in this parameter order. The fields are final, so the
     * references stay fixed after construction.
     */
    protected ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout ass, AppCompatImageView backimage, ProgressBar pbcontact, CardView rlaboutusid,
            RelativeLayout rlsendmsgId, TextInputEditText tiemailid, TextInputEditText tiemsgid,
            TextInputEditText tienameid, TextInputEditText tiesubjectid, AppCompatTextView tvaccountid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ass = ass;
        this.backimage = backimage;
        this.pbcontact = pbcontact;
        this.rlaboutusid = rlaboutusid;
        this.rlsendmsgId = rlsendmsgId;
        this.tiemailid = tiemailid;
        this.tiemsgid = tiemsgid;
        this.tienameid = tienameid;
        this.tiesubjectid = tiesubjectid;
        this.tvaccountid = tvaccountid;
    }

    @NonNull
    public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Parent and attach flag pass through unchanged, and the component is whatever
        // DataBindingUtil currently holds as its default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout ID tells ViewDataBinding which layout to inflate and which binding type to
        // create for it.
        return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
        // Behaves like the three-argument inflate with a null parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, null, false, component);
    }

    @NonNull
    public static ActivityContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContactBinding bind(@NonNull View view, @Nullable Object component) {
        // bind receives the layout ID so it can match the view to activity_contact, and the result
        // is cast back to this type.
        return (ActivityContactBinding)bind(component, view, R.layout.activity_contact);
    }
}
