/*
 * Exercises the Home tab of HomeActivity against the server field inherited from ShopTest: the
 * banner pager and its dot tabs, the offer strip, the static banner, the expandable category grid
 * and the hot deals list. Each test builds a fresh activity through home(), waits on view state
 * with waitFor and reads the launched intent with started. It then asserts the extras and the
 * category and subcategory ids written to AppSession. Other test classes reuse the public static
 * row helper to find a laid-out list row by its text. Lifecycle tests cover a recreated activity,
 * a re-attached tab and the banner timer after the tab is replaced.
 */
package com.dorletor.bngrocery.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.dorletor.bngrocery.HomeActivity;
import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.ShopTest;
import com.dorletor.bngrocery.home.sweetCategory.SweetCategoryAdapter;
import com.dorletor.bngrocery.home.sweetCategory.SweetCategoryFrag;
import com.dorletor.bngrocery.home.sweetCategory.modlepkg.Product;
import com.dorletor.bngrocery.homefirstbanner.FirstBannerAdapter;
import com.dorletor.bngrocery.homefirstbanner.HomeFirstBannerFragment;
import com.dorletor.bngrocery.homefirstbanner.offerBannerModlePkg.Datum;
import com.dorletor.bngrocery.productPkg.CategoryProductActivity;
import com.dorletor.bngrocery.productPkg.ProductDetailsActivity;
import com.dorletor.bngrocery.utility.AppSession;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Collections;
import java.util.Timer;
import java.util.TimerTask;

