/*
 * Drives the all-categories screen end to end. A cart line is stored in the Room database first.
 * HomeActivity's drawer item then starts CategorySectionMainActivity, and that screen is built
 * from the captured intent. The test checks the cart badge and the cart tap. It then expands one
 * category header, taps a subcategory, and asserts the launched product screen, the stored
 * category id and that the screen finishes.
 */
package com.dorletor.bngrocery.expandable;

import static com.dorletor.bngrocery.home.HomeTabTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dorletor.bngrocery.HomeActivity;
import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.ShopTest;
import com.dorletor.bngrocery.cartPkg.CartActivity;
import com.dorletor.bngrocery.productPkg.CategoryProductActivity;
import com.dorletor.bngrocery.roomdatabase.DatabaseClient;
import com.dorletor.bngrocery.roomdatabase.Task;
import com.dorletor.bngrocery.utility.AppSession;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The drawer's full expandable category screen. */
@RunWith(RobolectricTestRunner.class)
public class CategorySectionTest extends ShopTest {

    @Test
    public void gridBadgeCartAndASubcategoryTap() {
        Context context = ApplicationProvider.getApplicationContext();
        // One cart line of quantity one is stored before any screen is built, so the badge is
        // expected to read 1.
        Task task = new Task();
        task.setProduct_id("108");
        task.setQuantity("1");
        DatabaseClient.getInstance(context).getAppDatabase().taskDao().insert(task);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        NavigationView nav = home.findViewById(R.id.nav_view);
        home.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_all_categories));
        // Robolectric's getNextStartedActivity removes the intent from the shadow's queue, so each
        // started intent is read once; this one is the drawer item's.
        Intent intent = shadowOf(home).getNextStartedActivity();
        CategorySectionMainActivity screen = Robolectric.buildActivity(CategorySectionMainActivity.class, intent).setup().get();

        TextView badge = screen.findViewById(R.id.ivCartHomeId);
        waitFor("the cart badge", () -> "1".contentEquals(badge.getText()));
        screen.findViewById(R.id.rlCartHomeId).performClick();
        // This read consumes the cart tap's intent, so the next read sees only the intent from the
        // subcategory tap.
        assertEquals(CartActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        RecyclerView grid = screen.findViewById(R.id.recycler_view);
        waitFor("three category headers", () -> grid.getAdapter().getItemCount() == 3);
        // The toggle on a collapsed header expands its section, so its subcategory rows are laid
        // out for row to find.
        row(grid, R.id.textViewGroup, "Fruits & Vegetables").findViewById(R.id.toggle_button_section11).performClick();
        row(grid, R.id.tvCategoryNameiD, "Vegetables").performClick();
        intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(CategoryProductActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("12", intent.getStringExtra("SubCatKey"));
        assertEquals("1", AppSession.getStringPreferences(context, "cat_id"));
        assertTrue(screen.isFinishing());
    }
}
