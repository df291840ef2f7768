/*
 * Typed view holder for the home_first_fragment layout. Each public final field is one id'd view
 * of that layout, set once in the constructor, so callers reach the slider progress bar,
 * second-banner list, banner pager and tabs, offer image, title and the two linear layouts without
 * findViewById. Instances come from inflate, which inflates and binds in one step, or from bind,
 * which wraps an existing view; HomeFirstFragmentBindingImpl is the subclass that fills these
 * fields from the mapped views.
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
 * Binds the home_first_fragment layout, as the data-binding compiler would generate it.
 */
public abstract class HomeFirstFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar pbSliderId;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSecondBannerId;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpHomeFirstBannerId;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tlHomeFirstBannerId;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivStaticOfferimage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBannerTitle;
    @NonNull
    public final android.widget.LinearLayout llWhstapppbanner;
    @NonNull
    public final android.widget.LinearLayout llTodayhightlist;

    /**
     * Stores each view the subclass passes in and never reassigns it. The parameter order has to
     * match the order in which HomeFirstFragmentBindingImpl passes bindings[1] to bindings[8], so
     * adding a view means changing both classes. _localFieldCount goes to ViewDataBinding, and the
     * subclass passes 0.
     */
    protected HomeFirstFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar pbSliderId, androidx.recyclerview.widget.RecyclerView rvSecondBannerId, androidx.viewpager.widget.ViewPager vpHomeFirstBannerId, com.google.android.material.tabs.TabLayout tlHomeFirstBannerId, com.makeramen.roundedimageview.RoundedImageView ivStaticOfferimage, androidx.appcompat.widget.AppCompatTextView tvBannerTitle, android.widget.LinearLayout llWhstapppbanner, android.widget.LinearLayout llTodayhightlist) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbSliderId = pbSliderId;
        this.rvSecondBannerId = rvSecondBannerId;
        this.vpHomeFirstBannerId = vpHomeFirstBannerId;
        this.tlHomeFirstBannerId = tlHomeFirstBannerId;
        this.ivStaticOfferimage = ivStaticOfferimage;
        this.tvBannerTitle = tvBannerTitle;
        this.llWhstapppbanner = llWhstapppbanner;
        this.llTodayhightlist = llTodayhightlist;
    }

    /**
     * Inflates R.layout.home_first_fragment using the default binding component; root may be null,
     * and attachToRoot has its usual LayoutInflater meaning.
     */
    @NonNull
    public static HomeFirstFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<HomeFirstFragmentBinding>inflateInternal(inflater, R.layout.home_first_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from home_first_fragment, using the default binding component,
     * instead of inflating a new tree.
     */
    public static HomeFirstFragmentBinding bind(@NonNull View view) {
        return (HomeFirstFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_first_fragment);
    }
}
