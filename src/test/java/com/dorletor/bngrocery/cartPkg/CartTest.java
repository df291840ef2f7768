package com.dorletor.bngrocery.cartPkg;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CartTest extends ShopTest {
    static final Context CONTEXT = ApplicationProvider.getApplicationContext();

    static TaskDao dao() {
        return DatabaseClient.getInstance(ApplicationProvider.getApplicationContext()).getAppDatabase().taskDao();
    }

    /** A cart line as the product screens store it. */
    static void addLine(String id, String name, String price, int qty, String stock) {
        Task t = new Task();
        t.setProduct_id(id);
        t.setProduct_name(name);
        t.setProduct_image(id + ".jpg");
        t.setPrice(price);
        t.setQuantity("" + qty);
        t.setTotal("" + qty * Integer.parseInt(price));
        t.setTotal_qty(stock);
        dao().insert(t);
    }

    static void signIn() {
        AppSession.setStringPreferences(CONTEXT, "login", "login");
        AppSession.setStringPreferences(CONTEXT, "Usereid", "1");
        AppSession.setStringPreferences(CONTEXT, "Username", "Asha Rao");
        AppSession.setStringPreferences(CONTEXT, "Useremail", "asha@example.com");
        AppSession.setStringPreferences(CONTEXT, "Mobilenumber", "9876543210");
    }

    /** Row views of a list, laid out tall enough to hold every row. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 8000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    static String text(android.app.Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private CartActivity openCartFromHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.rlCartHomeId).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(CartActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(CartActivity.class, intent).setup().get();
    }

    @Test
    public void cartShowsLinesChangesQuantitiesAndRemovesLines() {
        addLine("101", "Red Apple 1kg", "160", 2, "3");
        addLine("103", "Banana Robusta 12pcs", "55", 1, "40");
        CartActivity cart = openCartFromHome();
        RecyclerView list = cart.findViewById(R.id.recyclerview_tasks);
        waitFor("the cart total", () -> text(cart, R.id.txt_total).equals("₹375"));
        waitFor("two rows", () -> row(list, 1) != null);
        View apple = row(list, 0);
        assertEquals("Red Apple 1kg", text(apple, R.id.idProductName));
        assertEquals("Price : ₹160", text(apple, R.id.idProductPrice));
        assertEquals("Total Price : ₹320", text(apple, R.id.Totalprice));

        apple.findViewById(R.id.increment).performClick();
        waitFor("the new total", () -> text(cart, R.id.txt_total).equals("₹535"));
        assertEquals("3", text(apple, R.id.quntity));
        assertEquals("3", dao().getproductid("101").getQuantity());
        apple.findViewById(R.id.increment).performClick();
        assertEquals("You cannot select more than the available stock", ShadowToast.getTextOfLatestToast());
        assertEquals("3", text(apple, R.id.quntity));

        // Minus at 1 removes the banana line without asking.
        row(list, 1).findViewById(R.id.decrement).performClick();
        waitFor("the banana gone", () -> text(cart, R.id.txt_total).equals("₹480") && list.getAdapter().getItemCount() == 1);

        // The delete icon asks first; No keeps the line, Yes removes it.
        row(list, 0).findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvNoId).performClick();
        row(list, 0).findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvyesId).performClick();
        waitFor("the empty cart", () -> cart.findViewById(R.id.tvCartId).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, cart.findViewById(R.id.placeorder).getVisibility());
        assertEquals("₹0", text(cart, R.id.txt_total));
        // No stale row is left in the list (slip 16).
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(null, dao().getproductid("101"));
    }

    @Test
    public void cartLeadsHomeToLoginForGuestsAndToCheckout() {
        addLine("102", "Green Pear 500g", "120", 1, "10");
        CartActivity cart = openCartFromHome();
        cart.findViewById(R.id.txt_proceed_checkout).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(cart).getNextStartedActivity().getComponent().getClassName());
        signIn();
        cart.findViewById(R.id.txt_proceed_checkout).performClick();
        assertEquals(CheckoutActivity.class.getName(), shadowOf(cart).getNextStartedActivity().getComponent().getClassName());
        cart.findViewById(R.id.txt_continue_shopping).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(cart).getNextStartedActivity().getComponent().getClassName());
        assertEquals(true, cart.isFinishing());
    }
}
