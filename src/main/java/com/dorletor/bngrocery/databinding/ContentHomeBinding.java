/*
 * Holds direct references to the views of the content_home layout, so callers need no repeated
 * lookups. Both inflate overloads end in bind, which searches for each required child by ID in a
 * fixed order and only then calls the private constructor. The root must be a RelativeLayout and
 * also fills the appBar field, so appBar and getRoot() return one object. A missing child makes
 * bind throw rather than return a partly filled binding, which is what lets every public field be
 * non-null.
 */
package com.dorletor.bngrocery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dorletor.bngrocery.R;

public final class ContentHomeBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as RelativeLayout rather than
   * the plain View the ViewBinding interface declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind assigns the cast root here instead of searching for a
   * child.
   */
  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final AppCompatImageView idWhtsapp;

  @NonNull
  public final AppCompatImageView ivAccountId;

  @NonNull
  public final AppCompatImageView ivHomeId;

  @NonNull
  public final AppCompatImageView ivOfferId;

  @NonNull
  public final AppCompatImageView ivSearchId;

  @NonNull
  public final LinearLayout llHomeBottoNavId;

  @NonNull
  public final FrameLayout navHostFragment;

  @NonNull
  public final RelativeLayout rlHomeAccountId;

  @NonNull
  public final RelativeLayout rlHomeId;

  @NonNull
  public final RelativeLayout rlHomeSearchId;

  @NonNull
  public final RelativeLayout rlHomeofferdId;

  @NonNull
  public final AppCompatTextView tvAccountid;

  @NonNull
  public final AppCompatTextView tvHomeId;

  @NonNull
  public final AppCompatTextView tvOfferId;

  @NonNull
  public final AppCompatTextView tvsearchId;

  /**
   * Private, so every instance comes from bind, which has already confirmed that each argument is
   * present.
   */
  private ContentHomeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout appBar,
      @NonNull AppCompatImageView idWhtsapp, @NonNull AppCompatImageView ivAccountId,
      @NonNull AppCompatImageView ivHomeId, @NonNull AppCompatImageView ivOfferId,
      @NonNull AppCompatImageView ivSearchId, @NonNull LinearLayout llHomeBottoNavId,
      @NonNull FrameLayout navHostFragment, @NonNull RelativeLayout rlHomeAccountId,
      @NonNull RelativeLayout rlHomeId, @NonNull RelativeLayout rlHomeSearchId,
      @NonNull RelativeLayout rlHomeofferdId, @NonNull AppCompatTextView tvAccountid,
      @NonNull AppCompatTextView tvHomeId, @NonNull AppCompatTextView tvOfferId,
      @NonNull AppCompatTextView tvsearchId) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.idWhtsapp = idWhtsapp;
    this.ivAccountId = ivAccountId;
    this.ivHomeId = ivHomeId;
    this.ivOfferId = ivOfferId;
    this.ivSearchId = ivSearchId;
    this.llHomeBottoNavId = llHomeBottoNavId;
    this.navHostFragment = navHostFragment;
    this.rlHomeAccountId = rlHomeAccountId;
    this.rlHomeId = rlHomeId;
    this.rlHomeSearchId = rlHomeSearchId;
    this.rlHomeofferdId = rlHomeofferdId;
    this.tvAccountid = tvAccountid;
    this.tvHomeId = tvHomeId;
    this.tvOfferId = tvOfferId;
    this.tvsearchId = tvsearchId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout_ attributes on the root element are not turned into
   * LayoutParams until some container assigns them.
   */
  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent can still build LayoutParams from the XML, and inflate
    // returns the layout's own root. With true it would return parent, and bind would then look up
    // and cast the wrong view.
    View root = inflater.inflate(R.layout.content_home, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentHomeBinding bind(@NonNull View rootView) {
    // Set to each ID just before its lookup, so after a break out of the labeled block it still
    // holds the ID that was not found.
    int id;
    missingId: {
      // No lookup is done here because the root itself is the app bar; this cast throws
      // ClassCastException when the inflated root is not a RelativeLayout.
      RelativeLayout appBar = (RelativeLayout) rootView;
      id = R.id.id_whtsapp;
      // findViewById checks rootView and then its descendants, and returns null rather than
      // throwing when the ID is absent, which is what the null test relies on.
      AppCompatImageView idWhtsapp = rootView.findViewById(R.id.id_whtsapp);
      if (idWhtsapp == null) {
        break missingId;
      }

      id = R.id.ivAccountId;
      AppCompatImageView ivAccountId = rootView.findViewById(R.id.ivAccountId);
      if (ivAccountId == null) {
        break missingId;
      }

      id = R.id.ivHomeId;
      AppCompatImageView ivHomeId = rootView.findViewById(R.id.ivHomeId);
      if (ivHomeId == null) {
        break missingId;
      }

      id = R.id.ivOfferId;
      AppCompatImageView ivOfferId = rootView.findViewById(R.id.ivOfferId);
      if (ivOfferId == null) {
        break missingId;
      }

      id = R.id.ivSearchId;
      AppCompatImageView ivSearchId = rootView.findViewById(R.id.ivSearchId);
      if (ivSearchId == null) {
        break missingId;
      }

      id = R.id.llHomeBottoNavId;
      LinearLayout llHomeBottoNavId = rootView.findViewById(R.id.llHomeBottoNavId);
      if (llHomeBottoNavId == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FrameLayout navHostFragment = rootView.findViewById(R.id.nav_host_fragment);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.rlHomeAccountId;
      RelativeLayout rlHomeAccountId = rootView.findViewById(R.id.rlHomeAccountId);
      if (rlHomeAccountId == null) {
        break missingId;
      }

      id = R.id.rlHomeId;
      RelativeLayout rlHomeId = rootView.findViewById(R.id.rlHomeId);
      if (rlHomeId == null) {
        break missingId;
      }

      id = R.id.rlHomeSearchId;
      RelativeLayout rlHomeSearchId = rootView.findViewById(R.id.rlHomeSearchId);
      if (rlHomeSearchId == null) {
        break missingId;
      }

      id = R.id.rlHomeofferdId;
      RelativeLayout rlHomeofferdId = rootView.findViewById(R.id.rlHomeofferdId);
      if (rlHomeofferdId == null) {
        break missingId;
      }

      id = R.id.tvAccountid;
      AppCompatTextView tvAccountid = rootView.findViewById(R.id.tvAccountid);
      if (tvAccountid == null) {
        break missingId;
      }

      id = R.id.tvHomeId;
      AppCompatTextView tvHomeId = rootView.findViewById(R.id.tvHomeId);
      if (tvHomeId == null) {
        break missingId;
      }

      id = R.id.tvOfferId;
      AppCompatTextView tvOfferId = rootView.findViewById(R.id.tvOfferId);
      if (tvOfferId == null) {
        break missingId;
      }

      id = R.id.tvsearchId;
      AppCompatTextView tvsearchId = rootView.findViewById(R.id.tvsearchId);
      if (tvsearchId == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups found a view; the root is cast again for the
      // private rootView field.
      return new ContentHomeBinding((RelativeLayout) rootView, appBar, idWhtsapp, ivAccountId,
          ivHomeId, ivOfferId, ivSearchId, llHomeBottoNavId, navHostFragment, rlHomeAccountId,
          rlHomeId, rlHomeSearchId, rlHomeofferdId, tvAccountid, tvHomeId, tvOfferId, tvsearchId);
    }
    // getResourceName turns the numeric ID back into its package:id/name form, so a layout without
    // ivHomeId yields a message ending in id/ivHomeId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
