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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorletor.bngrocery.R;

/**
 * The type Search des faq expandablelist binding.
 */
public final class SearchDesFaqExpandablelistBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's top-level element must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The Backimage.
   */
  @NonNull
  public final AppCompatImageView backimage;

  /**
   * The Et search box id.
   */
  @NonNull
  public final AppCompatEditText etSearchBoxId;

  /**
   * The Iv cart home id.
   */
  @NonNull
  public final AppCompatTextView ivCartHomeId;

  /**
   * The Iv serach seach icon id.
   */
  @NonNull
  public final AppCompatImageView ivSerachSeachIconId;

  /**
   * The Pb login id.
   */
  @NonNull
  public final ProgressBar pbLoginId;

  /**
   * The Recycler view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The Rl cart back home id.
   */
  @NonNull
  public final RelativeLayout rlCartBackHomeId;

  /**
   * The Rl cart home id.
   */
  @NonNull
  public final RelativeLayout rlCartHomeId;

  /**
   * The Rl search box id.
   */
  @NonNull
  public final RelativeLayout rlSearchBoxId;

  /**
   * The Rlaboutusid.
   */
  @NonNull
  public final CardView rlaboutusid;

  /**
   * Private, so instances come only from bind, once all ten views are known to exist.
   */
  private SearchDesFaqExpandablelistBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backimage, @NonNull AppCompatEditText etSearchBoxId,
      @NonNull AppCompatTextView ivCartHomeId, @NonNull AppCompatImageView ivSerachSeachIconId,
      @NonNull ProgressBar pbLoginId, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlCartBackHomeId, @NonNull RelativeLayout rlCartHomeId,
      @NonNull RelativeLayout rlSearchBoxId, @NonNull CardView rlaboutusid) {
    this.rootView = rootView;
    this.backimage = backimage;
    this.etSearchBoxId = etSearchBoxId;
    this.ivCartHomeId = ivCartHomeId;
    this.ivSerachSeachIconId = ivSerachSeachIconId;
    this.pbLoginId = pbLoginId;
    this.recyclerView = recyclerView;
    this.rlCartBackHomeId = rlCartBackHomeId;
    this.rlCartHomeId = rlCartHomeId;
    this.rlSearchBoxId = rlSearchBoxId;
    this.rlaboutusid = rlaboutusid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate search des faq expandablelist binding.
   *
   * @param inflater the inflater
   * @return the search des faq expandablelist binding
   */
  @NonNull
  public static SearchDesFaqExpandablelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate search des faq expandablelist binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the search des faq expandablelist binding
   */
  @NonNull
  public static SearchDesFaqExpandablelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root get layout params from it, while attaching is handled
    // separately below.
    View root = inflater.inflate(R.layout.search_des_faq_expandablelist, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but no parent was given.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind search des faq expandablelist binding.
   *
   * @param rootView the root view
   * @return the search des faq expandablelist binding
   */
  @NonNull
  public static SearchDesFaqExpandablelistBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it identifies the first view missing from the
    // layout.
    int id;
    missingId: {
      id = R.id.backimage;
      AppCompatImageView backimage = rootView.findViewById(id);
      if (backimage == null) {
        break missingId;
      }

      id = R.id.etSearchBoxId;
      AppCompatEditText etSearchBoxId = rootView.findViewById(id);
      if (etSearchBoxId == null) {
        break missingId;
      }

      id = R.id.ivCartHomeId;
      // This field is typed as a text view. If the layout declares another view type under this
      // id, the assignment throws ClassCastException.
      AppCompatTextView ivCartHomeId = rootView.findViewById(id);
      if (ivCartHomeId == null) {
        break missingId;
      }

      id = R.id.ivSerachSeachIconId;
      AppCompatImageView ivSerachSeachIconId = rootView.findViewById(id);
      if (ivSerachSeachIconId == null) {
        break missingId;
      }

      id = R.id.pbLoginId;
      ProgressBar pbLoginId = rootView.findViewById(id);
      if (pbLoginId == null) {
        break missingId;
      }

      // The resource id is recycler_view while the field is recyclerView. Renaming either one
      // means updating this line.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlCartBackHomeId;
      RelativeLayout rlCartBackHomeId = rootView.findViewById(id);
      if (rlCartBackHomeId == null) {
        break missingId;
      }

      id = R.id.rlCartHomeId;
      RelativeLayout rlCartHomeId = rootView.findViewById(id);
      if (rlCartHomeId == null) {
        break missingId;
      }

      id = R.id.rlSearchBoxId;
      RelativeLayout rlSearchBoxId = rootView.findViewById(id);
      if (rlSearchBoxId == null) {
        break missingId;
      }

      id = R.id.rlaboutusid;
      CardView rlaboutusid = rootView.findViewById(id);
      if (rlaboutusid == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast fails with ClassCastException if the
      // root is not a RelativeLayout.
      return new SearchDesFaqExpandablelistBinding((RelativeLayout) rootView, backimage,
          etSearchBoxId, ivCartHomeId, ivSerachSeachIconId, pbLoginId, recyclerView,
          rlCartBackHomeId, rlCartHomeId, rlSearchBoxId, rlaboutusid);
    }
    // Resolves the id to its resource name for the message. Lookups run in field order, so only
    // the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
