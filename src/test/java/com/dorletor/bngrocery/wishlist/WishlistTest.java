/*
 * Robolectric tests of the wishlist screen against server state put in through the API beforehand.
 * The first test signs in as user 1 and adds three products. It then checks the grid, that a tap
 * on a row whose position is stale does nothing, the extras passed to the details screen, and two
 * deletes made back to back. The second signs in as user 2, checks the empty text, and checks that
 * a reload on pause and resume brings the grid back.
 */
package com.dorletor.bngrocery.wishlist;

import static com.dorletor.bngrocery.myorder.OrderTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.ShopTest;
import com.dorletor.bngrocery.apiPkg.ApiServices;
import com.dorletor.bngrocery.apiPkg.RetrofitClient;
import com.dorletor.bngrocery.productPkg.ProductDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WishlistTest extends ShopTest {

    /**
     * Waits until the row at this adapter position has a view holder, that is until it is laid
     * out, then returns that row's child with the given id, looked up afresh on each call.
     */
    private static View cell(RecyclerView rv, int position, int id) {
        waitFor("row " + position, () -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void wishlistOpensDetailsAndRemoves() throws Exception {
        signIn("1");
        ApiServices api = RetrofitClient.getClient().create(ApiServices.class);
        // Each call blocks with execute() until the server replies, so all three entries exist
        // before the screen loads; row 0 is the first one added, 101.
        api.addWishList("101", "1").execute();
        api.addWishList("103", "1").execute();
        api.addWishList("105", "1").execute();
        WishlistActivity wishlist = Robolectric.buildActivity(WishlistActivity.class, new Intent()).setup().get();
        RecyclerView rv = wishlist.findViewById(R.id.rvSweetFragId);
        waitFor("three rows", () -> rv.getAdapter().getItemCount() == 3);
        assertEquals("Red Apple 1kg", ((TextView) cell(rv, 0, R.id.tvserachProductTitleId)).getText().toString());

        // Until the next layout a changed list leaves the rows with no position: the tap is ignored.
        View row = cell(rv, 0, R.id.rivSweetCatRowId);
        rv.getAdapter().notifyDataSetChanged();
        row.performClick();
        assertNull(shadowOf(wishlist).getNextStartedActivity());
        // A fresh lookup waits for the next layout, after which a tap on the same row starts the
        // details screen.
        cell(rv, 0, R.id.rivSweetCatRowId).performClick();
        Intent details = shadowOf(wishlist).getNextStartedActivity();
        assertEquals(ProductDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("101", details.getStringExtra("productId"));
        assertEquals("1", details.getStringExtra("wishStatus"));
        // Besides the id, the intent carries the wishlist flag "1" and the discount price 160.
        assertEquals("160", details.getStringExtra("discount_price"));

        // Two deletes in quick succession: the first reply has arrived before the second tap, and
        // the screen has not yet run it.
        View second = cell(rv, 1, R.id.aivDeleteId);
        cell(rv, 0, R.id.aivDeleteId).performClick();
        // runningCallsCount is the HTTP dispatcher's count of calls in flight; once it reaches 0
        // the first delete's reply has arrived.
        while (calls().runningCallsCount() > 0) {
            Thread.sleep(10);
        }
        second.performClick();
        // Both removals must take effect, leaving 1 of the 3 rows.
        waitFor("the removals", () -> rv.getAdapter().getItemCount() == 1);
        // Rows 0 and 1 were removed, so the third product added is the one left.
        assertEquals("Carrot 500g", ((TextView) cell(rv, 0, R.id.tvserachProductTitleId)).getText().toString());
        assertEquals("removed from wishlist", ShadowToast.getTextOfLatestToast());
        // The server agrees: user 1's wishlist now holds one product.
        assertEquals(1, api.getWishList("1").execute().body().getData().size());
    }

    @Test
    public void emptyWishlistShowsTheText() throws Exception {
        signIn("2");
        // The controller is kept so that the same activity can later be paused and resumed.
        ActivityController<WishlistActivity> controller = Robolectric.buildActivity(WishlistActivity.class, new Intent()).setup();
        WishlistActivity wishlist = controller.get();
        waitFor("the empty text", () -> wishlist.findViewById(R.id.tvproductavailable).getVisibility() == View.VISIBLE);

        // A reload on resume that finds a row shows the grid again.
        RetrofitClient.getClient().create(ApiServices.class).addWishList("101", "2").execute();
        // Resuming after the pause reloads the list, which now holds product 101.
        controller.pause().resume();
        waitFor("the grid", () -> wishlist.findViewById(R.id.rvSweetFragId).getVisibility() == View.VISIBLE);
        // The empty text is hidden again once rows are shown.
        assertEquals(View.GONE, wishlist.findViewById(R.id.tvproductavailable).getVisibility());
    }
}
