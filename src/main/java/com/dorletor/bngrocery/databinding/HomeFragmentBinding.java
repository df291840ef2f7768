/*
 * Typed holder for the home_fragment layout that exposes its two FrameLayouts, flRecentFragHomeId
 * and flSweetFragHomeId. inflate builds the view tree and the binding together, while bind wraps a
 * view already inflated from the same layout; both use the default binding component.
 * HomeFragmentBindingImpl supplies the two views.
 */
package com.dorletor.bngrocery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorletor.bngrocery.R;

/**
 * Binds the home_fragment layout, as the data-binding compiler would generate it.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flRecentFragHomeId;
    @NonNull
    public final android.widget.FrameLayout flSweetFragHomeId;

    /**
     * The two containers come from HomeFragmentBindingImpl in this parameter order and stay fixed
     * for the life of the binding.
     */
    protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flRecentFragHomeId, android.widget.FrameLayout flSweetFragHomeId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flRecentFragHomeId = flRecentFragHomeId;
        this.flSweetFragHomeId = flSweetFragHomeId;
    }

    /**
     * Inflates R.layout.home_fragment; root may be null, and attachToRoot follows LayoutInflater's
     * rule.
     */
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from home_fragment, without inflating it again.
     */
    public static HomeFragmentBinding bind(@NonNull View view) {
        return (HomeFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_fragment);
    }
}
