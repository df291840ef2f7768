/*
 * Robolectric tests of OfferActivity, opened as a user opens it: HomeActivity's offer tile is
 * clicked and the intent it starts builds the screen. They check the listed prices and discount,
 * that a row tap and the cart stepper use the offer price, and that a failed or 404 load shows the
 * no-offer text, which a later successful refresh hides. The tall h3000dp screen keeps all five
 * offer rows attached, since the row helpers read only the RecyclerView's attached children.
 */
package com.dorletor.bngrocery.offerPkg;

import static com.dorletor.bngrocery.productPkg.CategoryProductTest.inRow;
import static com.dorletor.bngrocery.productPkg.CategoryProductTest.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.test.core.app.ApplicationProvider;

import com.dorletor.bngrocery.HomeActivity;
import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.ShopTest;
import com.dorletor.bngrocery.apiPkg.RetrofitClient;
import com.dorletor.bngrocery.productPkg.ProductDetailsActivity;
import com.dorletor.bngrocery.roomdatabase.DatabaseClient;
import com.dorletor.bngrocery.roomdatabase.TaskDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class OfferTest extends ShopTest {
    private OfferActivity openFromHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.rlHomeofferdId).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(OfferActivity.class, intent).setup().get();
    }

    @Test
    public void offersListPricesAndATapOpensDetailsAtTheOfferPrice() {
        Context context = ApplicationProvider.getApplicationContext();
        OfferActivity offers = openFromHome();
        View root = offers.getWindow().getDecorView();
        int list = R.id.rvSerachFragId, name = R.id.tvProductNameiD;
        waitForRows(root, list, name, "Red Apple 1kg", "Banana Robusta 12pcs", "Carrot 500g", "Fresh Curd 400g", "Basmati Rice 5kg");
        assertEquals("MRP: ₹180", ((TextView) inRow(root, list, name, "Red Apple 1kg", R.id.tvProductNameRupeesiD)).getText().toString());
        assertEquals("Our price: ₹150", ((TextView) inRow(root, list, name, "Red Apple 1kg", R.id.tvProductdiscountprice)).getText().toString());
        // 17% is (180 − 150) / 180 = 16.7%, rounded.
        assertEquals("17%", ((TextView) inRow(root, list, name, "Red Apple 1kg", R.id.tv_offer_text)).getText().toString());

        // a row tap opens details with the offer price
        inRow(root, list, name, "Carrot 500g", R.id.id_whole_box).performClick();
        Intent intent = shadowOf(offers).getNextStartedActivity();
        // Carrot 500g is product 105; the details screen built from this intent shows its offer
        // price 32.
        assertEquals("105", intent.getStringExtra("productId"));
        ProductDetailsActivity details = Robolectric.buildActivity(ProductDetailsActivity.class, intent).setup().get();
        assertEquals("Our price: ₹32", ((TextView) details.findViewById(R.id.tv_discount_price)).getText().toString());

        // the stepper totals at the stored unit price, the new price
        TaskDao dao = DatabaseClient.getInstance(context).getAppDatabase().taskDao();
        inRow(root, list, name, "Carrot 500g", R.id.rlAddToCartId).performClick();
        // The tap adds a cart row for 105; waitFor repeats the DAO lookup until it exists, and the
        // stepper is used only once it is shown.
        waitFor("cart row", () -> dao.getproductid("105") != null);
        View plus = inRow(root, list, name, "Carrot 500g", R.id.increment);
        waitFor("stepper", () -> plus.isShown());
        plus.performClick();
        waitFor("2 in cart", () -> "2".equals(dao.getproductid("105").getQuantity()));
        // The stored unit price is the offer's 32, not the 35 the category list shows, so two
        // units total 64; 30 is total_qty, the cap CategoryProductTest's stepper hits.
        assertEquals(java.util.List.of("32", "64", "30"), java.util.List.of(dao.getproductid("105").getPrice(),
                dao.getproductid("105").getTotal(), dao.getproductid("105").getTotal_qty()));
    }

    @Test
    public void noOfferTextGoesWhenARefreshBringsOffers() throws Exception {
        int port = server.port();
        // With the server stopped, the first load fails and the no-offer text must show.
        server.stop();
        OfferActivity offers = openFromHome();
        View none = offers.findViewById(R.id.notOfferavailable);
        waitFor("no offers", () -> none.getVisibility() == View.VISIBLE);

        // Restarting on the same port keeps RetrofitClient's base URL valid for the refresh.
        server = ShopServer.start(port);
        SwipeRefreshLayout refresh = offers.findViewById(R.id.srlOfferListId);
        pull(refresh);
        View root = offers.getWindow().getDecorView();
        waitForRows(root, R.id.rvSerachFragId, R.id.tvProductNameiD, "Red Apple 1kg", "Banana Robusta 12pcs", "Carrot 500g", "Fresh Curd 400g", "Basmati Rice 5kg");
        assertEquals(View.GONE, none.getVisibility());
    }

    @Test
    public void aServerErrorEndsTheSpinnerAndShowsNoOffer() {
        // BASE_URL is static, so the suffix sends every later call in this test to a missing path.
        RetrofitClient.BASE_URL += "gone/";   // each call answers 404
        OfferActivity offers = openFromHome();
        waitFor("no offers", () -> offers.findViewById(R.id.notOfferavailable).getVisibility() == View.VISIBLE);
        // After the error the spinner is gone as well.
        assertEquals(View.GONE, offers.findViewById(R.id.pbOfferId).getVisibility());
    }
}
