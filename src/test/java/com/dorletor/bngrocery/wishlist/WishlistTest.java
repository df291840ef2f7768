package com.dorletor.bngrocery.wishlist;

import static com.dorletor.bngrocery.myorder.OrderTest.signIn;
import static org.junit.Assert.assertEquals;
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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WishlistTest extends ShopTest {

    private static View cell(RecyclerView rv, int position, int id) {
        waitFor("row " + position, () -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void wishlistOpensDetailsAndRemoves() throws Exception {
        signIn("1");
        ApiServices api = RetrofitClient.getClient().create(ApiServices.class);
        api.addWishList("101", "1").execute();
        api.addWishList("103", "1").execute();
        WishlistActivity wishlist = Robolectric.buildActivity(WishlistActivity.class, new Intent()).setup().get();
        RecyclerView rv = wishlist.findViewById(R.id.rvSweetFragId);
        waitFor("two rows", () -> rv.getAdapter().getItemCount() == 2);
        assertEquals("Red Apple 1kg", ((TextView) cell(rv, 0, R.id.tvserachProductTitleId)).getText().toString());

        cell(rv, 0, R.id.rivSweetCatRowId).performClick();
        Intent details = shadowOf(wishlist).getNextStartedActivity();
        assertEquals(ProductDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("101", details.getStringExtra("productId"));
        assertEquals("1", details.getStringExtra("wishStatus"));
        assertEquals("160", details.getStringExtra("discount_price"));

        cell(rv, 0, R.id.aivDeleteId).performClick();
        waitFor("the removal", () -> rv.getAdapter().getItemCount() == 1);
        assertEquals("removed from wishlist", ShadowToast.getTextOfLatestToast());
        assertEquals(1, api.getWishList("1").execute().body().getData().size());
    }

    @Test
    public void emptyWishlistShowsTheText() {
        signIn("2");
        WishlistActivity wishlist = Robolectric.buildActivity(WishlistActivity.class, new Intent()).setup().get();
        waitFor("the empty text", () -> wishlist.findViewById(R.id.tvproductavailable).getVisibility() == View.VISIBLE);
    }
}
