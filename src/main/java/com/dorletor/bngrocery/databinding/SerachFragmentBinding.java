/*
 * Holds typed references to the views of the serach_fragment layout, whose root is a
 * RelativeLayout. The two inflate overloads build the layout and pass its root to bind. bind looks
 * up eleven required children by ID in a fixed order and only then calls the private constructor,
 * so every field of a created instance is set. When a view is absent, bind throws a
 * NullPointerException naming that view's resource before any binding object exists.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorletor.bngrocery.R;

/**
 * The type Serach fragment binding.
 */
public final class SerachFragmentBinding implements ViewBinding {
  /**
   * Private root handed out only by getRoot; every child field below lives inside this tree.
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
   * The Pb search id.
   */
  @NonNull
  public final ProgressBar pbSearchId;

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
   * The Rlserach id.
   */
  @NonNull
  public final RelativeLayout rlserachId;

  /**
   * The Rv serach frag id.
   */
  @NonNull
  public final RecyclerView rvSerachFragId;

  /**
   * Runs once per successful bind call, so each binding object matches exactly one view tree and
   * its references never change afterwards.
   */
  private SerachFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backimage, @NonNull AppCompatEditText etSearchBoxId,
      @NonNull AppCompatTextView ivCartHomeId, @NonNull AppCompatImageView ivSerachSeachIconId,
      @NonNull ProgressBar pbSearchId, @NonNull RelativeLayout rlCartBackHomeId,
      @NonNull RelativeLayout rlCartHomeId, @NonNull RelativeLayout rlSearchBoxId,
      @NonNull CardView rlaboutusid, @NonNull RelativeLayout rlserachId,
      @NonNull RecyclerView rvSerachFragId) {
    this.rootView = rootView;
    this.backimage = backimage;
    this.etSearchBoxId = etSearchBoxId;
    this.ivCartHomeId = ivCartHomeId;
    this.ivSerachSeachIconId = ivSerachSeachIconId;
    this.pbSearchId = pbSearchId;
    this.rlCartBackHomeId = rlCartBackHomeId;
    this.rlCartHomeId = rlCartHomeId;
    this.rlSearchBoxId = rlSearchBoxId;
    this.rlaboutusid = rlaboutusid;
    this.rlserachId = rlserachId;
    this.rvSerachFragId = rvSerachFragId;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, matching the cast done in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate serach fragment binding.
   *
   * @param inflater the inflater
   * @return the serach fragment binding
   */
  @NonNull
  public static SerachFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout without a parent, so the returned root is unattached and the caller must
    // add it to a container itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate serach fragment binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the serach fragment binding
   */
  @NonNull
  public static SerachFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a true attach flag, LayoutInflater.inflate would return the parent instead of the new
    // root. So false is always passed here and addView below does the attaching, which means bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.serach_fragment, parent, false);
    // parent is used without a null check, so a true flag must come with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind serach fragment binding.
   *
   * @param rootView the root view
   * @return the serach fragment binding
   */
  @NonNull
  public static SerachFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; its value at the moment of a break is what the error
    // message reports.
    int id;
    // A failed lookup breaks out of this block to the throw after it. Example: if the layout had
    // no rlserachId, the first nine lookups succeed and id is left at R.id.rlserachId.
    // rvSerachFragId is then never searched, and the exception names rlserachId.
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
      AppCompatTextView ivCartHomeId = rootView.findViewById(id);
      if (ivCartHomeId == null) {
        break missingId;
      }

      id = R.id.ivSerachSeachIconId;
      AppCompatImageView ivSerachSeachIconId = rootView.findViewById(id);
      if (ivSerachSeachIconId == null) {
        break missingId;
      }

      id = R.id.pbSearchId;
      ProgressBar pbSearchId = rootView.findViewById(id);
      if (pbSearchId == null) {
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

      id = R.id.rlserachId;
      RelativeLayout rlserachId = rootView.findViewById(id);
      if (rlserachId == null) {
        break missingId;
      }

      id = R.id.rvSerachFragId;
      RecyclerView rvSerachFragId = rootView.findViewById(id);
      if (rvSerachFragId == null) {
        break missingId;
      }

      // This is reached only when all eleven views exist. The cast demands that the view passed to
      // bind be a RelativeLayout; any other root type throws ClassCastException here even if every
      // child was found.
      return new SerachFragmentBinding((RelativeLayout) rootView, backimage, etSearchBoxId,
          ivCartHomeId, ivSerachSeachIconId, pbSearchId, rlCartBackHomeId, rlCartHomeId,
          rlSearchBoxId, rlaboutusid, rlserachId, rvSerachFragId);
    }
    // The int ID is mapped back to its full resource name so the exception text names the missing
    // view. Because the throw happens before construction, callers never receive a partly filled
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
