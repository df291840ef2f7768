/*
 * One Robolectric test follows search from the home screen: the search bar's intent builds the
 * search screen, every product row is waited for, and the list is filtered by typing "rice". The
 * two remaining rows are then used to open a product and to add one to the cart. Cart effects are
 * read back from the Room TaskDao and from the badge on the search screen, each polled because
 * they arrive asynchronously.
 */
package com.dorletor.bngrocery.search;

import static com.dorletor.bngrocery.productPkg.CategoryProductTest.filteredOffMain;
import static com.dorletor.bngrocery.productPkg.CategoryProductTest.inRow;
import static com.dorletor.bngrocery.productPkg.CategoryProductTest.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.dorletor.bngrocery.HomeActivity;
import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.ShopTest;
import com.dorletor.bngrocery.productPkg.ProductDetailsActivity;
import com.dorletor.bngrocery.roomdatabase.DatabaseClient;
import com.dorletor.bngrocery.roomdatabase.TaskDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A 3000dp-tall screen lets all eight product rows be laid out at once, so each can be found by
 * its name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class SearchTest extends ShopTest {
    @Test
    public void searchFiltersOpensTheTappedProductAndAddsWithStockAndBadge() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.rlHomeSearchId).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // The recorded intent from the home screen builds the search screen, as Robolectric does
        // not launch it.
        SearchProductActivity search = Robolectric.buildActivity(SearchProductActivity.class, intent).setup().get();
        View root = search.getWindow().getDecorView();
        int list = R.id.rvSerachFragId, name = R.id.tvProductNameiD;
        // All eight rows must be listed before the filter is tried, so the starting list is the
        // unfiltered one.
        waitForRows(root, list, name, "Red Apple 1kg", "Green Pear 500g", "Banana Robusta 12pcs", "Spinach Bunch",
                "Carrot 500g", "Whole Wheat Bread", "Basmati Rice 5kg", "Sona Masoori Rice 10kg");
        // the filter's worker thread leaves the shown rows to the main thread
        assertEquals(8, filteredOffMain(search.findViewById(list), "rice"));

        ((EditText) search.findViewById(R.id.etSearchBoxId)).setText("rice");
        // The lower-case query "rice" still keeps "Basmati Rice" and "Sona Masoori Rice", so the
        // filter ignores case.
        waitForRows(root, list, name, "Basmati Rice 5kg", "Sona Masoori Rice 10kg");
        // the tapped row's product opens
        inRow(root, list, name, "Sona Masoori Rice 10kg", R.id.rivsweetid).performClick();
        Intent details = shadowOf(search).getNextStartedActivity();
        assertEquals(ProductDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The product id travels as the string extra "productId"; "110" is the tapped Sona Masoori
        // Rice 10kg.
        assertEquals("110", details.getStringExtra("productId"));

        // the cart row carries the stock; the badge follows
        TaskDao dao = DatabaseClient.getInstance(context).getAppDatabase().taskDao();
        inRow(root, list, name, "Sona Masoori Rice 10kg", R.id.rlAddToCartId).performClick();
        waitFor("cart row", () -> dao.getproductid("110") != null);
        assertEquals("8", dao.getproductid("110").getTotal_qty());
        // The stored price is the unit price, 690.
        assertEquals("690", dao.getproductid("110").getPrice());
        TextView badge = search.findViewById(R.id.ivCartHomeId);
        // The cart badge on the search screen is a TextView polled until it shows 1.
        waitFor("badge 1", () -> "1".equals(badge.getText().toString()));
    }
}
