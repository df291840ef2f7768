/*
 * Robolectric tests of the product details screen, each reached the way a user gets there: the
 * category browser is opened, the Red Apple row is tapped, and the started intent builds the
 * details activity. The first test signs in, checks the shown fields and images, drives the cart
 * stepper and reads the Room cart row behind it, then toggles the wishlist heart. The second
 * writes and deletes a review through the dialog, and the third stays a guest. Results that arrive
 * later are polled with waitFor rather than asserted at once.
 */
package com.dorletor.bngrocery.productPkg;

import static com.dorletor.bngrocery.productPkg.CategoryProductTest.inRow;
import static com.dorletor.bngrocery.productPkg.CategoryProductTest.open;
import static com.dorletor.bngrocery.productPkg.CategoryProductTest.products;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.ShopTest;
import com.dorletor.bngrocery.apiPkg.ApiServices;
import com.dorletor.bngrocery.apiPkg.RetrofitClient;
import com.dorletor.bngrocery.cartPkg.AddCartCustomModel;
import com.dorletor.bngrocery.intial.LoginActivity;
import com.dorletor.bngrocery.roomdatabase.DatabaseClient;
import com.dorletor.bngrocery.roomdatabase.TaskDao;
import com.dorletor.bngrocery.utility.AppSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The 2000dp-tall screen qualifier gives the layout room, so views far down the details screen,
 * such as the review list, are laid out and can be found and clicked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ProductDetailsTest extends ShopTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    /** Taps the Red Apple row in the product browser and opens what it starts. */
    private ProductDetailsActivity openApple() {
        CategoryProductActivity browser = open("1", "11", "Fresh Fruits");
        View root = browser.getWindow().getDecorView();
        products(root, "Red Apple 1kg", "Green Pear 500g");
        inRow(root, R.id.rvSweetFragId, R.id.tvProductNameiD, "Red Apple 1kg", R.id.id_whole_box).performClick();
        // Robolectric records the started intent instead of launching it, so the details screen is
        // built here from that intent, carrying whatever extras the browser put in it; setup()
        // takes it through create, start and resume.
        Intent intent = shadowOf(browser).getNextStartedActivity();
        return Robolectric.buildActivity(ProductDetailsActivity.class, intent).setup().get();
    }

    /**
     * Reads the current text of the view with this id, which must be a TextView or the cast fails.
     */
    private static String text(ProductDetailsActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Stores the session values the signed-in tests run under, as user 1; the guest test does not
     * call it.
     */
    private void signIn() {
        AppSession.setStringPreferences(context, "login", "login");
        AppSession.setStringPreferences(context, "Usereid", "1");
    }

    @Test
    public void showsTheProductKeepsItsCartAtTheStoredPriceAndTogglesTheHeart() {
        signIn();
        ProductDetailsActivity details = openApple();
        assertEquals("Red Apple 1kg", text(details, R.id.tvProductNameiD));
        assertEquals("Crisp red apples.", text(details, R.id.tvProductDescId));
        assertEquals("MRP: ₹180", text(details, R.id.price));
        assertEquals("Our price: ₹160", text(details, R.id.tv_discount_price));
        assertEquals(4.5f, ((RatingBar) details.findViewById(R.id.rbid)).getRating(), 0.01);
        ViewPager pager = details.findViewById(R.id.vpHomeFirstBannerId);
        // The images load after setup, so the pager's adapter count is polled until it reaches 3.
        waitFor("3 images", () -> pager.getAdapter().getCount() == 3);

        // totals use the stored unit price, the discount price
        TaskDao dao = DatabaseClient.getInstance(context).getAppDatabase().taskDao();
        details.findViewById(R.id.AddTocardId).performClick();
        // The total is asserted at once, right after the click, while the Room row is polled for
        // because it may appear only later.
        assertEquals("160", text(details, R.id.totalmain));
        waitFor("cart row", () -> dao.getproductid("101") != null);
        details.findViewById(R.id.increment).performClick();
        // One increment makes the quantity 2, so the row total is 2 × 160 = 320, while the stored
        // price stays the unit price 160.
        waitFor("2 in cart", () -> "320".equals(dao.getproductid("101").getTotal()));
        assertEquals("160", dao.getproductid("101").getPrice());

        // A second, fresh details screen must rebuild the stepper from the stored cart row:
        // quantity 2 and total 320.
        ProductDetailsActivity again = openApple();
        waitFor("stepper restored", () -> "2".equals(text(again, R.id.quntity)) && "320".equals(text(again, R.id.totalmain)));

        // the heart toggles the wishlist
        View heart = again.findViewById(R.id.aivHeartId), filled = again.findViewById(R.id.aivHeartFillId);
        heart.performClick();
        waitFor("filled heart", () -> filled.getVisibility() == View.VISIBLE && heart.getVisibility() == View.GONE);
        assertEquals("added to wishlist", ShadowToast.getTextOfLatestToast());
        filled.performClick();
        waitFor("empty heart", () -> heart.getVisibility() == View.VISIBLE && filled.getVisibility() == View.GONE);

        // Minus at 1 removes the line, and the badge count follows
        again.findViewById(R.id.decrement).performClick();
        again.findViewById(R.id.decrement).performClick();
        waitFor("badge 0", () -> "0".equals(AddCartCustomModel.getInstance().getCartCount()));
    }

    @Test
    public void writesAndDeletesOwnReview() {
        signIn();
        ProductDetailsActivity details = openApple();
        View title = details.findViewById(R.id.tv_totalreview);
        // With no review yet the title is hidden, so the test waits for that before writing one.
        waitFor("no reviews", () -> title.getVisibility() == View.GONE);
        details.findViewById(R.id.AddToreview).performClick();
        // The dialog the button opened is the latest one Robolectric recorded.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View send = dialog.findViewById(R.id.AddToReviewText);
        send.performClick();
        // Sending with no rating is refused with this toast, and the dialog stays usable.
        assertEquals("Select Rating", ShadowToast.getTextOfLatestToast());
        ((RatingBar) dialog.findViewById(R.id.rbid2)).setRating(4);
        EditText comment = dialog.findViewById(R.id.edreviewId);
        send.performClick();
        // With a rating of 4 but an empty comment, the refusal is an error on the comment field
        // instead of a toast.
        assertEquals("Can't be empty", comment.getError().toString());
        comment.setText("Sweet and crisp");
        send.performClick();
        // After the send, the title reappears with the count of the reloaded list.
        waitFor("review listed", () -> title.getVisibility() == View.VISIBLE && "Review - 1".equals(text(details, R.id.tv_totalreview)));
        assertEquals("Review Added Successfully", ShadowToast.getTextOfLatestToast());
        RecyclerView reviews = details.findViewById(R.id.RereviewId);
        waitFor("review row", () -> reviews.getChildCount() == 1);
        assertEquals("Sweet and crisp", ((TextView) reviews.getChildAt(0).findViewById(R.id.commentProductreviewId)).getText().toString());

        reviews.getChildAt(0).findViewById(R.id.ivDeleteReviewId).performClick();
        // The delete icon asks for confirmation in a second dialog; its yes button carries out the
        // removal.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnyesId).performClick();
        // Both the toast and the hidden list are polled, since the removal comes back
        // asynchronously.
        waitFor("review removed", () -> "Review removed".equals(ShadowToast.getTextOfLatestToast()) && reviews.getVisibility() == View.GONE);
    }

    @Test
    public void guestSeesOthersReviewsAndIsSentToLogInToWrite() throws Exception {
        // The review of user 2 is added through the API with execute(), which blocks until the
        // reply, so it exists before the screen loads its reviews.
        RetrofitClient.getClient().create(ApiServices.class).addReview("101", "2", "5.0", "Best apples").execute();
        ProductDetailsActivity details = openApple();
        RecyclerView reviews = details.findViewById(R.id.RereviewId);
        // binding a review for a guest does not crash, and offers no delete
        waitFor("review row", () -> reviews.getChildCount() == 1);
        assertEquals(View.GONE, reviews.getChildAt(0).findViewById(R.id.ivDeleteReviewId).getVisibility());
        details.findViewById(R.id.AddToreview).performClick();
        // A guest tapping add review is sent to LoginActivity instead of getting the review
        // dialog.
        assertEquals(LoginActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
    }
}
