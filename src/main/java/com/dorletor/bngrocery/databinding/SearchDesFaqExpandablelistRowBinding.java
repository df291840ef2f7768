package com.dorletor.bngrocery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dorletor.bngrocery.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The type Search des faq expandablelist row binding.
 */
public final class SearchDesFaqExpandablelistRowBinding implements ViewBinding {
  /**
   * bind casts the root to CardView, so the row layout's top-level element must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The Iv catimg.
   */
  @NonNull
  public final RoundedImageView ivCatimg;

  /**
   * The Rl heart un heart id.
   */
  @NonNull
  public final RelativeLayout rlHeartUnHeartId;

  /**
   * The Rlsweetid.
   */
  @NonNull
  public final RelativeLayout rlsweetid;

  /**
   * The Text view group.
   */
  @NonNull
  public final AppCompatTextView textViewGroup;

  /**
   * The Toggle button section.
   */
  @NonNull
  public final ToggleButton toggleButtonSection;

  /**
   * The Toggle button section 11.
   */
  @NonNull
  public final ToggleButton toggleButtonSection11;

  /**
   * The Tv subcat name.
   */
  @NonNull
  public final AppCompatTextView tvSubcatName;

  /**
   * Private, so instances come only from bind after every lookup succeeded.
   */
  private SearchDesFaqExpandablelistRowBinding(@NonNull CardView rootView,
      @NonNull RoundedImageView ivCatimg, @NonNull RelativeLayout rlHeartUnHeartId,
      @NonNull RelativeLayout rlsweetid, @NonNull AppCompatTextView textViewGroup,
      @NonNull ToggleButton toggleButtonSection, @NonNull ToggleButton toggleButtonSection11,
      @NonNull AppCompatTextView tvSubcatName) {
    this.rootView = rootView;
    this.ivCatimg = ivCatimg;
    this.rlHeartUnHeartId = rlHeartUnHeartId;
    this.rlsweetid = rlsweetid;
    this.textViewGroup = textViewGroup;
    this.toggleButtonSection = toggleButtonSection;
    this.toggleButtonSection11 = toggleButtonSection11;
    this.tvSubcatName = tvSubcatName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflate search des faq expandablelist row binding.
   *
   * @param inflater the inflater
   * @return the search des faq expandablelist row binding
   */
  @NonNull
  public static SearchDesFaqExpandablelistRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate search des faq expandablelist row binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the search des faq expandablelist row binding
   */
  @NonNull
  public static SearchDesFaqExpandablelistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but the root is not attached here.
    View root = inflater.inflate(R.layout.search_des_faq_expandablelist_row, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind search des faq expandablelist row binding.
   *
   * @param rootView the root view
   * @return the search des faq expandablelist row binding
   */
  @NonNull
  public static SearchDesFaqExpandablelistRowBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the first view not found.
    int id;
    missingId: {
      // The resource id is iv_catimg while the field is ivCatimg. The two names must be kept in
      // step by hand.
      id = R.id.iv_catimg;
      RoundedImageView ivCatimg = rootView.findViewById(id);
      if (ivCatimg == null) {
        break missingId;
      }

      id = R.id.rlHeartUnHeartId;
      RelativeLayout rlHeartUnHeartId = rootView.findViewById(id);
      if (rlHeartUnHeartId == null) {
        break missingId;
      }

      id = R.id.rlsweetid;
      RelativeLayout rlsweetid = rootView.findViewById(id);
      if (rlsweetid == null) {
        break missingId;
      }

      id = R.id.textViewGroup;
      AppCompatTextView textViewGroup = rootView.findViewById(id);
      if (textViewGroup == null) {
        break missingId;
      }

      id = R.id.toggle_button_section;
      ToggleButton toggleButtonSection = rootView.findViewById(id);
      if (toggleButtonSection == null) {
        break missingId;
      }

      id = R.id.toggle_button_section11;
      ToggleButton toggleButtonSection11 = rootView.findViewById(id);
      if (toggleButtonSection11 == null) {
        break missingId;
      }

      id = R.id.tv_subcat_name;
      AppCompatTextView tvSubcatName = rootView.findViewById(id);
      if (tvSubcatName == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The cast throws ClassCastException if the
      // root is not a CardView.
      return new SearchDesFaqExpandablelistRowBinding((CardView) rootView, ivCatimg,
          rlHeartUnHeartId, rlsweetid, textViewGroup, toggleButtonSection, toggleButtonSection11,
          tvSubcatName);
    }
    // Only the first missing view is named, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
