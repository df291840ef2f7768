/*
 * Robolectric tests of CategoryProductActivity and the older CategoryProductActivityold, plus
 * static helpers other tests import. open() writes the cat_id and subcat_id preferences and the
 * intent extras the screen reads, then waits until no request is running or queued and the main
 * looper is idle. The row helpers find rows by their shown text among the RecyclerView's attached
 * children, which is why the class runs on a tall h2000dp screen. The tests walk category,
 * subcategory and child taps, filtering, sorting and the right arrow, then check the cart stepper
 * against stock, wishlist and notify, row recycling, and that taps on rows still loading start
 * nothing.
 */
package com.dorletor.bngrocery.productPkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dorletor.bngrocery.HomeActivity;
import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.ShopTest;
import com.dorletor.bngrocery.roomdatabase.DatabaseClient;
import com.dorletor.bngrocery.roomdatabase.Task;
import com.dorletor.bngrocery.roomdatabase.TaskDao;
import com.dorletor.bngrocery.utility.AppSession;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CategoryProductTest extends ShopTest {

    public static CategoryProductActivity open(String catId, String subCatId, String subCatName) {
        return open(CategoryProductActivity.class, catId, subCatId, subCatName);
    }

    /** Opens the browser as SweetCategoryFrag does, after its prefs. */
    public static <T extends Activity> T open(Class<T> screen, String catId, String subCatId, String subCatName) {
        Context context = ApplicationProvider.getApplicationContext();
        // Written before the activity is built, so they are in place when setup() runs the
        // screen's start.
        AppSession.setStringPreferences(context, "subcat_id", subCatId);
        AppSession.setStringPreferences(context, "cat_id", catId);
        // Key and SubCatKey both carry the subcategory id; comesfrom is an empty string, not
        // absent.
        Intent intent = new Intent(context, screen)
                .putExtra("Key", subCatId).putExtra("SubCatKey", subCatId)
                .putExtra("SubCatName", subCatName).putExtra("comesfrom", "");
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // The screen loads the subcategory's products twice (directly and after the category
        // list), and each load empties the list first: wait until no request is left.
        waitFor("the opening requests", () -> calls().runningCallsCount() + calls().queuedCallsCount() == 0
                && shadowOf(Looper.getMainLooper()).isIdle());
        return activity;
    }

    /** Runs a list's filter as its worker thread does, and hands back the rows then shown. */
    public static int filteredOffMain(RecyclerView list, String query) throws Exception {
        // performFiltering is protected on Filter, so it is reached by reflection and run on the
        // test thread with no publishResults afterwards; the count returned is whatever the
        // adapter already shows.
        Method work = Filter.class.getDeclaredMethod("performFiltering", CharSequence.class);
        work.setAccessible(true);
        work.invoke(((Filterable) list.getAdapter()).getFilter(), query);
        return list.getAdapter().getItemCount();
    }

    /** The texts of the rows' views with this id, in row order. */
    public static List<String> texts(View root, int listId, int textId) {
        RecyclerView list = root.findViewById(listId);
        List<String> texts = new ArrayList<>();
        // A list that is not VISIBLE counts as empty, so a hidden list never matches expected
        // rows.
        if (list.getVisibility() != View.VISIBLE) return texts;
        // Only attached children are read, in screen order; rows scrolled off or not yet laid out
        // are missing.
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    /** The view with viewId in the row whose textId view shows text. */
    public static <T extends View> T inRow(View root, int listId, int textId, String text, int viewId) {
        RecyclerView list = root.findViewById(listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // The first row whose text matches exactly wins; its findViewById returns null if that
            // row has no viewId.
            if (((TextView) row.findViewById(textId)).getText().toString().equals(text)) return row.findViewById(viewId);
        }
        throw new AssertionError("no row " + text);
    }

    public static void waitForRows(View root, int listId, int textId, String... expected) {
        List<String> want = List.of(expected);
        // Exact match, same rows in the same order with no extras, so a list still holding old
        // rows keeps the wait going.
        waitFor(want.toString(), () -> texts(root, listId, textId).equals(want));
    }

    public static void products(View root, String... names) {
        waitForRows(root, R.id.rvSweetFragId, R.id.tvProductNameiD, names);
    }

    @Test
    public void browsesRowsFiltersAndOpensTheTappedProduct() throws Exception {
        CategoryProductActivity activity = open("1", "12", "Vegetables");
        View root = activity.getWindow().getDecorView();
        waitForRows(root, R.id.rv_category, R.id.tv_catname, "Fruits & Vegetables", "Dairy & Bakery", "Staples");
        waitForRows(root, R.id.rv_subcategory, R.id.tv_subcatname, "Fresh Fruits", "Vegetables");
        waitForRows(root, R.id.rv_subcategory_child, R.id.tv_subcatname, "Leafy", "Roots");
        products(root, "Spinach Bunch");

        // Spinach Bunch is tapped while Roots' products load; had that started an activity,
        // getNextStartedActivity below would return its intent instead of Green Pear's 102.
        inRow(root, R.id.rv_subcategory_child, R.id.tv_subcatname, "Roots", R.id.tv_subcatname).performClick();
        // a tap on the old row while the new products load does nothing
        inRow(root, R.id.rvSweetFragId, R.id.tvProductNameiD, "Spinach Bunch", R.id.id_whole_box).performClick();
        products(root, "Carrot 500g");
        inRow(root, R.id.rv_subcategory, R.id.tv_subcatname, "Fresh Fruits", R.id.tv_subcatname).performClick();
        waitForRows(root, R.id.rv_subcategory_child, R.id.tv_subcatname, "Apples & Pears", "Bananas");
        products(root, "Red Apple 1kg", "Green Pear 500g");

        // the filter's worker thread leaves the shown rows to the main thread
        assertEquals(2, filteredOffMain(activity.findViewById(R.id.rvSweetFragId), "pear"));
        // after filtering, a tap opens the product tapped
        ((EditText) activity.findViewById(R.id.etSearchBoxId)).setText("pear");
        products(root, "Green Pear 500g");
        inRow(root, R.id.rvSweetFragId, R.id.tvProductNameiD, "Green Pear 500g", R.id.id_whole_box).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("102", details.getStringExtra("productId"));
        // discount_price 120 is Green Pear's price carried to the details screen.
        assertEquals("120", details.getStringExtra("discount_price"));
    }

    /**
     * The narrow w140dp screen attaches only two category rows at a time, which the right-arrow
     * step at the end relies on.
     */
    @Test
    @Config(qualifiers = "w140dp-h2000dp")
    public void rowsLoadWhatTheyShowAndSortTheShownSubcategory() {
        // Opened on a subcategory without children, as a banner would
        CategoryProductActivity activity = open("2", "21", "Milk & Curd");
        View root = activity.getWindow().getDecorView();
        products(root, "Toned Milk 1L", "Fresh Curd 400g");
        // a subcategory without children shows its own products, not the stored one's
        inRow(root, R.id.rv_subcategory, R.id.tv_subcatname, "Bread", R.id.tv_subcatname).performClick();
        products(root, "Whole Wheat Bread");
        // a category tap loads that category and its first subcategory
        RecyclerView categories = activity.findViewById(R.id.rv_category);
        // scrollToPosition(0) brings the first categories back into view, of which only two are
        // attached.
        categories.scrollToPosition(0);
        waitForRows(root, R.id.rv_category, R.id.tv_catname, "Fruits & Vegetables", "Dairy & Bakery");
        inRow(root, R.id.rv_category, R.id.tv_catname, "Fruits & Vegetables", R.id.tv_catname).performClick();
        waitForRows(root, R.id.rv_subcategory, R.id.tv_subcatname, "Fresh Fruits", "Vegetables");
        // The category tap loads Fruits & Vegetables and its first subcategory, showing Red Apple
        // and Green Pear.
        products(root, "Red Apple 1kg", "Green Pear 500g");

        // the sort icon shows and sorts the subcategory shown, high to low
        View sort = activity.findViewById(R.id.ivSortingProductId);
        assertEquals(View.VISIBLE, sort.getVisibility());
        sort.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvHighToLowSortId).performClick();
        // Sorting covers the whole shown subcategory, so Banana Robusta joins; high to low puts
        // Red Apple (160) before Green Pear (120) and the banana last.
        products(root, "Red Apple 1kg", "Green Pear 500g", "Banana Robusta 12pcs");
        sort.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvLottoHighSortId).performClick();
        products(root, "Banana Robusta 12pcs", "Green Pear 500g", "Red Apple 1kg");

        // the right arrow loads the category it scrolls to (the screen shows the first two)
        activity.findViewById(R.id.ivRightArrowId).performClick();
        // With two categories in view, the arrow reaches Staples and loads its subcategory Rice.
        waitForRows(root, R.id.rv_subcategory, R.id.tv_subcatname, "Rice");

        activity.onBackPressed();
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rowActionsKeepTheCartWithinStockAndToggleWishlistAndNotify() {
        Context context = ApplicationProvider.getApplicationContext();
        // These preferences sign user 1 in for the wishlist and notify actions.
        AppSession.setStringPreferences(context, "login", "login");
        AppSession.setStringPreferences(context, "Usereid", "1");
        CategoryProductActivity activity = open("1", "12", "Vegetables");
        View root = activity.getWindow().getDecorView();
        products(root, "Spinach Bunch");
        int list = R.id.rvSweetFragId, name = R.id.tvProductNameiD;
        // out of stock: notify-me instead of the cart controls
        assertEquals(View.GONE, inRow(root, list, name, "Spinach Bunch", R.id.rlAddToCartParentId).getVisibility());
        inRow(root, list, name, "Spinach Bunch", R.id.rlNotifyId).performClick();
        waitFor("notify toast", () -> "We will tell you when Spinach Bunch is back in stock".equals(ShadowToast.getTextOfLatestToast()));
        View heart = inRow(root, list, name, "Spinach Bunch", R.id.aivHeartId);
        View filled = inRow(root, list, name, "Spinach Bunch", R.id.aivHeartFillId);
        heart.performClick();
        waitFor("filled heart", () -> filled.getVisibility() == View.VISIBLE && heart.getVisibility() == View.GONE);
        filled.performClick();
        waitFor("empty heart", () -> "removed from wishlist".equals(ShadowToast.getTextOfLatestToast()) && heart.getVisibility() == View.VISIBLE);

        inRow(root, R.id.rv_subcategory_child, R.id.tv_subcatname, "Roots", R.id.tv_subcatname).performClick();
        products(root, "Carrot 500g");
        TaskDao dao = DatabaseClient.getInstance(context).getAppDatabase().taskDao();
        inRow(root, list, name, "Carrot 500g", R.id.rlAddToCartId).performClick();
        waitFor("cart row", () -> dao.getproductid("105") != null);
        Task task = dao.getproductid("105");
        // A first add stores unit price 35, quantity 1, total 35 and total_qty 30, the stock that
        // caps the stepper below.
        assertEquals(List.of("35", "1", "35", "30"), List.of(task.getPrice(), task.getQuantity(), task.getTotal(), task.getTotal_qty()));
        TextView badge = activity.findViewById(R.id.ivCartHomeId);
        waitFor("badge 1", () -> "1".equals(badge.getText().toString()));
        View plus = inRow(root, list, name, "Carrot 500g", R.id.increment);
        TextView qty = inRow(root, list, name, "Carrot 500g", R.id.quntity);
        waitFor("stepper", () -> "1".equals(qty.getText().toString()));
        // 29 more taps take the quantity from 1 to 30; 30 × 35 = 1050 is then waited for in the
        // stored total.
        for (int i = 1; i < 30; i++) plus.performClick();
        waitFor("30 in cart", () -> "1050".equals(dao.getproductid("105").getTotal()));
        plus.performClick();
        // A 31st tap is refused with the notselectmorethanitem message and the shown quantity
        // stays 30.
        assertEquals(context.getString(R.string.notselectmorethanitem), ShadowToast.getTextOfLatestToast());
        assertEquals("30", qty.getText().toString());
        View minus = inRow(root, list, name, "Carrot 500g", R.id.decrement);
        // 30 minus taps take the quantity from 30 to 0, and reaching 0 deletes the cart row.
        for (int i = 30; i >= 1; i--) minus.performClick();
        waitFor("row deleted", () -> dao.getproductid("105") == null);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aRecycledRowShowsAndAddsItsOwnProduct() throws Exception {
        // ShopServer's private products list is reached by reflection; index 0 is Red Apple, whose
        // rating is blanked so its row binds with an empty rating.
        Field products = ShopServer.class.getDeclaredField("products");
        products.setAccessible(true);
        ((List<JsonObject>) products.get(server)).get(0).addProperty("rating", "");   // Red Apple, not rated yet
        TaskDao dao = DatabaseClient.getInstance(ApplicationProvider.getApplicationContext()).getAppDatabase().taskDao();
        CategoryProductActivity activity = open("1", "12", "Vegetables");
        View root = activity.getWindow().getDecorView();
        int list = R.id.rvSweetFragId, name = R.id.tvProductNameiD;
        products(root, "Spinach Bunch");
        inRow(root, R.id.rv_subcategory_child, R.id.tv_subcatname, "Roots", R.id.tv_subcatname).performClick();
        products(root, "Carrot 500g");
        inRow(root, list, name, "Carrot 500g", R.id.rlAddToCartId).performClick();
        View plus = inRow(root, list, name, "Carrot 500g", R.id.increment);
        waitFor("stepper", plus::isShown);
        plus.performClick();
        plus.performClick();
        // Carrot now holds 3 in the cart, so its row's stepper shows 3.
        waitFor("3 in cart", () -> "3".equals(dao.getproductid("105").getQuantity()));

        inRow(root, R.id.rv_subcategory, R.id.tv_subcatname, "Fresh Fruits", R.id.tv_subcatname).performClick();
        // Switching subcategory rebinds recycled row views, so Red Apple's row may reuse the
        // holder that showed Carrot's stepper.
        products(root, "Red Apple 1kg", "Green Pear 500g");
        // 11% is (180 − 160) / 180 = 11.1%, rounded, from Red Apple's own prices.
        assertEquals("11%", ((TextView) inRow(root, list, name, "Red Apple 1kg", R.id.tv_offer_text)).getText().toString());
        inRow(root, list, name, "Red Apple 1kg", R.id.rlAddToCartId).performClick();
        TextView qty = inRow(root, list, name, "Red Apple 1kg", R.id.quntity);
        waitFor("stepper", qty::isShown);
        // The stepper shows Red Apple's quantity 1, not the 3 left from Carrot.
        assertEquals("1", qty.getText().toString());
    }

    @Test
    public void theOldBrowserLoadsTheTappedCategoryAndIgnoresTapsWhileLoading() {
        CategoryProductActivityold activity = open(CategoryProductActivityold.class, "1", "12", "Vegetables");
        View root = activity.getWindow().getDecorView();
        waitForRows(root, R.id.rv_category, R.id.tv_catname, "Fruits & Vegetables", "Dairy & Bakery", "Staples");
        products(root, "Spinach Bunch", "Carrot 500g");
        inRow(root, R.id.rv_category, R.id.tv_catname, "Dairy & Bakery", R.id.tv_catname).performClick();
        waitForRows(root, R.id.rv_subcategory, R.id.tv_subcatname, "Milk & Curd", "Bread");
        products(root, "Toned Milk 1L", "Fresh Curd 400g");

        inRow(root, R.id.rv_subcategory, R.id.tv_subcatname, "Bread", R.id.tv_subcatname).performClick();
        // Toned Milk is tapped right after Bread, while Bread's products are still loading.
        inRow(root, R.id.rvSweetFragId, R.id.tvProductNameiD, "Toned Milk 1L", R.id.id_whole_box).performClick();
        products(root, "Whole Wheat Bread");
        // No activity was started, so that tap did nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
