/*
 * Abstract binding for recent_fragment that exposes a single RecyclerView field and static
 * factories. Overloads without a component supply DataBindingUtil's default component and forward
 * to the deprecated ones. Those pass the recent_fragment layout ID to the library's inflate or
 * bind helpers. The concrete subclass supplies the RecyclerView through the protected constructor.
 */
package com.dorletor.bngrocery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletor.bngrocery.R;

public abstract class RecentFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvRecetnFragId;

    protected RecentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvRecetnFragId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRecetnFragId = rvRecetnFragId;
    }

    @NonNull
    public static RecentFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecentFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only lends layout parameters unless attachToRoot is true, in which case the new
        // view is added to it.
        return ViewDataBinding.<RecentFragmentBinding>inflateInternal(inflater, R.layout.recent_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static RecentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecentFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and no attaching: the root comes back detached with no container layout
        // parameters.
        return ViewDataBinding.<RecentFragmentBinding>inflateInternal(inflater, R.layout.recent_fragment, null, false, component);
    }

    public static RecentFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID tells the library which binding to produce for view; the result is cast to
        // this type.
        return (RecentFragmentBinding)bind(component, view, R.layout.recent_fragment);
    }
}
