/*
 * Gives typed, final references to the 24 required views of the activity_add_address layout: the
 * address text inputs, the three radio buttons and their group, the progress bar, and the labels
 * and containers. Either inflate overload inflates the layout and passes its root to bind. bind
 * looks up each view by id in a fixed order and builds the binding only if every lookup succeeds.
 * The first absent view stops the lookups and is reported in a NullPointerException. getRoot
 * returns the root that the lookups were made from.
 */
package com.dorletor.bngrocery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dorletor.bngrocery.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityAddAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView apartname;

  @NonNull
  public final CardView cvsignid;

  @NonNull
  public final TextInputEditText etAppname;

  @NonNull
  public final TextInputEditText etflatnumber;

  @NonNull
  public final AppCompatTextView flatnum;

  @NonNull
  public final AppCompatImageView ivbackid;

  @NonNull
  public final AppCompatTextView kkkkkkkk;

  @NonNull
  public final AppCompatTextView kkkkkkkk11;

  @NonNull
  public final ProgressBar pbAddAddressid;

  @NonNull
  public final RadioButton rbHomeId;

  @NonNull
  public final RadioButton rbOtherId;

  @NonNull
  public final RadioButton rbWorkId;

  @NonNull
  public final RadioGroup rgDeliveryLocation;

  @NonNull
  public final RelativeLayout rlsaveaddressId;

  @NonNull
  public final TextInputEditText tieAreaid;

  @NonNull
  public final TextInputEditText tieHouseNoid;

  @NonNull
  public final TextInputEditText tieLocalityid;

  @NonNull
  public final TextInputEditText tieNameid;

  @NonNull
  public final TextInputEditText tieNumberid;

  @NonNull
  public final TextInputEditText tieaddressoneid;

  @NonNull
  public final TextInputEditText tieaddresstwoid;

  @NonNull
  public final TextInputEditText tiecityid;

  @NonNull
  public final TextInputEditText tiepincodeid;

  @NonNull
  public final AppCompatTextView tvsignupid;

  /**
   * Arguments are positional and eleven of them share the TextInputEditText type, so swapping two
   * in the call from bind would still compile but would wire those fields to the wrong inputs.
   */
  private ActivityAddAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView apartname, @NonNull CardView cvsignid,
      @NonNull TextInputEditText etAppname, @NonNull TextInputEditText etflatnumber,
      @NonNull AppCompatTextView flatnum, @NonNull AppCompatImageView ivbackid,
      @NonNull AppCompatTextView kkkkkkkk, @NonNull AppCompatTextView kkkkkkkk11,
      @NonNull ProgressBar pbAddAddressid, @NonNull RadioButton rbHomeId,
      @NonNull RadioButton rbOtherId, @NonNull RadioButton rbWorkId,
      @NonNull RadioGroup rgDeliveryLocation, @NonNull RelativeLayout rlsaveaddressId,
      @NonNull TextInputEditText tieAreaid, @NonNull TextInputEditText tieHouseNoid,
      @NonNull TextInputEditText tieLocalityid, @NonNull TextInputEditText tieNameid,
      @NonNull TextInputEditText tieNumberid, @NonNull TextInputEditText tieaddressoneid,
      @NonNull TextInputEditText tieaddresstwoid, @NonNull TextInputEditText tiecityid,
      @NonNull TextInputEditText tiepincodeid, @NonNull AppCompatTextView tvsignupid) {
    this.rootView = rootView;
    this.apartname = apartname;
    this.cvsignid = cvsignid;
    this.etAppname = etAppname;
    this.etflatnumber = etflatnumber;
    this.flatnum = flatnum;
    this.ivbackid = ivbackid;
    this.kkkkkkkk = kkkkkkkk;
    this.kkkkkkkk11 = kkkkkkkk11;
    this.pbAddAddressid = pbAddAddressid;
    this.rbHomeId = rbHomeId;
    this.rbOtherId = rbOtherId;
    this.rbWorkId = rbWorkId;
    this.rgDeliveryLocation = rgDeliveryLocation;
    this.rlsaveaddressId = rlsaveaddressId;
    this.tieAreaid = tieAreaid;
    this.tieHouseNoid = tieHouseNoid;
    this.tieLocalityid = tieLocalityid;
    this.tieNameid = tieNameid;
    this.tieNumberid = tieNumberid;
    this.tieaddressoneid = tieaddressoneid;
    this.tieaddresstwoid = tieaddresstwoid;
    this.tiecityid = tiecityid;
    this.tiepincodeid = tiepincodeid;
    this.tvsignupid = tvsignupid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added afterwards, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup below breaks out of this labelled block with id still holding the id
    // being looked for; the statements after the block run only on that path.
    missingId: {
      // Lookups run in this fixed order, and only the first absent view is reported: if both
      // tiecityid and tvsignupid were missing, the message would name tiecityid.
      id = R.id.apartname;
      AppCompatTextView apartname = rootView.findViewById(id);
      if (apartname == null) {
        break missingId;
      }

      id = R.id.cvsignid;
      CardView cvsignid = rootView.findViewById(id);
      if (cvsignid == null) {
        break missingId;
      }

      id = R.id.etAppname;
      TextInputEditText etAppname = rootView.findViewById(id);
      if (etAppname == null) {
        break missingId;
      }

      id = R.id.etflatnumber;
      TextInputEditText etflatnumber = rootView.findViewById(id);
      if (etflatnumber == null) {
        break missingId;
      }

      id = R.id.flatnum;
      AppCompatTextView flatnum = rootView.findViewById(id);
      if (flatnum == null) {
        break missingId;
      }

      id = R.id.ivbackid;
      AppCompatImageView ivbackid = rootView.findViewById(id);
      if (ivbackid == null) {
        break missingId;
      }

      id = R.id.kkkkkkkk;
      AppCompatTextView kkkkkkkk = rootView.findViewById(id);
      if (kkkkkkkk == null) {
        break missingId;
      }

      id = R.id.kkkkkkkk11;
      AppCompatTextView kkkkkkkk11 = rootView.findViewById(id);
      if (kkkkkkkk11 == null) {
        break missingId;
      }

      id = R.id.pbAddAddressid;
      ProgressBar pbAddAddressid = rootView.findViewById(id);
      if (pbAddAddressid == null) {
        break missingId;
      }

      id = R.id.rbHomeId;
      RadioButton rbHomeId = rootView.findViewById(id);
      if (rbHomeId == null) {
        break missingId;
      }

      id = R.id.rbOtherId;
      RadioButton rbOtherId = rootView.findViewById(id);
      if (rbOtherId == null) {
        break missingId;
      }

      id = R.id.rbWorkId;
      RadioButton rbWorkId = rootView.findViewById(id);
      if (rbWorkId == null) {
        break missingId;
      }

      id = R.id.rgDeliveryLocation;
      RadioGroup rgDeliveryLocation = rootView.findViewById(id);
      if (rgDeliveryLocation == null) {
        break missingId;
      }

      // findViewById returns whatever view has this id, cast to the declared type, so a view of
      // another class under this id fails with a ClassCastException here rather than the
      // missing-view exception.
      id = R.id.rlsaveaddressId;
      RelativeLayout rlsaveaddressId = rootView.findViewById(id);
      if (rlsaveaddressId == null) {
        break missingId;
      }

      id = R.id.tieAreaid;
      TextInputEditText tieAreaid = rootView.findViewById(id);
      if (tieAreaid == null) {
        break missingId;
      }

      id = R.id.tieHouseNoid;
      TextInputEditText tieHouseNoid = rootView.findViewById(id);
      if (tieHouseNoid == null) {
        break missingId;
      }

      id = R.id.tieLocalityid;
      TextInputEditText tieLocalityid = rootView.findViewById(id);
      if (tieLocalityid == null) {
        break missingId;
      }

      id = R.id.tieNameid;
      TextInputEditText tieNameid = rootView.findViewById(id);
      if (tieNameid == null) {
        break missingId;
      }

      id = R.id.tieNumberid;
      TextInputEditText tieNumberid = rootView.findViewById(id);
      if (tieNumberid == null) {
        break missingId;
      }

      id = R.id.tieaddressoneid;
      TextInputEditText tieaddressoneid = rootView.findViewById(id);
      if (tieaddressoneid == null) {
        break missingId;
      }

      id = R.id.tieaddresstwoid;
      TextInputEditText tieaddresstwoid = rootView.findViewById(id);
      if (tieaddresstwoid == null) {
        break missingId;
      }

      id = R.id.tiecityid;
      TextInputEditText tiecityid = rootView.findViewById(id);
      if (tiecityid == null) {
        break missingId;
      }

      id = R.id.tiepincodeid;
      TextInputEditText tiepincodeid = rootView.findViewById(id);
      if (tiepincodeid == null) {
        break missingId;
      }

      // Last lookup; passing it means every required view exists under the root.
      id = R.id.tvsignupid;
      AppCompatTextView tvsignupid = rootView.findViewById(id);
      if (tvsignupid == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws even though every child view
      // was found.
      return new ActivityAddAddressBinding((RelativeLayout) rootView, apartname, cvsignid,
          etAppname, etflatnumber, flatnum, ivbackid, kkkkkkkk, kkkkkkkk11, pbAddAddressid,
          rbHomeId, rbOtherId, rbWorkId, rgDeliveryLocation, rlsaveaddressId, tieAreaid,
          tieHouseNoid, tieLocalityid, tieNameid, tieNumberid, tieaddressoneid, tieaddresstwoid,
          tiecityid, tiepincodeid, tvsignupid);
    }
    // The name has the form package:type/entry, e.g. "com.dorletor.bngrocery:id/tiecityid", which
    // identifies the absent view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for the first missing view only, since no lookup after it ran.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