/** The Home tab of HomeActivity: banners, the category grid and the hot deals. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest extends ShopTest {
    /**
     * Application context used to read the AppSession ids that taps write.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * setup() runs create, start and resume, so the returned activity is visible; every call gives
     * a new instance.
     */
    private HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** The row of a RecyclerView whose text view shows the text, once laid out. */
    public static View row(RecyclerView list, int textId, String text) {
        // A one-slot array, because the lambda may only capture effectively final locals yet must
        // hand the match back.
        View[] found = new View[1];
        waitFor("row " + text, () -> {
            // Only children currently attached to the RecyclerView are scanned, so a row outside
            // the laid-out range is never found; when several rows match, the last one scanned
            // wins.
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView t = list.getChildAt(i).findViewById(textId);
                if (t != null && text.contentEquals(t.getText())) found[0] = list.getChildAt(i);
            }
            // The condition stays false until some attached row's text view shows exactly the
            // given text.
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void topBannerPagesAdvanceAndATapOpensItsSubcategory() {
        HomeActivity home = home();
        ViewPager pager = home.findViewById(R.id.vpHomeFirstBannerId);
        TabLayout dots = home.findViewById(R.id.tlHomeFirstBannerId);
        // Both the adapter count and the attached page children must reach two; the adapter can
        // report two pages before they are laid out.
        waitFor("the banner pages", () -> pager.getAdapter().getCount() == 2 && pager.getChildCount() == 2);
        assertEquals(2, dots.getTabCount());

        // Tapping the first page starts the product list for that banner's subcategory and records
        // both ids.
        pager.getChildAt(0).performClick();
        Intent intent = started(home, CategoryProductActivity.class);
        assertEquals("11", intent.getStringExtra("SubCatKey"));   // the sort needs it
        assertEquals("11", intent.getStringExtra("Key"));
        // getStringExtra returns null for a missing key, so this asserts the comesfrom extra is
        // present but empty.
        assertEquals("", intent.getStringExtra("comesfrom"));
        assertEquals("1", AppSession.getStringPreferences(context, "cat_id"));
        assertEquals("11", AppSession.getStringPreferences(context, "subcat_id"));

        // No call moves the pager here, so reaching page one shows the banner timer advancing it.
        waitFor("the pager to advance", () -> pager.getCurrentItem() == 1);

        // A single new banner with its own subcategory replaces the two earlier pages.
        Datum rice = new Gson().fromJson("{sub_cat_id: '31', cat_id: '3', title: 'Rice'}", Datum.class);
        ((FirstBannerAdapter) pager.getAdapter()).addBanner(Collections.singletonList(rice));
        // The pages are rebuilt to one child, and its tap must carry the new subcategory id, not
        // one from the old pages.
        waitFor("the pages built again", () -> pager.getChildCount() == 1);
        pager.getChildAt(0).performClick();
        assertEquals("31", started(home, CategoryProductActivity.class).getStringExtra("SubCatKey"));
    }

    @Test
    public void offerBannerTapOpensItsSubcategory() {
        HomeActivity home = home();
        RecyclerView strip = home.findViewById(R.id.rvSecondBannerId);
        waitFor("the offer banner", () -> strip.getChildCount() == 1);
        strip.getChildAt(0).findViewById(R.id.ivOfferBannerId).performClick();

        Intent intent = started(home, CategoryProductActivity.class);
        assertEquals("21", intent.getStringExtra("SubCatKey"));
        assertEquals("21", intent.getStringExtra("Key"));
        assertEquals("Milk & Curd", intent.getStringExtra("SubCatName"));
        assertEquals("2", AppSession.getStringPreferences(context, "cat_id"));
        assertEquals("21", AppSession.getStringPreferences(context, "subcat_id"));
    }

    @Test
    public void staticBannerShowsAndHidesWhenTheServerHasNone() throws Exception {
        HomeActivity home = home();
        TextView title = home.findViewById(R.id.tv_banner_title);
        waitFor("the static banner", () -> title.getText().length() > 0);
        assertEquals("Order on WhatsApp too", title.getText().toString());

        // Reflection reaches the server's private seed JSON; removing static_banner there makes
        // the next HomeActivity built the one expected to hide the section.
        java.lang.reflect.Field seed = server.getClass().getDeclaredField("seed");
        seed.setAccessible(true);
        ((JsonObject) seed.get(server)).remove("static_banner");
        // A second activity is needed because the first already loaded its banner before the key
        // was removed.
        View section = home().findViewById(R.id.ll_whstapppbanner);
        waitFor("the static banner to hide", () -> section.getVisibility() == View.GONE);
    }

    @Test
    public void categoryGridExpandsAndASubcategoryOpensItsProducts() {
        HomeActivity home = home();
        RecyclerView grid = home.findViewById(R.id.recycler_view);
        // Three collapsed headers are expected before any section is expanded.
        waitFor("three category headers", () -> grid.getAdapter().getItemCount() == 3);
        View dairy = row(grid, R.id.textViewGroup, "Dairy & Bakery");

        dairy.findViewById(R.id.toggle_button_section11).performClick();
        // Expanding the dairy header adds two subcategory rows: 3 headers + 2 = 5 items.
        waitFor("the dairy subcategories", () -> grid.getAdapter().getItemCount() == 5);
        // A header row bound again to another section, as a recycled row is, leaves the open one open.
        RecyclerView.Adapter adapter = grid.getAdapter();
        // The holder is made straight from the adapter rather than taken from the grid, so binding
        // it changes only adapter state and no visible row.
        RecyclerView.ViewHolder header = adapter.createViewHolder(grid, adapter.getItemViewType(0));
        adapter.bindViewHolder(header, 1);
        adapter.bindViewHolder(header, 0);
        assertEquals(5, adapter.getItemCount());
        row(grid, R.id.tvCategoryNameiD, "Bread").performClick();
        Intent intent = started(home, CategoryProductActivity.class);
        assertEquals("22", intent.getStringExtra("SubCatKey"));
        assertEquals("", intent.getStringExtra("comesfrom"));
        assertEquals("2", AppSession.getStringPreferences(context, "cat_id"));

        // The same header's toggle tapped again collapses the section back to the three headers.
        row(grid, R.id.textViewGroup, "Dairy & Bakery").findViewById(R.id.toggle_button_section11).performClick();
        waitFor("the section to collapse", () -> grid.getAdapter().getItemCount() == 3);
    }

    @Test
    public void hotDealsListTheOffersAndARowOpensTheProduct() {
        HomeActivity home = home();
        View section = home.findViewById(R.id.ll_hotdeal);
        RecyclerView deals = home.findViewById(R.id.rvSweetFragId);
        // The section is awaited as VISIBLE, and the list is then expected to hold five deals.
        waitFor("the hot deals", () -> section.getVisibility() == View.VISIBLE);
        assertEquals(5, deals.getAdapter().getItemCount());

        // The click goes to the row's id_whole_box view, not to the name text used to find the
        // row.
        row(deals, R.id.tvProductNameiD, "Banana Robusta 12pcs").findViewById(R.id.id_whole_box).performClick();
        Intent intent = started(home, ProductDetailsActivity.class);
        assertEquals("103", intent.getStringExtra("productId"));
        assertEquals("offer12", intent.getStringExtra("entryName"));
    }

    @Test
    public void recreatedHomeDoesNotAddItsSectionsAgain() {
        // recreate() destroys the activity and builds a new one with restored state; the assertion
        // below requires that no second fragment is added beside the restored HomeFragment.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        controller.recreate();
        HomeActivity home = controller.get();
        assertEquals(1, home.getSupportFragmentManager().getFragments().size());
        HomeFragment tab = (HomeFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // Its view made again, as when it comes back from a back stack.
        home.getSupportFragmentManager().beginTransaction().detach(tab).commitNow();
        home.getSupportFragmentManager().beginTransaction().attach(tab).commitNow();
        int banners = 0, categories = 0;
        for (Fragment child : tab.getChildFragmentManager().getFragments()) {
            if (child instanceof HomeFirstBannerFragment) banners++;
            if (child instanceof SweetCategoryFrag) categories++;
        }
        assertEquals(1, banners);
        assertEquals(1, categories);
        // isShown also needs every ancestor to be visible, so the banner pager must sit in the
        // attached view tree.
        assertTrue(home.findViewById(R.id.vpHomeFirstBannerId).isShown());
    }

    @Test
    public void leavingTheTabStopsItsBannerTimer() throws Exception {
        HomeActivity home = home();
        ViewPager pager = home.findViewById(R.id.vpHomeFirstBannerId);
        waitFor("the banner pages", () -> pager.getChildCount() == 2);
        // The old banner fragment is kept before leaving so its timer can be read after the tab is
        // replaced.
        Fragment tab = home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment banners = tab.getChildFragmentManager().findFragmentById(R.id.flRecentFragHomeId);
        home.findViewById(R.id.rlHomeId).performClick();   // a new Home tab replaces this one
        waitFor("the new tab", () -> home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) != tab);

        // java.util.Timer.schedule throws IllegalStateException once the timer is cancelled, so a
        // successful schedule of this no-op task means the old tab's timer is still alive.
        java.lang.reflect.Field timer = HomeFirstBannerFragment.class.getDeclaredField("timer");
        timer.setAccessible(true);
        try {
            ((Timer) timer.get(banners)).schedule(new TimerTask() { public void run() { } }, 0);
            fail("the old tab's banner timer still runs");
        } catch (IllegalStateException cancelled) {
        }
    }

    @Test
    public void recycledProductRowShowsItsOwnHeart() {
        HomeActivity home = home();
        Gson gson = new Gson();
        // Built outside the screen with two products whose wishlist_status differs, 1 then 0.
        SweetCategoryAdapter adapter = new SweetCategoryAdapter(home, null);
        adapter.allproductlist(Arrays.asList(
                gson.fromJson("{product_id: '101', product_name: 'Red Apple 1kg', rating: '4.5', wishlist_status: '1'}", Product.class),
                gson.fromJson("{product_id: '102', product_name: 'Green Pear 500g', rating: '4.0', wishlist_status: '0'}", Product.class)));
        // One holder, parented to the hot deals list, is bound twice to act like a recycled row.
        SweetCategoryAdapter.ViewHolder row = adapter.createViewHolder(home.findViewById(R.id.rvSweetFragId), 0);
        adapter.bindViewHolder(row, 0);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.aivHeartFillId).getVisibility());
        // Rebinding to the product with status 0 must show the empty heart and hide the filled
        // one, so no state carries over from the previous binding.
        adapter.bindViewHolder(row, 1);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.aivHeartId).getVisibility());
        assertEquals(View.GONE, row.itemView.findViewById(R.id.aivHeartFillId).getVisibility());
    }
}
