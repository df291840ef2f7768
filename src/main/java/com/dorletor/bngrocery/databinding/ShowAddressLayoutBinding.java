/*
 * Declares the typed view fields for show_address_layout on top of the data binding base class and
 * leaves the rebinding hooks to a concrete subclass. That subclass passes the already resolved
 * views to the protected constructor. Every inflate and bind overload funnels into
 * ViewDataBinding's own inflation or binding with the layout id show_address_layout. They use
 * DataBindingUtil's default component unless a component is given, and the deprecated overloads
 * are the ones that take that component explicitly.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorletor.bngrocery.R;

/**
 * Abstract because it carries no binding logic; ShowAddressLayoutBindingImpl, its subclass in this
 * package, supplies the dirty-flag and rebind methods.
 */
public abstract class ShowAddressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAddAddressId;

  @NonNull
  public final CardView cvsignid;

  @NonNull
  public final AppCompatImageView ivbackid;

  @NonNull
  public final AppCompatImageView ivredplusid;

  @NonNull
  public final ProgressBar pbShowAddressId;

  @NonNull
  public final RelativeLayout rladdaddressId;

  @NonNull
  public final RecyclerView rvaddaddressid;

  @NonNull
  public final SwipeRefreshLayout srlAddressListId;

  @NonNull
  public final AppCompatTextView tvaddid;

  @NonNull
  public final AppCompatTextView tvsignupid;

  /**
   * Stores the views the subclass has already located without checking them; _localFieldCount is
   * the number of observable fields the base class tracks, which the subclass passes as 0.
   */
  protected ShowAddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAddAddressId, CardView cvsignid, AppCompatImageView ivbackid,
      AppCompatImageView ivredplusid, ProgressBar pbShowAddressId, RelativeLayout rladdaddressId,
      RecyclerView rvaddaddressid, SwipeRefreshLayout srlAddressListId,
      AppCompatTextView tvaddid, AppCompatTextView tvsignupid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAddAddressId = cvAddAddressId;
    this.cvsignid = cvsignid;
    this.ivbackid = ivbackid;
    this.ivredplusid = ivredplusid;
    this.pbShowAddressId = pbShowAddressId;
    this.rladdaddressId = rladdaddressId;
    this.rvaddaddressid = rvaddaddressid;
    this.srlAddressListId = srlAddressListId;
    this.tvaddid = tvaddid;
    this.tvsignupid = tvsignupid;
  }

  @NonNull
  public static ShowAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set through DataBindingUtil.setDefaultComponent,
    // or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShowAddressLayoutBinding>inflateInternal(inflater, R.layout.show_address_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShowAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShowAddressLayoutBinding>inflateInternal(inflater, R.layout.show_address_layout, null, false, component);
  }

  public static ShowAddressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowAddressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind builds the binding for this layout id over an existing view,
    // and the cast relies on that view having been inflated from show_address_layout.
    return (ShowAddressLayoutBinding)bind(component, view, R.layout.show_address_layout);
  }
}
