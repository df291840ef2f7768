/*
 * Tests the forgotten-password and change-password screens under Robolectric against ShopTest's
 * server, reaching each one the way a user would. The first is opened from LoginActivity's link,
 * the second from HomeActivity's drawer as a signed-in user. The tests cover field checks shown as
 * errors on the inputs, server refusals shown as toasts, a successful change that sends the user
 * to a fresh login task, and a failed call that is not a 400 reply.
 */
package com.dorletor.bngrocery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.dorletor.bngrocery.apiPkg.ApiServices;
import com.dorletor.bngrocery.apiPkg.RetrofitClient;
import com.dorletor.bngrocery.intial.LoginActivity;
import com.dorletor.bngrocery.utility.AppSession;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PasswordTest extends ShopTest {
    /**
     * The Robolectric application context, which the session keys are stored through. JUnit builds
     * a new test instance for each test, so this is set again every time.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    private ForgetPasswordActivity openForgetPassword() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tvForgetPasswordId).performClick();
        // Robolectric records the start but does not launch the activity itself, so the Intent
        // returned by started is used to build the real screen.
        return Robolectric.buildActivity(ForgetPasswordActivity.class, started(login, ForgetPasswordActivity.class)).setup().get();
    }

    @Test
    public void forgottenPasswordSendsTheLinkForAKnownEmail() {
        ForgetPasswordActivity forget = openForgetPassword();
        // The address is typed in mixed case, and the server is expected to find the account
        // anyway.
        type(forget, R.id.etEmailid, "Ravi@Example.com");
        forget.findViewById(R.id.rlsigninId).performClick();
        waitFor("the link-sent dialog", () -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The assertion needs the dialog text exactly as the app shows it, letter for letter.
        assertEquals("Varificatin link has send to your email",
                ((TextView) dialog.findViewById(R.id.pNametxt)).getText().toString());
        // Closing the dialog is expected to take the user back to LoginActivity.
        dialog.findViewById(R.id.button).performClick();
        started(forget, LoginActivity.class);
    }

    @Test
    public void forgottenPasswordChecksTheEmailAndShowsTheServersMessage() {
        ForgetPasswordActivity forget = openForgetPassword();
        type(forget, R.id.etEmailid, "nobody@example");
        forget.findViewById(R.id.rlsigninId).performClick();
        // "nobody@example" has no dotted domain, so the screen marks the field instead of sending.
        assertEquals("Invalid email address", ((TextView) forget.findViewById(R.id.etEmailid)).getError().toString());
        type(forget, R.id.etEmailid, "nobody@example.com");
        forget.findViewById(R.id.rlsigninId).performClick();
        // For a well-formed address the server does not know, its message arrives as a toast and
        // no dialog appears.
        waitFor("the server's message",
                () -> "No account is registered with nobody@example.com".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** ChangePasswordActivity as a signed-in user reaches it: HomeActivity's drawer. */
    private ChangePasswordActivity openChangePassword() {
        // These two keys make HomeActivity treat the user as signed in. User id "2" selects the
        // account whose password these tests change.
        AppSession.setStringPreferences(context, "login", "login");
        AppSession.setStringPreferences(context, "Usereid", "2");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        NavigationView nav = home.findViewById(R.id.nav_view);
        home.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_change_password));
        // The drawer item is expected to start ChangePasswordActivity, and that Intent builds the
        // screen.
        return Robolectric.buildActivity(ChangePasswordActivity.class, started(home, ChangePasswordActivity.class)).setup().get();
    }

    @Test
    public void changePasswordThenLogInAgainWithTheNewOne() throws Exception {
        ChangePasswordActivity change = openChangePassword();
        type(change, R.id.etOldPassid, "ravi1234");
        type(change, R.id.etCurrentid, "ravi5678");
        type(change, R.id.etMatchPassId, "ravi5678");
        change.findViewById(R.id.rlsigninId).performClick();
        Intent toLogin = started(change, LoginActivity.class);
        // Both flags are required: the login screen starts a new task and the old back stack,
        // HomeActivity included, is cleared.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, toLogin.getFlags());
        assertEquals("Password changed, please log in again", ShadowToast.getTextOfLatestToast());
        // Logs in synchronously through the app's own Retrofit service to prove the server now
        // accepts the new password.
        assertEquals(true, RetrofitClient.getClient().create(ApiServices.class)
                .login("ravi@example.com", "ravi5678", "", null).execute().body().getStatus());
    }

    @Test
    public void changePasswordChecksAndAWrongOldPasswordShowsTheServersMessage() {
        ChangePasswordActivity change = openChangePassword();
        // "ravi1" is five characters, one short of the six the screen requires.
        type(change, R.id.etOldPassid, "ravi1");
        change.findViewById(R.id.rlsigninId).performClick();
        assertEquals("Size should not be less than six", ((TextView) change.findViewById(R.id.etOldPassid)).getError().toString());
        // The old password is long enough but wrong, and the new and confirm fields differ only in
        // the last digit.
        type(change, R.id.etOldPassid, "ravi9999");
        type(change, R.id.etCurrentid, "ravi5678");
        type(change, R.id.etMatchPassId, "ravi5679");
        change.findViewById(R.id.rlsigninId).performClick();
        assertEquals("Confirm password not matched", ((TextView) change.findViewById(R.id.etMatchPassId)).getError().toString());
        type(change, R.id.etMatchPassId, "ravi5678");
        change.findViewById(R.id.rlsigninId).performClick();
        // Once every field passes, the request is sent, the server's refusal arrives as a toast,
        // and no next screen is started.
        waitFor("the server's message", () -> "Old password is incorrect".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(change).getNextStartedActivity());
    }

    @Test
    public void changePasswordShowsAnErrorThatIsNot400() {
        AppSession.setStringPreferences(context, "login", "login");
        AppSession.setStringPreferences(context, "Usereid", "2");
        RetrofitClient.BASE_URL += "gone/";   // each call answers 404, not JSON
        // Built directly rather than through the drawer, with the session keys set by hand above.
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        type(change, R.id.etOldPassid, "ravi1234");
        type(change, R.id.etCurrentid, "ravi5678");
        type(change, R.id.etMatchPassId, "ravi5678");
        change.findViewById(R.id.rlsigninId).performClick();
        // A reply that is not JSON leads to the general error toast, and the spinner is hidden
        // afterwards.
        waitFor("the error message", () -> "Could not receive data".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, change.findViewById(R.id.pbLoginId).getVisibility());
    }
}
