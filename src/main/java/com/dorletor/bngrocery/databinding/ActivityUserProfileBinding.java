/*
 * Declares the data-binding class for the user profile screen, holding typed references to its
 * seventeen named views and leaving the binding logic to a subclass. Its static inflate and bind
 * methods all route into ViewDataBinding's shared helpers with the layout id. They use either
 * DataBindingUtil's default component or one the caller passes. The deprecated overloads are the
 * ones that take an explicit component, and each undeprecated overload fills in the default and
 * delegates to one of them.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorletor.bngrocery.R;
import com.google.android.material.textfield.TextInputEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civProfilId;

  @NonNull
  public final CardView cvAddAddressId;

  @NonNull
  public final CardView cvsignid;

  @NonNull
  public final AppCompatImageView ivCameraImgEditId;

  @NonNull
  public final AppCompatImageView ivbackProfileId;

  @NonNull
  public final AppCompatImageView ivredplusid;

  @NonNull
  public final AppCompatTextView kkkkk;

  @NonNull
  public final ProgressBar pbProfileId;

  @NonNull
  public final RelativeLayout rlProfilId;

  @NonNull
  public final RelativeLayout rlProfileId;

  @NonNull
  public final RelativeLayout rladdaddressId;

  @NonNull
  public final RelativeLayout rlsaveId;

  @NonNull
  public final TextInputEditText tieEmailid;

  @NonNull
  public final TextInputEditText tienameid;

  @NonNull
  public final TextInputEditText tienumberProfileId;

  @NonNull
  public final AppCompatTextView tvProfileId;

  @NonNull
  public final AppCompatTextView tvaddid;

  /**
   * Receives each child view already looked up by the subclass. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields it must track.
   */
  protected ActivityUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civProfilId, CardView cvAddAddressId, CardView cvsignid,
      AppCompatImageView ivCameraImgEditId, AppCompatImageView ivbackProfileId,
      AppCompatImageView ivredplusid, AppCompatTextView kkkkk, ProgressBar pbProfileId,
      RelativeLayout rlProfilId, RelativeLayout rlProfileId, RelativeLayout rladdaddressId,
      RelativeLayout rlsaveId, TextInputEditText tieEmailid, TextInputEditText tienameid,
      TextInputEditText tienumberProfileId, AppCompatTextView tvProfileId,
      AppCompatTextView tvaddid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civProfilId = civProfilId;
    this.cvAddAddressId = cvAddAddressId;
    this.cvsignid = cvsignid;
    this.ivCameraImgEditId = ivCameraImgEditId;
    this.ivbackProfileId = ivbackProfileId;
    this.ivredplusid = ivredplusid;
    this.kkkkk = kkkkk;
    this.pbProfileId = pbProfileId;
    this.rlProfilId = rlProfilId;
    this.rlProfileId = rlProfileId;
    this.rladdaddressId = rladdaddressId;
    this.rlsaveId = rlsaveId;
    this.tieEmailid = tieEmailid;
    this.tienameid = tienameid;
    this.tienumberProfileId = tienumberProfileId;
    this.tvProfileId = tvProfileId;
    this.tvaddid = tvaddid;
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes DataBindingUtil's default component, so callers need no component of their own.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns the
    // binding built for it, typed by the explicit type argument.
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root comes back detached and without layout params from a
    // container.
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, null, false, component);
  }

  @NonNull
  public static ActivityUserProfileBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind resolves the binding for this layout id and view; the cast
    // assumes what it returns belongs to this class.
    return (ActivityUserProfileBinding)bind(component, view, R.layout.activity_user_profile);
  }
}
