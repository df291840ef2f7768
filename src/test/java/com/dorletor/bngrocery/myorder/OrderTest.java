/*
 * Covers My Orders and the order detail screen, using orders posted straight through the API
 * rather than through checkout. signIn writes the log-in keys, and placeOrder posts a
 * cash-on-delivery order, so each test seeds its data before building MyOrderActivity or
 * OrderDetailActivity. The row and text helpers wait for a given adapter position to be bound
 * before reading a child view. The tests cover list order, cancel, pull-to-refresh, an empty list,
 * detail totals, reorder and a failed detail fetch.
 */
package com.dorletor.bngrocery.myorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.test.core.app.ApplicationProvider;

import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.ShopTest;
import com.dorletor.bngrocery.apiPkg.ApiServices;
import com.dorletor.bngrocery.apiPkg.RetrofitClient;
import com.dorletor.bngrocery.myorder.reorder_pkg.ReOrder_CartActivity;
import com.dorletor.bngrocery.utility.AppSession;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OrderTest extends ShopTest {

    /** Signs the user in as LoginActivity does. */
    public static void signIn(String userId) {
        // Only login and Usereid are set; no name or mobile is stored.
        Context context = ApplicationProvider.getApplicationContext();
        AppSession.setStringPreferences(context, "login", "login");
        AppSession.setStringPreferences(context, "Usereid", userId);
    }

    /** Places a COD order through ApiServices.payment with the JSON PaymentTypeActivity builds; lines are id, qty, price. */
    public static void placeOrder(String userId, String coupon, String... lines) throws Exception {
        // lines is read in triples, so a count that is not a multiple of three makes lines[i + 1]
        // or lines[i + 2] throw ArrayIndexOutOfBoundsException.
        JSONArray products = new JSONArray();
        for (int i = 0; i < lines.length; i += 3) {
            // Each product name is made from its id, so id 101 gives p101.
            products.put(new JSONObject().put("product_id", lines[i]).put("quantity", lines[i + 1])
                    .put("product_name", "p" + lines[i]).put("price", lines[i + 2]));
        }
        // Every field is fixed except user, coupon and products; shipping is always 40, and the
        // expected totals in the tests include it.
        JSONObject order = new JSONObject().put("address_id", "7").put("coupon_code", coupon).put("coupon_discount", "")
                .put("firstname", "Asha").put("lastname", "asha@example.com").put("address", "12,Lake View,MG Road,Bengaluru,560001")
                .put("phone", "").put("zip_code", "560001").put("city", "Bengaluru").put("state", "").put("email", "asha@example.com")
                .put("paymenttype", "COD").put("shipping", "40").put("user_id", userId).put("subtotal", "0")
                .put("express_delivery", "0").put("products", products).put("device_id", "");
        // execute() runs the call synchronously on the test thread, so the order exists before any
        // screen is built; a reply that is not successful fails the test here.
        assertTrue(RetrofitClient.getClient().create(ApiServices.class).payment(order.toString()).execute().isSuccessful());
    }

    static View row(Activity activity, int list, int position, int child) {
        RecyclerView rv = activity.findViewById(list);
        // A holder exists for a position only once it is bound and laid out, so this waits for the
        // list to fill at least that far.
        waitFor("row " + position, () -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(child);
    }

    /**
     * The child is cast without a check, so it must be a TextView.
     */
    static String text(Activity activity, int list, int position, int child) {
        return ((TextView) row(activity, list, position, child)).getText().toString();
    }

    @Test
    public void myOrdersNewestFirstCancelAndRefresh() throws Exception {
        signIn("1");
        // Two orders: 160 + 40 shipping first, then 2 × 55 + 40 = 150, which is the total the top
        // row is expected to show.
        placeOrder("1", "", "101", "1", "160");
        placeOrder("1", "", "103", "2", "55");
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class, new Intent()).setup().get();

        // The later order, 1002, is expected above 1001, so the list runs newest first.
        assertEquals("Invoice Number : 1002", text(orders, R.id.my_order_list, 0, R.id.tvinvoiceid));
        assertEquals("Invoice Number : 1001", text(orders, R.id.my_order_list, 1, R.id.tvinvoiceid));
        assertEquals("Rs 150", text(orders, R.id.my_order_list, 0, R.id.tvsubtotal));
        assertEquals("12,Lake View,MG Road,Bengaluru,560001", text(orders, R.id.my_order_list, 0, R.id.tvTotalOrderDeliveryAddresId));
        assertEquals("Pending", text(orders, R.id.my_order_list, 0, R.id.tvOrderStatusId));
        // The date text must read as a two-digit day, a three-letter month, a four-digit year and
        // a 12-hour time with AM or PM.
        assertTrue(text(orders, R.id.my_order_list, 0, R.id.tvTotalOrderDateAndTimeId).matches("\\d\\d \\w{3} \\d{4}, \\d\\d:\\d\\d [AP]M"));

        row(orders, R.id.my_order_list, 0, R.id.iv_orderDeleteID).performClick();
        // The yes button of the confirm dialog sends the cancel.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnyesId).performClick();
        waitFor("the cancel", () -> "Cancelled".equals(text(orders, R.id.my_order_list, 0, R.id.tvOrderStatusId)));
        assertEquals("Order 1002 cancelled", ShadowToast.getTextOfLatestToast());
        // A cancelled order no longer shows its cancel button.
        assertEquals(View.GONE, row(orders, R.id.my_order_list, 0, R.id.iv_orderDeleteID).getVisibility());

        placeOrder("1", "", "105", "1", "35");
        SwipeRefreshLayout srl = orders.findViewById(R.id.srlOrderId);
        // The refresh must fetch again, so the order placed after the screen opened appears on top
        // as 1003.
        pull(srl);
        waitFor("the new order", () -> "Invoice Number : 1003".equals(text(orders, R.id.my_order_list, 0, R.id.tvinvoiceid)));
    }

    @Test
    public void noOrdersShowsNone() {
        // User 2 has placed no order here, so the empty-state text is expected.
        signIn("2");
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class, new Intent()).setup().get();
        waitFor("the none text", () -> orders.findViewById(R.id.tvnotavailable).getVisibility() == View.VISIBLE);
    }

    @Test
    public void orderDetailFromTheListThenReorder() throws Exception {
        signIn("1");
        // Order total: 2 × 160 + 3 × 55 = 485, plus 40 shipping = 525, minus the 50 coupon
        // discount = 475.
        placeOrder("1", "WELCOME50", "101", "2", "160", "103", "3", "55");
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class, new Intent()).setup().get();
        row(orders, R.id.my_order_list, 0, R.id.tvViewMyOrderId).performClick();
        // The detail screen is built from the intent that the list row started.
        Intent open = shadowOf(orders).getNextStartedActivity();
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, open).setup().get();

        assertEquals("Asha", ((TextView) detail.findViewById(R.id.txt_name)).getText().toString());
        assertEquals("asha@example.com", ((TextView) detail.findViewById(R.id.txt_contact)).getText().toString());
        assertEquals("Delivery address : 12,Lake View,MG Road,Bengaluru,560001", ((TextView) detail.findViewById(R.id.txt_address)).getText().toString());
        assertEquals("Order No : 1001", ((TextView) detail.findViewById(R.id.txt_order)).getText().toString());
        assertEquals("₹475", ((TextView) detail.findViewById(R.id.txt_order_amount)).getText().toString());
        // Position 1 is the second product line: quantity 3 at 55 gives the 165 subtotal.
        assertEquals("Qty: 3", text(detail, R.id.time_line, 1, R.id.idquantity));
        assertEquals("SubTotal: ₹165", text(detail, R.id.time_line, 1, R.id.Totalprice));
        assertEquals("COD", ((TextView) detail.findViewById(R.id.tv_payment_methode)).getText().toString());
        assertEquals("₹40", ((TextView) detail.findViewById(R.id.tvShippingAmountId)).getText().toString());
        assertEquals("₹50", ((TextView) detail.findViewById(R.id.tv_coupon_discount)).getText().toString());

        detail.findViewById(R.id.btn_reorder).performClick();
        Intent reorder = shadowOf(detail).getNextStartedActivity();
        assertEquals(ReOrder_CartActivity.class.getName(), reorder.getComponent().getClassName());
        // The reorder intent carries the detail's order amount, 475, as a string extra.
        assertEquals("475", reorder.getStringExtra("totalamount"));
    }

    @Test
    public void orderDetailShowsADecimalPriceLine() throws Exception {
        signIn("1");
        // 3 × 40.50 = 121.50; the subtotal keeps two decimals rather than rounding to a whole
        // rupee.
        placeOrder("1", "", "101", "3", "40.50");
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, new Intent().putExtra("saleid", "1001")).setup().get();
        assertEquals("SubTotal: ₹121.50", text(detail, R.id.time_line, 0, R.id.Totalprice));
    }

    @Test
    public void reorderBeforeTheDetailLoadedDoesNothing() {
        // Points the static client URL at a local port where the detail request fails, so no
        // detail data arrives.
        RetrofitClient.BASE_URL = "http://127.0.0.1:1/api/";
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, new Intent()
                .putExtra("saleid", "1001").putExtra("subtotal", "360")).setup().get();
        // The progress bar going away marks the failed fetch as handled.
        waitFor("the failed fetch", () -> detail.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        detail.findViewById(R.id.btn_reorder).performClick();
        // With no detail loaded, reorder must start nothing, even though a subtotal extra was
        // passed in.
        assertNull(shadowOf(detail).getNextStartedActivity());
    }
}
