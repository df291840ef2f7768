/*
 * Declares the typed view holder for the sweet_category_fragment data-binding layout: thirteen
 * public final view fields plus static inflate and bind entry points. The class is abstract.
 * inflateInternal and the protected ViewDataBinding.bind use the layout id to return a concrete
 * subclass, such as SweetCategoryFragmentBindingImpl. That subclass's constructor fills these
 * fields through the protected constructor here. The overloads without a component parameter pass
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones let a caller supply a component
 * explicitly.
 */
package com.dorletor.bngrocery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorletor.bngrocery.R;
import com.google.android.material.tabs.TabLayout;

public abstract class SweetCategoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView djkhjk;

  @NonNull
  public final AppCompatTextView jjkbjk;

  @NonNull
  public final AppCompatTextView jjkbjk123;

  @NonNull
  public final LinearLayout llHotdeal;

  @NonNull
  public final ProgressBar pbHomeId;

  @NonNull
  public final ProgressBar pbSliderId;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rvSweetFragId;

  @NonNull
  public final TabLayout tlHomeFirstBannerId;

  @NonNull
  public final AppCompatTextView tvproductavailable;

  @NonNull
  public final AppCompatTextView viewall;

  @NonNull
  public final ViewPager vpHomeFirstBannerId;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks;
   * SweetCategoryFragmentBindingImpl passes 0. Each view field is assigned once here and never
   * reassigned.
   */
  protected SweetCategoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView djkhjk, AppCompatTextView jjkbjk, AppCompatTextView jjkbjk123,
      LinearLayout llHotdeal, ProgressBar pbHomeId, ProgressBar pbSliderId,
      RecyclerView recyclerView, RelativeLayout rl, RecyclerView rvSweetFragId,
      TabLayout tlHomeFirstBannerId, AppCompatTextView tvproductavailable, AppCompatTextView viewall,
      ViewPager vpHomeFirstBannerId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.djkhjk = djkhjk;
    this.jjkbjk = jjkbjk;
    this.jjkbjk123 = jjkbjk123;
    this.llHotdeal = llHotdeal;
    this.pbHomeId = pbHomeId;
    this.pbSliderId = pbSliderId;
    this.recyclerView = recyclerView;
    this.rl = rl;
    this.rvSweetFragId = rvSweetFragId;
    this.tlHomeFirstBannerId = tlHomeFirstBannerId;
    this.tvproductavailable = tvproductavailable;
    this.viewall = viewall;
    this.vpHomeFirstBannerId = vpHomeFirstBannerId;
  }

  @NonNull
  public static SweetCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the deprecated overload with the default component, so both paths share one
    // inflation routine.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SweetCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.sweet_category_fragment and binds it in one step, passing parent and
    // attachToParent through to the library.
    return ViewDataBinding.<SweetCategoryFragmentBinding>inflateInternal(inflater, R.layout.sweet_category_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static SweetCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SweetCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SweetCategoryFragmentBinding>inflateInternal(inflater, R.layout.sweet_category_fragment, null, false, component);
  }

  public static SweetCategoryFragmentBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SweetCategoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind returns an untyped binding, so the result is cast to this
    // class; the layout id tells the library which binding class to build.
    return (SweetCategoryFragmentBinding)bind(component, view, R.layout.sweet_category_fragment);
  }
}
