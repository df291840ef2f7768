/*
 * Binds the addresss_row layout to typed references for its nine named views under a LinearLayout
 * root: four text views, four RelativeLayouts and an image view. inflate takes an optional parent,
 * which supplies layout params while the root stays detached unless attachToParent is set; bind
 * then looks up each child by id. A missing child stops bind with an exception naming that id, so
 * an existing binding has every field filled.
 */
package com.dorletor.bngrocery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dorletor.bngrocery.R;

public final class AddresssRowBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the passed root to be a LinearLayout because of the cast in
   * its last step.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivRightId;

  @NonNull
  public final RelativeLayout rladdid;

  @NonNull
  public final RelativeLayout rleditId;

  @NonNull
  public final RelativeLayout rlremoveId;

  @NonNull
  public final RelativeLayout rlsaveaddid;

  @NonNull
  public final AppCompatTextView tvAddressDetailId;

  @NonNull
  public final AppCompatTextView tvAddressNumberId;

  @NonNull
  public final AppCompatTextView tvAddressTitleId;

  @NonNull
  public final AppCompatTextView tvAddressUserNameId;

  private AddresssRowBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivRightId,
      @NonNull RelativeLayout rladdid, @NonNull RelativeLayout rleditId,
      @NonNull RelativeLayout rlremoveId, @NonNull RelativeLayout rlsaveaddid,
      @NonNull AppCompatTextView tvAddressDetailId, @NonNull AppCompatTextView tvAddressNumberId,
      @NonNull AppCompatTextView tvAddressTitleId,
      @NonNull AppCompatTextView tvAddressUserNameId) {
    this.rootView = rootView;
    this.ivRightId = ivRightId;
    this.rladdid = rladdid;
    this.rleditId = rleditId;
    this.rlremoveId = rlremoveId;
    this.rlsaveaddid = rlsaveaddid;
    this.tvAddressDetailId = tvAddressDetailId;
    this.tvAddressNumberId = tvAddressNumberId;
    this.tvAddressTitleId = tvAddressTitleId;
    this.tvAddressUserNameId = tvAddressUserNameId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddresssRowBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container: no layout params are taken from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddresssRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps inflate from attaching, so the root is added at most once, through
    // addView below when attachToParent is true.
    View root = inflater.inflate(R.layout.addresss_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddresssRowBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id before the lookup so that, on a break, id names the view that was
      // missing.
      id = R.id.ivRightId;
      AppCompatImageView ivRightId = rootView.findViewById(id);
      if (ivRightId == null) {
        break missingId;
      }

      id = R.id.rladdid;
      RelativeLayout rladdid = rootView.findViewById(id);
      if (rladdid == null) {
        break missingId;
      }

      id = R.id.rleditId;
      RelativeLayout rleditId = rootView.findViewById(id);
      if (rleditId == null) {
        break missingId;
      }

      id = R.id.rlremoveId;
      RelativeLayout rlremoveId = rootView.findViewById(id);
      if (rlremoveId == null) {
        break missingId;
      }

      id = R.id.rlsaveaddid;
      RelativeLayout rlsaveaddid = rootView.findViewById(id);
      if (rlsaveaddid == null) {
        break missingId;
      }

      id = R.id.tvAddressDetailId;
      AppCompatTextView tvAddressDetailId = rootView.findViewById(id);
      if (tvAddressDetailId == null) {
        break missingId;
      }

      id = R.id.tvAddressNumberId;
      AppCompatTextView tvAddressNumberId = rootView.findViewById(id);
      if (tvAddressNumberId == null) {
        break missingId;
      }

      id = R.id.tvAddressTitleId;
      AppCompatTextView tvAddressTitleId = rootView.findViewById(id);
      if (tvAddressTitleId == null) {
        break missingId;
      }

      id = R.id.tvAddressUserNameId;
      AppCompatTextView tvAddressUserNameId = rootView.findViewById(id);
      if (tvAddressUserNameId == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned views, which are passed in the same order
      // they were found.
      return new AddresssRowBinding((LinearLayout) rootView, ivRightId, rladdid, rleditId,
          rlremoveId, rlsaveaddid, tvAddressDetailId, tvAddressNumberId, tvAddressTitleId,
          tvAddressUserNameId);
    }
    // For example, with rleditId absent, bind stops after two successful lookups, and the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
