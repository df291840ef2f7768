/*
 * Declares typed view fields for the activity_otp layout under the data-binding runtime and routes
 * every inflate and bind call through ViewDataBinding. The twelve final view references are set by
 * the protected constructor, which ActivityOtpBindingImpl calls with views from a mapped array.
 * The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads taking a component. Those in turn call inflateInternal or the static bind
 * helper with R.layout.activity_otp.
 */
package com.dorletor.bngrocery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorletor.bngrocery.R;

/**
 * Callers receive this abstract type from inflate and bind; in this document
 * ActivityOtpBindingImpl is the subclass that supplies the field values.
 */
public abstract class ActivityOtpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etnumberid;

  @NonNull
  public final AppCompatImageView ivBackOtpId;

  @NonNull
  public final AppCompatEditText otpViewId;

  @NonNull
  public final ProgressBar pbOtpId;

  @NonNull
  public final RelativeLayout rlResendOtpId;

  @NonNull
  public final RelativeLayout rlVerfityDetailId;

  @NonNull
  public final RelativeLayout rlenterotpId;

  @NonNull
  public final AppCompatTextView tvEnterOtpcreateid;

  @NonNull
  public final AppCompatTextView tvResendOtpId;

  @NonNull
  public final AppCompatTextView tvResendTimerOtpId;

  @NonNull
  public final AppCompatTextView tvaccountid;

  @NonNull
  public final AppCompatTextView tvlogincreateid;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes 0.
   */
  protected ActivityOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etnumberid, AppCompatImageView ivBackOtpId, AppCompatEditText otpViewId,
      ProgressBar pbOtpId, RelativeLayout rlResendOtpId, RelativeLayout rlVerfityDetailId,
      RelativeLayout rlenterotpId, AppCompatTextView tvEnterOtpcreateid,
      AppCompatTextView tvResendOtpId, AppCompatTextView tvResendTimerOtpId,
      AppCompatTextView tvaccountid, AppCompatTextView tvlogincreateid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etnumberid = etnumberid;
    this.ivBackOtpId = ivBackOtpId;
    this.otpViewId = otpViewId;
    this.pbOtpId = pbOtpId;
    this.rlResendOtpId = rlResendOtpId;
    this.rlVerfityDetailId = rlVerfityDetailId;
    this.rlenterotpId = rlenterotpId;
    this.tvEnterOtpcreateid = tvEnterOtpcreateid;
    this.tvResendOtpId = tvResendOtpId;
    this.tvResendTimerOtpId = tvResendTimerOtpId;
    this.tvaccountid = tvaccountid;
    this.tvlogincreateid = tvlogincreateid;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_otp and binds it in one step, adding it to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, matching the single-argument
    // inflate.
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, null, false, component);
  }

  public static ActivityOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the shared ViewDataBinding helper which binding to build for view; the
    // result is cast to this type.
    return (ActivityOtpBinding)bind(component, view, R.layout.activity_otp);
  }
}
