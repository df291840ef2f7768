/*
 * Declares the data binding type for product_fragment, holding its TabLayout and ViewPager, and
 * leaves the binding logic to a concrete subclass. Every static inflate and bind method delegates
 * to ViewDataBinding. Each uses either DataBindingUtil's default component or one the caller
 * passes to the deprecated overloads.
 */
package com.dorletor.bngrocery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorletor.bngrocery.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ProductFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tlProductitemId;

  @NonNull
  public final ViewPager vpProductitemId;

  /**
   * Subclasses pass the binding component, the root view and the count of observed local fields
   * straight to ViewDataBinding, followed by the two views they have already located.
   */
  protected ProductFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tlProductitemId, ViewPager vpProductitemId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlProductitemId = tlProductitemId;
    this.vpProductitemId = vpProductitemId;
  }

  @NonNull
  public static ProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates product_fragment and returns the binding that the data binding
    // library associates with that layout, cast to this type.
    return ViewDataBinding.<ProductFragmentBinding>inflateInternal(inflater, R.layout.product_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static ProductFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductFragmentBinding>inflateInternal(inflater, R.layout.product_fragment, null, false, component);
  }

  public static ProductFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing product_fragment's layout id tells ViewDataBinding which binding to create for the
    // given view.
    return (ProductFragmentBinding)bind(component, view, R.layout.product_fragment);
  }
}
