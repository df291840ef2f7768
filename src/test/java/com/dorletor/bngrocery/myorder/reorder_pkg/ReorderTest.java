/*
 * Robolectric tests of the reorder cart, run against the shop server ShopTest provides. Each test
 * signs in as user 1, places order 1001 and presses Reorder on its OrderDetailActivity, then
 * builds ReOrder_CartActivity from the intent that button starts. Helpers read one row's view once
 * the RecyclerView has bound it, read the total, and fetch a placed order back through the app's
 * own Retrofit ApiServices. Since 1001 already exists, the order placed from the reorder screen is
 * looked up as 1002.
 */
package com.dorletor.bngrocery.myorder.reorder_pkg;

import static com.dorletor.bngrocery.myorder.OrderTest.placeOrder;
import static com.dorletor.bngrocery.myorder.OrderTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.ShopTest;
import com.dorletor.bngrocery.apiPkg.ApiServices;
import com.dorletor.bngrocery.apiPkg.RetrofitClient;
import com.dorletor.bngrocery.cartPkg.ConfirmationActivity;
import com.dorletor.bngrocery.intial.LoginActivity;
import com.dorletor.bngrocery.myorder.OrderDetailActivity;
import com.dorletor.bngrocery.myorder.orderModel.OrderList;
import com.dorletor.bngrocery.utility.AppSession;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReorderTest extends ShopTest {

    /** Order 1001 (2 × 101 at 160, 1 × 103 at 55, total 415), opened as the Reorder button of its detail opens it. */
    private ReOrder_CartActivity reorder() throws Exception {
        signIn("1");
        placeOrder("1", "", "101", "2", "160", "103", "1", "55");
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, new Intent()
                .putExtra("saleid", "1001").putExtra("firstname", "Asha").putExtra("email", "asha@example.com")
                .putExtra("deliveryaddress", "MG Road").putExtra("subtotal", "415")).setup().get();
        RecyclerView lines = detail.findViewById(R.id.time_line);
        // The Reorder click comes only after both lines (101 and 103) are in the detail list, so
        // it acts on a fully loaded order.
        waitFor("the lines", () -> lines.getAdapter().getItemCount() == 2);
        detail.findViewById(R.id.btn_reorder).performClick();
        // getNextStartedActivity takes the intent the Reorder click started, and the cart screen
        // is built from exactly that intent.
        return Robolectric.buildActivity(ReOrder_CartActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
    }

    private static <V extends android.view.View> V cell(ReOrder_CartActivity activity, int position, int id) {
        RecyclerView rv = activity.findViewById(R.id.recyclerview_tasks);
        // findViewHolderForAdapterPosition stays null until the row is laid out and bound, so the
        // lookup is repeated by waitFor before the holder is used.
        waitFor("row " + position, () -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private static String total(ReOrder_CartActivity activity) {
        return ((TextView) activity.findViewById(R.id.txt_total)).getText().toString();
    }

    private static OrderList placedOrder(String saleId) throws Exception {
        // execute() runs the request synchronously on the test thread; user 1's whole order list
        // is scanned for the sale id, and a missing id fails the test with an AssertionError
        // instead of returning null.
        List<OrderList> orders = RetrofitClient.getClient().create(ApiServices.class).getOrder("1").execute().body().getData();
        for (OrderList order : orders) {
            if (order.getSale_id().equals(saleId)) return order;
        }
        throw new AssertionError("no order " + saleId);
    }

    private static void proceedToConfirmation(ReOrder_CartActivity activity) {
        View proceed = activity.findViewById(R.id.txt_proceed_checkout);
        proceed.performClick();
        // Right after the click, while the order is being sent, the button must be disabled.
        assertFalse("off while the order is sent", proceed.isEnabled());
        waitFor("the confirmation", () -> {
            // peekNextStartedActivity leaves the intent queued, so each poll sees it again; the
            // wait ends only when it names ConfirmationActivity.
            Intent next = shadowOf(activity).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(ConfirmationActivity.class.getName());
        });
        // Once the confirmation has started, the button is enabled again.
        assertTrue(proceed.isEnabled());
    }

    @Test
    public void reorderShowsTheLinesAndPlacesTheSameOrder() throws Exception {
        ReOrder_CartActivity activity = reorder();
        // Row 0 is product 101: unit price 160, quantity 2, row total 2 × 160 = 320; the screen
        // total 415 adds row 103's 55 and the 40 shipping counted below.
        assertEquals("Price : ₹160", ((TextView) cell(activity, 0, R.id.idProductPrice)).getText().toString());
        assertEquals("2", ((TextView) cell(activity, 0, R.id.quntity)).getText().toString());
        assertEquals("Total Price : ₹320", ((TextView) cell(activity, 0, R.id.Totalprice)).getText().toString());
        assertEquals("₹415", total(activity));

        // With the login preference cleared, proceed opens LoginActivity instead of placing the
        // order; after signIn the same screen proceeds normally.
        AppSession.setStringPreferences(activity, "login", null);
        activity.findViewById(R.id.txt_proceed_checkout).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        signIn("1");
        proceedToConfirmation(activity);
        // Same lines at the prices shown: 375 + 40 shipping (not the MRP 2 × 180).
        assertEquals("415", placedOrder("1002").getTotal_amount());
    }

    @Test
    public void aServerErrorOnProceedEndsTheSpinnerWithAMessage() throws Exception {
        ReOrder_CartActivity activity = reorder();
        // The shared server is stopped and a bare HttpServer is bound on the same loopback port,
        // so the app's unchanged base URL now reaches a server answering every path with status
        // 500 and no body (length -1).
        int port = server.port();
        server.stop();
        HttpServer broken = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        broken.createContext("/", ex -> {
            ex.sendResponseHeaders(500, -1);
            ex.close();
        });
        broken.start();
        activity.findViewById(R.id.txt_proceed_checkout).performClick();
        waitFor("the message", () -> "The order could not be placed".equals(ShadowToast.getTextOfLatestToast()));
        // After the failure the spinner pbLoginId must be GONE, not left running behind the toast.
        assertEquals(View.GONE, activity.findViewById(R.id.pbLoginId).getVisibility());
        broken.stop(0);
    }

    @Test
    public void editedQuantitiesSurviveARedrawAndAreSent() throws Exception {
        ReOrder_CartActivity activity = reorder();
        // Row 0 already holds the ordered quantity 2, so plus is refused with the
        // notselectmorethanitem message.
        cell(activity, 0, R.id.increment).performClick();
        assertEquals(ApplicationProvider.getApplicationContext().getString(R.string.notselectmorethanitem),
                ShadowToast.getTextOfLatestToast());

        RecyclerView rv = activity.findViewById(R.id.recyclerview_tasks);
        // notifyDataSetChanged rebinds every row, and idling the main looper lets that redraw
        // happen, so the next reads come from freshly bound holders.
        rv.getAdapter().notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        cell(activity, 0, R.id.decrement).performClick();
        assertEquals("1", ((TextView) cell(activity, 0, R.id.quntity)).getText().toString());
        // After one minus: 1 × 160 + 55 = 215.
        assertEquals("₹215", total(activity));

        rv.getAdapter().notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // A second redraw still shows 1, so the edit lives in the data the adapter binds from, not
        // only in the view.
        assertEquals("1", ((TextView) cell(activity, 0, R.id.quntity)).getText().toString());

        proceedToConfirmation(activity);
        // The order sent carries the edited quantity: 215 plus the 40 shipping gives 255.
        assertEquals("255", placedOrder("1002").getTotal_amount());
    }
}
