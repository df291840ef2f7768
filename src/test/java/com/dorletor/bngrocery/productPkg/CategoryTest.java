/*
 * Robolectric tests that walk the drawer's category grid to its subcategory grid and on to
 * CategoryProductActivity, checking each started intent's extras before building the next screen
 * from it. The first test leaves stale cat_id and subcat_id preferences to show the tapped
 * subcategory's extras win; the others open SubCategoryActivity directly for an empty category and
 * for a server answering 404, where the no-product text shows.
 */
package com.dorletor.bngrocery.productPkg;

import static com.dorletor.bngrocery.home.HomeTabTest.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dorletor.bngrocery.HomeActivity;
import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.ShopTest;
import com.dorletor.bngrocery.apiPkg.RetrofitClient;
import com.dorletor.bngrocery.utility.AppSession;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The drawer's category grid, its subcategory grid and the products of a tapped subcategory. */
@RunWith(RobolectricTestRunner.class)
public class CategoryTest extends ShopTest {

    @Test
    public void categoryThenSubcategoryOpensThatSubcategorysProducts() {
        Context context = ApplicationProvider.getApplicationContext();
        // Left by an earlier visit elsewhere; the tapped subcategory must win over them.
        AppSession.setStringPreferences(context, "cat_id", "1");
        AppSession.setStringPreferences(context, "subcat_id", "11");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        NavigationView nav = home.findViewById(R.id.nav_view);
        // The Categories item is selected directly through onNavigationItemSelected, without
        // opening the drawer.
        home.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_categories));

        CategoryActivity categories = Robolectric.buildActivity(CategoryActivity.class,
                started(home, CategoryActivity.class)).setup().get();
        RecyclerView grid = categories.findViewById(R.id.rvSweetFragId);
        row(grid, R.id.tvCategoryNameiD, "Staples").performClick();   // binding does not throw
        // Staples is category 3, so the subcategory screen is started with Key 3.
        Intent intent = started(categories, SubCategoryActivity.class);
        assertEquals("3", intent.getStringExtra("Key"));

        SubCategoryActivity subcategories = Robolectric.buildActivity(SubCategoryActivity.class, intent).setup().get();
        // The title shows the tapped category's name.
        assertEquals("Staples", ((TextView) subcategories.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView subGrid = subcategories.findViewById(R.id.rvSweetFragId);
        row(subGrid, R.id.tvCategoryNameiD, "Rice").performClick();
        intent = started(subcategories, CategoryProductActivity.class);
        assertEquals("", intent.getStringExtra("comesfrom"));   // CategoryProductActivity needs it
        // Rice is subcategory 31; the product screen built from these extras lists its products.
        assertEquals("31", intent.getStringExtra("SubCatKey"));

        CategoryProductActivity products = Robolectric.buildActivity(CategoryProductActivity.class, intent).setup().get();
        RecyclerView list = products.findViewById(R.id.rvSweetFragId);
        row(list, R.id.tvProductNameiD, "Basmati Rice 5kg");
        // Two rows: the rice products alone, not those of the stored subcategory 11.
        waitFor("only the rice products", () -> list.getAdapter().getItemCount() == 2);
    }

    @Test
    public void subcategoryOfAnEmptyCategoryShowsNoProduct() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SubCategoryActivity.class)
                .putExtra("Key", "9").putExtra("catName", "Snacks");
        SubCategoryActivity subcategories = Robolectric.buildActivity(SubCategoryActivity.class, intent).setup().get();
        // Category 9 has nothing to list, so the no-product text is shown.
        waitFor("no product", () -> subcategories.findViewById(R.id.tvProductId).isShown());
    }

    @Test
    public void aServerErrorEndsTheSpinnerAndShowsNoProduct() {
        // BASE_URL is static, so the suffix sends every later request to a missing path.
        RetrofitClient.BASE_URL += "gone/";   // each call answers 404
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SubCategoryActivity.class)
                .putExtra("Key", "1").putExtra("catName", "Fruits & Vegetables");
        SubCategoryActivity subcategories = Robolectric.buildActivity(SubCategoryActivity.class, intent).setup().get();
        waitFor("no product", () -> subcategories.findViewById(R.id.tvProductId).isShown());
        // The spinner is hidden after the failed load as well.
        assertEquals(View.GONE, subcategories.findViewById(R.id.pbLoginId).getVisibility());
    }
}
