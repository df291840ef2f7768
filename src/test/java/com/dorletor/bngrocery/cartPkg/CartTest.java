/*
 * Tests the cart, checkout and payment-choice screens under Robolectric, and supplies static
 * helpers that the other shop tests import. ctx and dao reach the app context and the Room task
 * table, addLine writes cart lines, signIn fills the session preferences, and row and text read
 * views out of lists and screens. Cart state lives in Room and checkout figures live in AppSession
 * preferences, so each test seeds those before building a screen. Screens are chained by taking
 * the intent a click started from the shadow and building the next activity from it. Server calls
 * are redirected either through RetrofitClient.BASE_URL or by swapping a screen's private
 * apiServices field through reflection.
 */
package com.dorletor.bngrocery.cartPkg;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dorletor.bngrocery.HomeActivity;
import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.ShopTest;
import com.dorletor.bngrocery.intial.LoginActivity;
import com.dorletor.bngrocery.roomdatabase.DatabaseClient;
import com.dorletor.bngrocery.roomdatabase.Task;
import com.dorletor.bngrocery.roomdatabase.TaskDao;
import com.dorletor.bngrocery.utility.AppSession;

import com.dorletor.bngrocery.addressPkg.ShowAddressActivity;
import com.dorletor.bngrocery.apiPkg.ApiServices;
import com.dorletor.bngrocery.apiPkg.RetrofitClient;
import com.razorpay.Checkout;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CartTest extends ShopTest {

    /**
     * The application context from androidx.test; every session and database helper below goes
     * through it.
     */
    public static Context ctx() {
        return ApplicationProvider.getApplicationContext();
    }

    public static TaskDao dao() {
        // The DAO of the app's Room database, reached through its singleton client; it is the same
        // table the cart screens read.
        return DatabaseClient.getInstance(ctx()).getAppDatabase().taskDao();
    }

    /** A cart line as the product screens store it. */
    public static void addLine(String id, String name, String price, int qty, String stock) {
        // Every field is stored as a string. The line total is quantity times price, for example 2
        // × 160 gives "320"; price must parse as an int, or parseInt throws.
        Task t = new Task();
        t.setProduct_id(id);
        t.setProduct_name(name);
        t.setProduct_image(id + ".jpg");
        t.setPrice(price);
        t.setQuantity("" + qty);
        t.setTotal("" + qty * Integer.parseInt(price));
        // The stock figure goes into total_qty. The cart test shows the + button stopping at it: a
        // stock of 3 refuses a fourth apple.
        t.setTotal_qty(stock);
        dao().insert(t);
    }

    public static void signIn() {
        // Writes the keys the screens read for a signed-in user: login flag, id "1", name, email
        // and mobile. The order tests later find this email and mobile in the order that is sent.
        AppSession.setStringPreferences(ctx(), "login", "login");
        AppSession.setStringPreferences(ctx(), "Usereid", "1");
        AppSession.setStringPreferences(ctx(), "Username", "Asha Rao");
        AppSession.setStringPreferences(ctx(), "Useremail", "asha@example.com");
        AppSession.setStringPreferences(ctx(), "Mobilenumber", "9876543210");
    }

    /** Row views of a list, laid out tall enough to hold every row. */
    public static View row(RecyclerView list, int position) {
        // RecyclerView binds only the rows that fit its laid-out size, so the list is measured and
        // laid out at 1000 × 8000 pixels before a holder is asked for. A position that is still
        // not bound gives null, and the waits below rely on that.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 8000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    public static String text(android.app.Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    public static String text(View root, int id) {
        // Throws if the id is absent or the view is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private CartActivity openCartFromHome() {
        // The cart is reached through home's cart button. The started intent's target is checked
        // before the cart is built from that intent.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.rlCartHomeId).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(CartActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(CartActivity.class, intent).setup().get();
    }

    @Test
    public void cartShowsLinesChangesQuantitiesAndRemovesLines() {
        // Apple 2 × 160 = 320 with stock 3, plus banana 1 × 55 = 55 with stock 40: the cart total
        // is the line sum, ₹375.
        addLine("101", "Red Apple 1kg", "160", 2, "3");
        addLine("103", "Banana Robusta 12pcs", "55", 1, "40");
        CartActivity cart = openCartFromHome();
        RecyclerView list = cart.findViewById(R.id.recyclerview_tasks);
        waitFor("the cart total", () -> text(cart, R.id.txt_total).equals("₹375"));
        // Row 1 is bound only once the adapter holds both lines, so waiting on it avoids reading a
        // half-filled list.
        waitFor("two rows", () -> row(list, 1) != null);
        View apple = row(list, 0);
        assertEquals("Red Apple 1kg", text(apple, R.id.idProductName));
        assertEquals("Price : ₹160", text(apple, R.id.idProductPrice));
        assertEquals("Total Price : ₹320", text(apple, R.id.Totalprice));

        // + takes the apple to 3: the total becomes 375 + 160 = 535, and the new quantity is also
        // written to Room.
        apple.findViewById(R.id.increment).performClick();
        waitFor("the new total", () -> text(cart, R.id.txt_total).equals("₹535"));
        assertEquals("3", text(apple, R.id.quntity));
        assertEquals("3", dao().getproductid("101").getQuantity());
        // A fourth apple would exceed the stock of 3, so a toast refuses it and the quantity stays
        // at 3.
        apple.findViewById(R.id.increment).performClick();
        assertEquals("You cannot select more than the available stock", ShadowToast.getTextOfLatestToast());
        assertEquals("3", text(apple, R.id.quntity));

        // Minus at 1 removes the banana line without asking.
        row(list, 1).findViewById(R.id.decrement).performClick();
        // Removing the banana line gives 535 − 55 = 480.
        waitFor("the banana gone", () -> text(cart, R.id.txt_total).equals("₹480") && list.getAdapter().getItemCount() == 1);

        // The delete icon asks first; No keeps the line, Yes removes it.
        row(list, 0).findViewById(R.id.delete).performClick();
        // No is tried first. The line must survive it for the second delete's dialog to find it.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvNoId).performClick();
        row(list, 0).findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvyesId).performClick();
        // The empty state is the empty-cart view showing, place order hidden and the total at ₹0.
        waitFor("the empty cart", () -> cart.findViewById(R.id.tvCartId).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, cart.findViewById(R.id.placeorder).getVisibility());
        assertEquals("₹0", text(cart, R.id.txt_total));
        // No stale row is left in the list.
        assertEquals(0, list.getAdapter().getItemCount());
        // The line is gone from Room as well, not only from the list.
        assertEquals(null, dao().getproductid("101"));
    }

    @Test
    public void cartLeadsHomeToLoginForGuestsAndToCheckout() {
        addLine("102", "Green Pear 500g", "120", 1, "10");
        CartActivity cart = openCartFromHome();
        // With no session yet, checkout leads to login. After signIn the same button leads to
        // checkout.
        cart.findViewById(R.id.txt_proceed_checkout).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(cart).getNextStartedActivity().getComponent().getClassName());
        signIn();
        cart.findViewById(R.id.txt_proceed_checkout).performClick();
        assertEquals(CheckoutActivity.class.getName(), shadowOf(cart).getNextStartedActivity().getComponent().getClassName());
        // Continue shopping opens home and finishes the cart.
        cart.findViewById(R.id.txt_continue_shopping).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(cart).getNextStartedActivity().getComponent().getClassName());
        assertEquals(true, cart.isFinishing());
    }

    @Test
    public void checkoutShowsLinesDeliveryChargeAndTotal() {
        signIn();
        // Apple 320 plus pear 120 gives a subtotal of 440. At that amount the server's charge is
        // ₹40, so the total is 480, and that total is what is stored as Subtotal.
        addLine("101", "Red Apple 1kg", "160", 2, "25");
        addLine("102", "Green Pear 500g", "120", 1, "10");
        CheckoutActivity checkout = Robolectric.buildActivity(CheckoutActivity.class, new Intent(ctx(), CheckoutActivity.class)).setup().get();
        waitFor("the total", () -> text(checkout, R.id.txt_total).equals("₹480"));
        assertEquals("₹440", text(checkout, R.id.txt_subtotal_main));
        assertEquals("₹40", text(checkout, R.id.txt_shipping_main));
        assertEquals("480", AppSession.getStringPreferences(ctx(), "Subtotal"));
        // Each checkout row shows its quantity and line subtotal, here 2 × 160.
        View apple = row(checkout.findViewById(R.id.recyclerview_tasks), 0);
        assertEquals("Qty : 2", text(apple, R.id.idquantity));
        assertEquals("SubTotal : ₹320", text(apple, R.id.Totalprice));

        // Ticking the express box stores "1" at once. Place order then stores the ₹40 charge and
        // opens the address list.
        checkout.findViewById(R.id.checkbox).performClick();
        assertEquals("1", AppSession.getStringPreferences(ctx(), "express_delivery"));
        checkout.findViewById(R.id.txt_place_order).performClick();
        assertEquals(ShowAddressActivity.class.getName(),
                shadowOf(checkout).getNextStartedActivity().getComponent().getClassName());
        assertEquals("40", AppSession.getStringPreferences(ctx(), "Shippingcharg"));

        // Two bananas add 110, which makes 550. At that amount delivery shows ₹Free and the total
        // equals the subtotal.
        addLine("103", "Banana Robusta 12pcs", "55", 2, "40");
        CheckoutActivity free = Robolectric.buildActivity(CheckoutActivity.class).setup().get();
        waitFor("the free delivery", () -> text(free, R.id.txt_shipping_main).equals("₹Free"));
        assertEquals("₹550", text(free, R.id.txt_total));
        // The box starts unticked: the last checkout's express choice does not carry over.
        free.findViewById(R.id.txt_place_order).performClick();
        assertEquals("0", AppSession.getStringPreferences(ctx(), "express_delivery"));
    }

    @Test
    public void failedDeliveryChargeLeavesNoStaleSubtotal() throws Exception {
        signIn();
        addLine("102", "Green Pear 500g", "120", 1, "10");
        // No answer at all, then an error answer: the total is the cart subtotal, less a coupon.
        CheckoutActivity[] last = {null};
        // Port 1 on localhost gives no answer at all, while the test server's /none/ path gives an
        // error answer.
        for (String url : new String[]{"http://127.0.0.1:1/api/", "http://127.0.0.1:" + server.port() + "/none/"}) {
            // A stale 999 is planted before each screen, and the check below expects the cart's
            // 120 to replace it when the charge fails.
            AppSession.setStringPreferences(ctx(), "Subtotal", "999");
            // Set before the screen is built, so that the screen's calls go to this URL.
            RetrofitClient.BASE_URL = url;
            CheckoutActivity checkout = last[0] = Robolectric.buildActivity(CheckoutActivity.class).setup().get();
            waitFor("the total", () -> text(checkout, R.id.txt_total).equals("₹120"));
            assertEquals("120", AppSession.getStringPreferences(ctx(), "Subtotal"));
            checkout.findViewById(R.id.btn_send).performClick();
            // The coupon button starts a request for a result carrying the cart amount. A result
            // with code 2 and a discount of 50 is fed back: 120 − 50 = 70.
            ShadowActivity.IntentForResult asked = shadowOf(checkout).getNextStartedActivityForResult();
            assertEquals("120", asked.intent.getStringExtra("cartAmount"));
            shadowOf(checkout).receiveResult(asked.intent, 2, new Intent().putExtra("couponCode", "WELCOME50").putExtra("coupon_discount", "50"));
            assertEquals("₹70", text(checkout, R.id.txt_total));
        }
        // The failed charge is reported to the user.
        assertEquals("Check Network Connection", ShadowToast.getTextOfLatestToast());
        // The order waits for the charge, which the tap asks for again; the coupon still counts.
        CheckoutActivity checkout = last[0];
        RetrofitClient.BASE_URL = "http://127.0.0.1:" + server.port() + "/api/";
        // The screen keeps the client it was built with, so its private apiServices is replaced by
        // one on the working /api/ path.
        Field api = CheckoutActivity.class.getDeclaredField("apiServices");
        api.setAccessible(true);
        api.set(checkout, RetrofitClient.getClient().create(ApiServices.class));
        // Earlier starts are cleared so that the null check that follows sees only what this tap
        // starts.
        shadowOf(checkout).clearNextStartedActivities();
        // The first tap starts nothing but fetches the charge: 120 + 40 − 50 = 110.
        checkout.findViewById(R.id.txt_place_order).performClick();
        assertEquals(null, shadowOf(checkout).getNextStartedActivity());
        waitFor("the total with delivery", () -> text(checkout, R.id.txt_total).equals("₹110"));
        // The second tap proceeds, and both the charge (40) and the discounted total (110) are
        // stored.
        checkout.findViewById(R.id.txt_place_order).performClick();
        assertEquals(ShowAddressActivity.class.getName(), shadowOf(checkout).getNextStartedActivity().getComponent().getClassName());
        assertEquals("40", AppSession.getStringPreferences(ctx(), "Shippingcharg"));
        assertEquals("110", AppSession.getStringPreferences(ctx(), "Subtotal"));
    }

    /**
     * The order JSON last passed to ApiServices.payment, recorded by the proxy in
     * openPaymentFromAddress. It stays null if no order is sent. JUnit makes a new instance per
     * test, so each test starts from null.
     */
    private final String[] sentOrder = {null};

    /** From a saved address's arrow to the payment screen, with the order it sends recorded. */
    private PaymentTypeActivity openPaymentFromAddress(boolean first) throws Exception {
        // Only the first call seeds the session, cart, figures and address. A second call in the
        // same test reuses them, so the list still holds exactly one address.
        if (first) {
            signIn();
            addLine("101", "Red Apple 1kg", "160", 2, "25");
            // The figures are set directly instead of through checkout. The order test expects 360
            // back as the order's subtotal.
            AppSession.setStringPreferences(ctx(), "Subtotal", "360");
            AppSession.setStringPreferences(ctx(), "Shippingcharg", "40");
            com.dorletor.bngrocery.addressPkg.AddressTest.savedAddress("12", "Bengaluru");
        }
        ShowAddressActivity addresses = Robolectric.buildActivity(ShowAddressActivity.class).setup().get();
        RecyclerView rows = addresses.findViewById(R.id.rvaddaddressid);
        waitFor("the address", () -> rows.getAdapter().getItemCount() == 1);
        // The arrow on an address row starts the payment-type screen, which is built from that
        // intent.
        row(rows, 0).findViewById(R.id.ivRightId).performClick();
        PaymentTypeActivity pay = Robolectric.buildActivity(PaymentTypeActivity.class,
                shadowOf(addresses).getNextStartedActivity()).setup().get();
        // A non-null jsonArray is the sign that the screen has built its order lines.
        waitFor("the order lines", () -> pay.jsonArray != null);
        Field field = PaymentTypeActivity.class.getDeclaredField("apiServices");
        field.setAccessible(true);
        ApiServices real = (ApiServices) field.get(pay);
        // A dynamic proxy wraps the screen's own client. It records the first argument of any
        // payment call and then forwards every call unchanged, so the real server still answers.
        field.set(pay, Proxy.newProxyInstance(ApiServices.class.getClassLoader(), new Class<?>[]{ApiServices.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("payment")) sentOrder[0] = (String) args[0];
                    return method.invoke(real, args);
                }));
        return pay;
    }

    private static void waitForConfirmation(PaymentTypeActivity pay) {
        waitFor("the confirmation", () -> {
            // Peeks rather than pops, so the intent is still there for the test to build the
            // confirmation screen from.
            Intent next = shadowOf(pay).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(ConfirmationActivity.class.getName());
        });
    }

    @Test
    public void cashOnDeliveryPlacesTheOrderClearsTheCartAndThanks() throws Exception {
        PaymentTypeActivity pay = openPaymentFromAddress(true);
        // The flag is set after the screen is built, yet the order carries "1", so it is read when
        // the order is sent.
        AppSession.setStringPreferences(ctx(), "express_delivery", "1");
        pay.findViewById(R.id.rlCODId).performClick();
        waitForConfirmation(pay);
        waitFor("the cart cleared", () -> dao().getAll().isEmpty());
        JSONObject order = new JSONObject(sentOrder[0]);
        assertEquals("COD", order.getString("paymenttype"));
        // The address goes out in the same comma-joined form the address list shows, flat first.
        assertEquals("12,Lake View,Near the park,Bengaluru,560001", order.getString("address"));
        assertEquals("360", order.getString("subtotal"));
        assertEquals("asha@example.com", order.getString("email"));
        // The email is not sent as the last name; no coupon is sent as "".
        assertEquals("", order.getString("lastname"));
        assertEquals("", order.getString("coupon_code"));
        assertEquals("1", order.getString("express_delivery"));
        assertEquals("101", order.getJSONArray("products").getJSONObject(0).getString("product_id"));
        // The order the server stored carries the Subtotal preference, 360, as its total.
        assertEquals("360", RetrofitClient.getClient().create(ApiServices.class).getOrder("1").execute()
                .body().getData().get(0).getTotal_amount());

        ConfirmationActivity thanks = Robolectric.buildActivity(ConfirmationActivity.class,
                shadowOf(pay).getNextStartedActivity()).setup().get();
        // The finish button leads back to home.
        thanks.findViewById(R.id.rlFinishId).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(thanks).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anOrderNotPlacedIsToldAndStopsLoading() throws Exception {
        PaymentTypeActivity pay = openPaymentFromAddress(true);
        Field field = PaymentTypeActivity.class.getDeclaredField("apiServices");
        field.setAccessible(true);
        // No answer at all, then an error answer.
        for (String url : new String[]{"http://127.0.0.1:1/api/", "http://127.0.0.1:" + server.port() + "/none/"}) {
            // Toasts are reset so that each pass checks only its own message.
            ShadowToast.reset();
            RetrofitClient.BASE_URL = url;
            // The screen's client is replaced for each URL, because a client built earlier keeps
            // its own base URL.
            field.set(pay, RetrofitClient.getClient().create(ApiServices.class));
            pay.findViewById(R.id.rlCODId).performClick();
            // Loading must end in both failure cases. The toast only has to begin with "Order not
            // placed", so any detail after it is allowed.
            waitFor("the end of loading", () -> pay.findViewById(R.id.pbPaymentTypeId).getVisibility() == View.GONE);
            assertEquals(true, ("" + ShadowToast.getTextOfLatestToast()).startsWith("Order not placed"));
        }
    }

    @Test
    public void onlinePaymentPlacesTheOrderOnlyWhenPaid() throws Exception {
        PaymentTypeActivity pay = openPaymentFromAddress(true);
        // With no paid answer queued, Checkout reports a failure. The screen finishes, no order is
        // sent, and the server has none for "1".
        pay.findViewById(R.id.rlOnlinePaymentId).performClick();
        waitFor("the failure", () -> pay.isFinishing());
        assertEquals("Payment failed", ShadowToast.getTextOfLatestToast().trim());
        assertEquals(null, sentOrder[0]);
        assertEquals(false, RetrofitClient.getClient().create(ApiServices.class).getOrder("1").execute().isSuccessful());

        // The second open reuses the data seeded by the first.
        PaymentTypeActivity paid = openPaymentFromAddress(false);
        // Queues a paid answer with this payment id for the next Checkout run.
        Checkout.answerNextPaymentPaidForTest("pay_42");
        paid.findViewById(R.id.rlOnlinePaymentId).performClick();
        waitForConfirmation(paid);
        JSONObject order = new JSONObject(sentOrder[0]);
        assertEquals("Online", order.getString("paymenttype"));
        assertEquals("9876543210", order.getString("phone"));
        // After the paid order, an invoice id beginning "INV" is kept in the session.
        assertEquals(true, AppSession.getStringPreferences(ctx(), "Invoiceid").startsWith("INV"));
    }
}
