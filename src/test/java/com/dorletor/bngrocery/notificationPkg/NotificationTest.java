/*
 * Robolectric tests of Notification_Activity against the shop server, where each placed order
 * yields one notification and pulling the SwipeRefreshLayout reloads the list. The signed-in test
 * checks newest-first order, the row texts, Clear All emptying the list, and a later order
 * reappearing after a refresh; the guest test checks the empty text.
 */
package com.dorletor.bngrocery.notificationPkg;

import static com.dorletor.bngrocery.myorder.OrderTest.placeOrder;
import static com.dorletor.bngrocery.myorder.OrderTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.ShopTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest extends ShopTest {

    private static String cell(RecyclerView rv, int position, int id) {
        // Rows bind only after layout, so waitFor repeats the lookup until the holder exists.
        waitFor("row " + position, () -> rv.findViewHolderForAdapterPosition(position) != null);
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void notificationsNewestFirstClearAllAndRefresh() throws Exception {
        signIn("1");
        placeOrder("1", "", "101", "1", "160");
        Notification_Activity activity = Robolectric.buildActivity(Notification_Activity.class, new Intent()).setup().get();
        RecyclerView rv = activity.findViewById(R.id.id_rv);
        waitFor("one row", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);

        placeOrder("1", "", "103", "1", "55");
        pull(activity.findViewById(R.id.srlNotificationId));
        waitFor("two rows", () -> rv.getAdapter().getItemCount() == 2);
        // Order 1002 is the newer one and comes first; its 95 is 1 × 55 plus the 40 shipping
        // counted in ReorderTest.
        assertEquals("Your order 1002 of Rs 95 is placed", cell(rv, 0, R.id.id_username));
        assertEquals("Your Invoice Number is INV1002", cell(rv, 0, R.id.tvRupeesId));
        // The time is shown as a four-digit year, two-digit month and day, then hour:minute.
        assertTrue(cell(rv, 0, R.id.tv_time).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));

        activity.findViewById(R.id.tvClearAllId).performClick();
        // Clear All shows the empty text and hides its own button.
        waitFor("the empty text", () -> activity.findViewById(R.id.tv_nodata).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.tvClearAllId).getVisibility());

        placeOrder("1", "", "105", "1", "35");
        pull(activity.findViewById(R.id.srlNotificationId));
        // Exactly one row after the refresh: cleared notifications stay gone and only the new
        // order's is listed.
        waitFor("the new one", () -> rv.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, rv.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_nodata).getVisibility());
    }

    @Test
    public void guestSeesNoNotifications() {
        Notification_Activity activity = Robolectric.buildActivity(Notification_Activity.class, new Intent()).setup().get();
        // With no signIn there is no user, and the empty text appears.
        waitFor("the empty text", () -> activity.findViewById(R.id.tv_nodata).getVisibility() == View.VISIBLE);
    }
}
