/*
 * Abstract binding for the product_home_fragment layout that exposes four FrameLayout views as
 * public final fields and offers static factories to create an instance. The inflate and bind
 * overloads that take no component fill in DataBindingUtil's default component. They then delegate
 * to the deprecated overloads, which pass the product_home_fragment layout ID to the library's
 * inflate or bind helpers. A concrete subclass supplies the four views through the protected
 * constructor, so each field is set once per binding.
 */
package com.dorletor.bngrocery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorletor.bngrocery.R;

public abstract class ProductHomeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flBestFragHomeId;
    @NonNull
    public final FrameLayout flFragProductId;
    @NonNull
    public final FrameLayout flLatestFragHomeId;
    @NonNull
    public final FrameLayout flTopFragHomeId;

    protected ProductHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flBestFragHomeId, FrameLayout flFragProductId, FrameLayout flLatestFragHomeId,
            FrameLayout flTopFragHomeId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBestFragHomeId = flBestFragHomeId;
        this.flFragProductId = flFragProductId;
        this.flLatestFragHomeId = flLatestFragHomeId;
        this.flTopFragHomeId = flTopFragHomeId;
    }

    @NonNull
    public static ProductHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the new view hierarchy is
        // returned unattached; with true it is added to root.
        return ViewDataBinding.<ProductHomeFragmentBinding>inflateInternal(inflater, R.layout.product_home_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ProductHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a container and
        // is returned detached.
        return ViewDataBinding.<ProductHomeFragmentBinding>inflateInternal(inflater, R.layout.product_home_fragment, null, false, component);
    }

    public static ProductHomeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID tells the library which binding to produce for this view; the result is
        // then cast to this type.
        return (ProductHomeFragmentBinding)bind(component, view, R.layout.product_home_fragment);
    }
}
