/*
 * Gives typed access to the views of the blog_fragment layout through the data-binding library: a
 * RelativeLayout root and a RecyclerView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.blog_fragment. bind wraps a view that has already
 * been inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). BlogFragmentBindingImpl fills both fields through the
 * protected constructor.
 */
package com.dorletor.bngrocery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletor.bngrocery.R;

public abstract class BlogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlserachId;

  @NonNull
  public final RecyclerView rvSerachFragId;

  /**
   * _localFieldCount is the number of observable fields the binding watches;
   * BlogFragmentBindingImpl passes zero.
   */
  protected BlogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlserachId, RecyclerView rvSerachFragId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlserachId = rlserachId;
    this.rvSerachFragId = rvSerachFragId;
  }

  @NonNull
  public static BlogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlogFragmentBinding>inflateInternal(inflater, R.layout.blog_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static BlogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BlogFragmentBinding>inflateInternal(inflater, R.layout.blog_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated blog_fragment layout, because R.layout.blog_fragment
   * is passed on and the result is cast to this type.
   */
  public static BlogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BlogFragmentBinding)bind(component, view, R.layout.blog_fragment);
  }
}
