/*
 * Holds direct references to the views of the offer_fragment layout, whose root must be a
 * RelativeLayout. A caller either inflates the layout through an inflate method or passes an
 * already inflated view to bind. Both paths end in bind, which looks up each child by id and fails
 * on the first one that is absent. After that the instance only hands out the found views and the
 * root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dorletor.bngrocery.R;

public final class OfferFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backimage;

  @NonNull
  public final AppCompatTextView notOfferavailable;

  @NonNull
  public final ProgressBar pbOfferId;

  @NonNull
  public final CardView rlaboutusid;

  @NonNull
  public final RelativeLayout rlserachId;

  @NonNull
  public final RecyclerView rvSerachFragId;

  @NonNull
  public final SwipeRefreshLayout srlOfferListId;

  /**
   * Only bind calls this, and only after every lookup returned a view, so each public field is
   * non-null for the life of the object.
   */
  private OfferFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backimage, @NonNull AppCompatTextView notOfferavailable,
      @NonNull ProgressBar pbOfferId, @NonNull CardView rlaboutusid,
      @NonNull RelativeLayout rlserachId, @NonNull RecyclerView rvSerachFragId,
      @NonNull SwipeRefreshLayout srlOfferListId) {
    this.rootView = rootView;
    this.backimage = backimage;
    this.notOfferavailable = notOfferavailable;
    this.pbOfferId = pbOfferId;
    this.rlaboutusid = rlaboutusid;
    this.rlserachId = rlserachId;
    this.rvSerachFragId = rvSerachFragId;
    this.srlOfferListId = srlOfferListId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done separately below. A true attachToParent therefore needs a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.offer_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferFragmentBinding bind(@NonNull View rootView) {
    // id always holds the id most recently tried, so after a break it names the first view not
    // found. For example, if backimage is found but notOfferavailable is not, the message names
    // notOfferavailable.
    int id;
    missingId: {
      id = R.id.backimage;
      // findViewById searches rootView and everything under it, so these views may sit at any
      // depth in the layout.
      AppCompatImageView backimage = rootView.findViewById(id);
      if (backimage == null) {
        break missingId;
      }

      id = R.id.notOfferavailable;
      AppCompatTextView notOfferavailable = rootView.findViewById(id);
      if (notOfferavailable == null) {
        break missingId;
      }

      id = R.id.pbOfferId;
      ProgressBar pbOfferId = rootView.findViewById(id);
      if (pbOfferId == null) {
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

      id = R.id.srlOfferListId;
      SwipeRefreshLayout srlOfferListId = rootView.findViewById(id);
      if (srlOfferListId == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a RelativeLayout.
      return new OfferFragmentBinding((RelativeLayout) rootView, backimage, notOfferavailable,
          pbOfferId, rlaboutusid, rlserachId, rvSerachFragId, srlOfferListId);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
