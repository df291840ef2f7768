/*
 * Binding for home_second_fragment, a layout with no id'd views, so the class adds no view fields
 * and callers use only the root view from ViewDataBinding. inflate and bind both use the default
 * binding component.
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
 * Binds the home_second_fragment layout, as the data-binding compiler would generate it.
 */
public abstract class HomeSecondFragmentBinding extends ViewDataBinding {

    /**
     * Has no views to store; it only forwards its arguments to ViewDataBinding.
     */
    protected HomeSecondFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates R.layout.home_second_fragment; root may be null when attachToRoot is false.
     */
    @NonNull
    public static HomeSecondFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<HomeSecondFragmentBinding>inflateInternal(inflater, R.layout.home_second_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from home_second_fragment.
     */
    public static HomeSecondFragmentBinding bind(@NonNull View view) {
        return (HomeSecondFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_second_fragment);
    }
}
