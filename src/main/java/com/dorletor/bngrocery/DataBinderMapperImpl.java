/*
 * Resolves a layout resource id and an inflated root view to the generated binding class for that
 * layout. A SparseIntArray first turns the layout id into a local constant from 1 to 14, then a
 * switch checks the root view's tag against the expected "layout/<name>_0" string before building
 * the binding. A reverse map turns such tags back into layout ids, and a one-entry table names
 * binding-variable ids. All tables are static and filled once, so the constants, the
 * SparseIntArray entries, the switch cases and the tag map must be kept in step when a layout is
 * added.
 */
package com.dorletor.bngrocery;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorletor.bngrocery.databinding.ActivityContactBindingImpl;
import com.dorletor.bngrocery.databinding.ActivityNumberOtpBindingImpl;
import com.dorletor.bngrocery.databinding.ActivityOtpBindingImpl;
import com.dorletor.bngrocery.databinding.ActivityUserProfileBindingImpl;
import com.dorletor.bngrocery.databinding.BlogFragmentBindingImpl;
import com.dorletor.bngrocery.databinding.HomeFirstFragmentBindingImpl;
import com.dorletor.bngrocery.databinding.HomeFragmentBindingImpl;
import com.dorletor.bngrocery.databinding.HomeSecondFragmentBindingImpl;
import com.dorletor.bngrocery.databinding.ProductFragmentBindingImpl;
import com.dorletor.bngrocery.databinding.ProductHomeFragmentBindingImpl;
import com.dorletor.bngrocery.databinding.RecentFragmentBindingImpl;
import com.dorletor.bngrocery.databinding.ShowAddressLayoutBindingImpl;
import com.dorletor.bngrocery.databinding.SweetCategoryFragmentBindingImpl;
import com.dorletor.bngrocery.databinding.WishlistFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 must mean
   * "not one of the layouts handled here".
   */
  private static final int LAYOUT_ACTIVITYCONTACT = 1;

  private static final int LAYOUT_ACTIVITYNUMBEROTP = 2;

  private static final int LAYOUT_ACTIVITYOTP = 3;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 4;

  private static final int LAYOUT_BLOGFRAGMENT = 5;

  private static final int LAYOUT_HOMEFIRSTFRAGMENT = 6;

  private static final int LAYOUT_HOMEFRAGMENT = 7;

  private static final int LAYOUT_HOMESECONDFRAGMENT = 8;

  private static final int LAYOUT_PRODUCTFRAGMENT = 9;

  private static final int LAYOUT_PRODUCTHOMEFRAGMENT = 10;

  private static final int LAYOUT_RECENTFRAGMENT = 11;

  private static final int LAYOUT_SHOWADDRESSLAYOUT = 12;

  private static final int LAYOUT_SWEETCATEGORYFRAGMENT = 13;

  private static final int LAYOUT_WISHLISTFRAGMENT = 14;

  /**
   * Capacity 14 equals the number of entries put below; it only sizes the array at the start.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Keys are the app's R.layout ids; values are the local constants declared above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_number_otp, LAYOUT_ACTIVITYNUMBEROTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blog_fragment, LAYOUT_BLOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_first_fragment, LAYOUT_HOMEFIRSTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_second_fragment, LAYOUT_HOMESECONDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_fragment, LAYOUT_PRODUCTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_home_fragment, LAYOUT_PRODUCTHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recent_fragment, LAYOUT_RECENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_address_layout, LAYOUT_SHOWADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sweet_category_fragment, LAYOUT_SWEETCATEGORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wishlist_fragment, LAYOUT_WISHLISTFRAGMENT);
  }

  /**
   * Worked case: R.layout.home_fragment maps to 7, the tag must be "layout/home_fragment_0", and a
   * HomeFragmentBindingImpl is returned; a tag of "layout/home_fragment_1" throws
   * IllegalArgumentException instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout id is not in the table, so the method returns null without looking at
    // the view.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched, so this is raised as an error
      // rather than answered with null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the _0 tag; any other tag for that layout fails with the received
      // value in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONTACT: {
          if ("layout/activity_contact_0".equals(tag)) {
            return new ActivityContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNUMBEROTP: {
          if ("layout/activity_number_otp_0".equals(tag)) {
            return new ActivityNumberOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_number_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTP: {
          if ("layout/activity_otp_0".equals(tag)) {
            return new ActivityOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPROFILE: {
          if ("layout/activity_user_profile_0".equals(tag)) {
            return new ActivityUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_BLOGFRAGMENT: {
          if ("layout/blog_fragment_0".equals(tag)) {
            return new BlogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for blog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFIRSTFRAGMENT: {
          if ("layout/home_first_fragment_0".equals(tag)) {
            return new HomeFirstFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_first_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESECONDFRAGMENT: {
          if ("layout/home_second_fragment_0".equals(tag)) {
            return new HomeSecondFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_second_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTFRAGMENT: {
          if ("layout/product_fragment_0".equals(tag)) {
            return new ProductFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTHOMEFRAGMENT: {
          if ("layout/product_home_fragment_0".equals(tag)) {
            return new ProductHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RECENTFRAGMENT: {
          if ("layout/recent_fragment_0".equals(tag)) {
            return new RecentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recent_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOWADDRESSLAYOUT: {
          if ("layout/show_address_layout_0".equals(tag)) {
            return new ShowAddressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_address_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SWEETCATEGORYFRAGMENT: {
          if ("layout/sweet_category_fragment_0".equals(tag)) {
            return new SweetCategoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sweet_category_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WISHLISTFRAGMENT: {
          if ("layout/wishlist_fragment_0".equals(tag)) {
            return new WishlistFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wishlist_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts outside the table; every known layout either returns a binding or
    // throws above.
    return null;
  }

  /**
   * This variant builds no binding for any input: a null or empty array gives null, a known layout
   * whose first view lacks a tag throws, and every other case gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so the missing case is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialized on first use, so each table is filled only when its
   * lookup method is first called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the _all id declared in BR.
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys must equal the tag strings tested in getDataBinder exactly, and values are the same
     * R.layout ids used in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_contact_0", R.layout.activity_contact);
      sKeys.put("layout/activity_number_otp_0", R.layout.activity_number_otp);
      sKeys.put("layout/activity_otp_0", R.layout.activity_otp);
      sKeys.put("layout/activity_user_profile_0", R.layout.activity_user_profile);
      sKeys.put("layout/blog_fragment_0", R.layout.blog_fragment);
      sKeys.put("layout/home_first_fragment_0", R.layout.home_first_fragment);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/home_second_fragment_0", R.layout.home_second_fragment);
      sKeys.put("layout/product_fragment_0", R.layout.product_fragment);
      sKeys.put("layout/product_home_fragment_0", R.layout.product_home_fragment);
      sKeys.put("layout/recent_fragment_0", R.layout.recent_fragment);
      sKeys.put("layout/show_address_layout_0", R.layout.show_address_layout);
      sKeys.put("layout/sweet_category_fragment_0", R.layout.sweet_category_fragment);
      sKeys.put("layout/wishlist_fragment_0", R.layout.wishlist_fragment);
    }
  }
}
