/*
 * Checks the coupon flow from checkout. The coupon button opens the coupon list for a result and
 * passes the cart amount. The list shows and filters the server's coupons, and the picked coupon
 * returns to checkout with result code 2. Checkout then takes the discount off its total and
 * stores the new total and the code in the session preferences.
 */
package com.dorletor.bngrocery.couponPkg;

import static com.dorletor.bngrocery.cartPkg.CartTest.addLine;
import static com.dorletor.bngrocery.cartPkg.CartTest.ctx;
import static com.dorletor.bngrocery.cartPkg.CartTest.row;
import static com.dorletor.bngrocery.cartPkg.CartTest.signIn;
import static com.dorletor.bngrocery.cartPkg.CartTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.ShopTest;
import com.dorletor.bngrocery.cartPkg.CheckoutActivity;
import com.dorletor.bngrocery.utility.AppSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class CouponTest extends ShopTest {
    @Test
    public void couponListSearchAndPickReturnTheDiscountToCheckout() {
        signIn();
        // One banana at 55 plus the server's ₹40 charge gives ₹95 at checkout, but the amount sent
        // to coupons is 55, the lines alone.
        addLine("103", "Banana Robusta 12pcs", "55", 1, "40");
        CheckoutActivity checkout = Robolectric.buildActivity(CheckoutActivity.class).setup().get();
        waitFor("the total", () -> text(checkout, R.id.txt_total).equals("₹95"));
        checkout.findViewById(R.id.btn_send).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(checkout).getNextStartedActivityForResult();
        assertEquals(2, asked.requestCode);
        assertEquals("55", asked.intent.getStringExtra("cartAmount"));

        CoupanActivity coupons = Robolectric.buildActivity(CoupanActivity.class, asked.intent).setup().get();
        RecyclerView list = coupons.findViewById(R.id.rvCouponId);
        // Two coupons are listed once the server answers.
        waitFor("the valid coupons", () -> list.getAdapter().getItemCount() == 2);
        View welcome = row(list, 0);
        assertEquals("WELCOME50", text(welcome, R.id.tvCouponCodeId));
        assertEquals("50Off", text(welcome, R.id.tvOffCouponId));
        assertEquals("Validity: 2024-01-01 To 2099-12-31", text(welcome, R.id.tvValidityCouponId));
        // The 50 discount fits within 55, so its pick icon shows.
        assertEquals(View.VISIBLE, welcome.findViewById(R.id.ivCouponClickId).getVisibility());
        // A 100 discount is beyond a cart of 55: it can't be picked.
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.ivCouponClickId).getVisibility());
        EditText search = coupons.findViewById(R.id.etSearchStallId);
        // The lowercase "save" finds SAVE100, so the search ignores case.
        search.setText("save");
        waitFor("the search", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("SAVE100", text(row(list, 0), R.id.tvCouponCodeId));
        // Clearing the search brings back the whole list.
        search.setText("");
        waitFor("the whole list", () -> list.getAdapter().getItemCount() == 2);

        // Picking finishes the list with result code 2 and the chosen coupon in the result intent.
        row(list, 0).findViewById(R.id.ivCouponClickId).performClick();
        assertEquals(true, coupons.isFinishing());
        Intent picked = shadowOf(coupons).getResultIntent();
        assertEquals(2, shadowOf(coupons).getResultCode());
        // 95 − 50 = 45, shown with the discount line.
        shadowOf(checkout).receiveResult(asked.intent, 2, picked);
        assertEquals("₹50", text(checkout, R.id.txt_coupon_discount_main));
        assertEquals("₹45", text(checkout, R.id.txt_total));
        // Picking again replaces the discount; it does not compound.
        shadowOf(checkout).receiveResult(asked.intent, 2, picked);
        assertEquals("₹45", text(checkout, R.id.txt_total));
        // Subtotal holds the discounted total.
        assertEquals("45", AppSession.getStringPreferences(ctx(), "Subtotal"));
        checkout.findViewById(R.id.txt_place_order).performClick();
        // Place order stores the picked code.
        assertEquals("WELCOME50", AppSession.getStringPreferences(ctx(), "couponCode"));
    }
}
