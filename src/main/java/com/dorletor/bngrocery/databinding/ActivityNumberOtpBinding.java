/*
 * Declares typed fields for the eight id-bearing views of activity_number_otp as a Data Binding
 * class, leaving the wiring of views to a concrete subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id. The bind overloads go through
 * ViewDataBinding.bind, which yields the binding for an existing view tree. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent.
 */
package com.dorletor.bngrocery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorletor.bngrocery.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so callers use the static inflate and bind methods. The constructor receives
 * already-located views from a subclass and only stores them.
 */
public abstract class ActivityNumberOtpBinding extends ViewDataBinding {
    @NonNull
    public final TextInputLayout etnameid;
    @NonNull
    public final AppCompatImageView ivBackOtpId;
    @NonNull
    public final AppCompatImageView ivNumberId;
    @NonNull
    public final ProgressBar pbGenerateId;
    @NonNull
    public final RelativeLayout rlcontinueId;
    @NonNull
    public final RelativeLayout rlnumberotpId;
    @NonNull
    public final RelativeLayout rlsignid;
    @NonNull
    public final TextInputEditText tienumberOtpId;

    protected ActivityNumberOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputLayout etnameid, AppCompatImageView ivBackOtpId,
            AppCompatImageView ivNumberId, ProgressBar pbGenerateId, RelativeLayout rlcontinueId,
            RelativeLayout rlnumberotpId, RelativeLayout rlsignid,
            TextInputEditText tienumberOtpId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etnameid = etnameid;
        this.ivBackOtpId = ivBackOtpId;
        this.ivNumberId = ivNumberId;
        this.pbGenerateId = pbGenerateId;
        this.rlcontinueId = rlcontinueId;
        this.rlnumberotpId = rlnumberotpId;
        this.rlsignid = rlsignid;
        this.tienumberOtpId = tienumberOtpId;
    }

    @NonNull
    public static ActivityNumberOtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so callers that do not set one get the one registered
        // with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNumberOtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_number_otp into root, honouring attachToRoot,
        // and returns the typed binding for the new tree.
        return ViewDataBinding.<ActivityNumberOtpBinding>inflateInternal(inflater, R.layout.activity_number_otp, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNumberOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNumberOtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and false, so the result is not attached to anything and the caller
        // places its root.
        return ViewDataBinding.<ActivityNumberOtpBinding>inflateInternal(inflater, R.layout.activity_number_otp, null, false, component);
    }

    public static ActivityNumberOtpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNumberOtpBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library choose the binding class for this layout. The cast relies
        // on that class being a subtype of ActivityNumberOtpBinding.
        return (ActivityNumberOtpBinding)bind(component, view, R.layout.activity_number_otp);
    }
}
