/*
 * Typed holder for the wishlist_fragment data-binding layout, exposing six views: a back image, a
 * progress bar, a CardView, a RecyclerView and two text views. The static inflate and bind methods
 * hand the layout id to ViewDataBinding, which returns a concrete subclass such as
 * WishlistFragmentBindingImpl. That subclass's constructor fills these fields through the
 * protected constructor below. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorletor.bngrocery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletor.bngrocery.R;

public abstract class WishlistFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backimage;

  @NonNull
  public final ProgressBar pbHomeId;

  @NonNull
  public final CardView rlaboutusid;

  @NonNull
  public final RecyclerView rvSweetFragId;

  @NonNull
  public final AppCompatTextView tvproductavailable;

  @NonNull
  public final AppCompatTextView viewall;

  /**
   * Fields are set once here; _localFieldCount is the number of observable fields the subclass
   * tracks, which is 0 for WishlistFragmentBindingImpl.
   */
  protected WishlistFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backimage, ProgressBar pbHomeId, CardView rlaboutusid,
      RecyclerView rvSweetFragId, AppCompatTextView tvproductavailable, AppCompatTextView viewall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backimage = backimage;
    this.pbHomeId = pbHomeId;
    this.rlaboutusid = rlaboutusid;
    this.rvSweetFragId = rvSweetFragId;
    this.tvproductavailable = tvproductavailable;
    this.viewall = viewall;
  }

  @NonNull
  public static WishlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the deprecated four-argument overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WishlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.wishlist_fragment and binds it in one step, passing parent and
    // attachToParent through.
    return ViewDataBinding.<WishlistFragmentBinding>inflateInternal(inflater, R.layout.wishlist_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static WishlistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WishlistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root is returned detached.
    return ViewDataBinding.<WishlistFragmentBinding>inflateInternal(inflater, R.layout.wishlist_fragment, null, false, component);
  }

  public static WishlistFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WishlistFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The untyped result is cast to this class; the layout id selects which binding is built.
    return (WishlistFragmentBinding)bind(component, view, R.layout.wishlist_fragment);
  }
}
