/*
 * Checks that HomeActivity is the launcher and how it behaves for guests and signed-in users,
 * under Robolectric with ShopTest's server. One test puts a cart line straight into the task table
 * and expects the home fragment plus a badge showing "1". The other expects a guest's account tab
 * to open login, and a signed-in user's logout dialog to clear both session keys.
 */
package com.dorletor.bngrocery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.test.core.app.ApplicationProvider;

import com.dorletor.bngrocery.home.HomeFragment;
import com.dorletor.bngrocery.intial.LoginActivity;
import com.dorletor.bngrocery.roomdatabase.DatabaseClient;
import com.dorletor.bngrocery.roomdatabase.Task;
import com.dorletor.bngrocery.utility.AppSession;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest extends ShopTest {
    @Test
    public void launcherIsHomeWithItsFragmentAndCartBadge() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // Only the product id and quantity are set. The other columns stay null and Room generates
        // the id.
        Task task = new Task();
        task.setProduct_id("101");
        task.setQuantity("1");
        DatabaseClient.getInstance(context).getAppDatabase().taskDao().insert(task);

        // Uses the manifest's launcher entry, so the test fails if another activity becomes the
        // launcher.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();

        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof HomeFragment);
        AppCompatTextView badge = home.findViewById(R.id.ivCartHomeId);
        // The badge is filled in after launch, so the looper is run until the badge is visible.
        waitFor("the cart badge", () -> badge.getVisibility() == View.VISIBLE);
        assertEquals("1", badge.getText().toString());
    }

    @Test
    public void guestAccountTabOpensLoginAndLogOutMakesAGuest() {
        Context context = ApplicationProvider.getApplicationContext();
        // No "login" key has been stored, so this HomeActivity starts as a guest.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.rlHomeAccountId).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // Both keys are stored before a new HomeActivity is built, so it starts as a signed-in
        // user.
        AppSession.setStringPreferences(context, "login", "login");
        AppSession.setStringPreferences(context, "Usereid", "1");
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        NavigationView nav = home.findViewById(R.id.nav_view);
        home.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_logout));
        // The logout confirmation is a Dialog. Clicking its button removes the keys, and
        // AppSession then reads them back as null.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.rllogoutId).performClick();
        assertNull(AppSession.getStringPreferences(context, "login"));
        assertNull(AppSession.getStringPreferences(context, "Usereid"));
    }
}
