/*
 * Walks the account flows as a guest: LoginActivity opened from the Home tab's account button,
 * email and mobile log-in, the two OTP screens and sign-up. Each test drives real views with type
 * and performClick, and waits for server replies with waitFor. It then checks the AppSession keys
 * that a log-in writes; login stays null until a log-in succeeds. The OTP tests read the sent code
 * through the server field and first try a code sure to be wrong. The sign-up tests fill the form
 * through the date picker, then either log in or hit a server-side duplicate.
 */
package com.dorletor.bngrocery.intial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.dorletor.bngrocery.HomeActivity;
import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.ShopTest;
import com.dorletor.bngrocery.intial.otpProcess.NumberOtpActivity;
import com.dorletor.bngrocery.utility.AppSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountTest extends ShopTest {
    /**
     * Application context for reading the AppSession keys that the screens write.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    /** LoginActivity as a guest reaches it: the Account tab of HomeActivity. */
    private LoginActivity openLogin() {
        // With no user stored, the account button is expected to start LoginActivity, and that
        // intent builds the login screen.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.rlHomeAccountId).performClick();
        return Robolectric.buildActivity(LoginActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    @Test
    public void emailLogInSetsTheUserAndOpensHome() {
        LoginActivity login = openLogin();
        type(login, R.id.tiewEmailId, "asha@example.com");
        type(login, R.id.tiEPasswordId, "asha1234");
        login.findViewById(R.id.rlsigninId).performClick();
        started(login, HomeActivity.class);
        // The login screen is expected to finish once Home starts.
        assertTrue(login.isFinishing());
        assertEquals("login", AppSession.getStringPreferences(context, "login"));
        // All four keys are expected from one successful email log-in.
        assertEquals("1", AppSession.getStringPreferences(context, "Usereid"));
        assertEquals("Asha Rao", AppSession.getStringPreferences(context, "Username"));
        assertEquals("9876543210", AppSession.getStringPreferences(context, "Mobilenumber"));
    }

    @Test
    public void logInChecksAndWrongPasswordShowsTheServersMessage() {
        LoginActivity login = openLogin();
        TextView email = login.findViewById(R.id.tiewEmailId);
        // Client checks run before any request: an address with no dotted domain is refused first,
        // and then the empty password.
        type(login, R.id.tiewEmailId, "asha@example");
        login.findViewById(R.id.rlsigninId).performClick();
        assertEquals("Invalid email address", email.getError().toString());
        type(login, R.id.tiewEmailId, "asha@example.com");
        login.findViewById(R.id.rlsigninId).performClick();
        assertEquals("Can't be empty", ((TextView) login.findViewById(R.id.tiEPasswordId)).getError().toString());

        // Mixed case, a dot in the local part and a hyphen in the domain must pass the client
        // check, so the request reaches the server.
        type(login, R.id.tiewEmailId, "Asha.Rao@Mail.Example-1.com");
        type(login, R.id.tiEPasswordId, "wrong-pass");
        login.findViewById(R.id.rlsigninId).performClick();
        // The refusal appears in a dialog rather than as a field error, and its pNametxt view
        // carries the server's text.
        waitFor("the message dialog", () -> ShadowDialog.getLatestDialog() != null);
        assertEquals("Invalid email or password",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.pNametxt)).getText().toString());
        // A refused log-in leaves login unset and starts no screen.
        assertNull(AppSession.getStringPreferences(context, "login"));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void mobileLogInGoesThroughTheServersOtp() throws Exception {
        LoginActivity login = openLogin();
        // After radioF is tapped, the number field is checked: nine digits are refused before any
        // request, and ten digits go through.
        login.findViewById(R.id.radioF).performClick();
        type(login, R.id.tieusernumid, "912345678");
        login.findViewById(R.id.rlsigninId).performClick();
        assertEquals("Invalid number", ((TextView) login.findViewById(R.id.tieusernumid)).getError().toString());
        type(login, R.id.tieusernumid, "9123456780");
        login.findViewById(R.id.rlsigninId).performClick();
        Intent toOtp = started(login, NewOtpActivity.class);

        // The code goes by SMS alone: the OTP screen gets none, and the server checks what is typed.
        String otp = server.sentOtp("9123456780");
        // String.valueOf turns extras of any type, null included, into text for the comparison.
        for (String key : toOtp.getExtras().keySet()) {
            assertNotEquals(otp, String.valueOf(toOtp.getExtras().get(key)));
        }
        // Usereid is written as soon as the OTP is requested, but login waits until the code is
        // accepted.
        assertEquals("2", AppSession.getStringPreferences(context, "Usereid"));
        assertNull(AppSession.getStringPreferences(context, "login"));

        NewOtpActivity otpScreen = Robolectric.buildActivity(NewOtpActivity.class, toOtp).setup().get();
        // A two-digit code is refused locally with a toast, before any request.
        type(otpScreen, R.id.otp_view, "12");
        otpScreen.findViewById(R.id.rlsigninId).performClick();
        assertEquals("Please enter valid OTP", ShadowToast.getTextOfLatestToast());
        // Picks a code sure to differ: 1111 when the sent code is 0000, and 0000 otherwise.
        type(otpScreen, R.id.otp_view, otp.equals("0000") ? "1111" : "0000");
        otpScreen.findViewById(R.id.rlsigninId).performClick();
        // The server's refusal arrives after the click, so the toast text is awaited rather than
        // read at once.
        waitFor("the refusal", () -> "OTP does not match".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(AppSession.getStringPreferences(context, "login"));

        type(otpScreen, R.id.otp_view, otp);
        otpScreen.findViewById(R.id.rlsigninId).performClick();
        started(otpScreen, HomeActivity.class);
        assertEquals("login", AppSession.getStringPreferences(context, "login"));
    }

    @Test
    public void numberOtpScreenLogsInOnlyWithTheTypedCode() {
        // Built with no intent; the number comes from its own field.
        NumberOtpActivity screen = Robolectric.buildActivity(NumberOtpActivity.class).setup().get();
        type(screen, R.id.tienumberOtpId, "9123456780");
        screen.findViewById(R.id.rlcontinueId).performClick();
        waitFor("the OTP dialog", () -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView code = dialog.findViewById(R.id.otp_view_Id);
        // The dialog's code field must start empty, not prefilled with the sent code.
        assertEquals("", code.getText().toString());
        String otp = server.sentOtp("9123456780");
        code.setText(otp.equals("0000") ? "1111" : "0000");
        dialog.findViewById(R.id.rlenterotpId).performClick();
        waitFor("the refusal", () -> "OTP does not match".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code starts nothing, and the same dialog is then reused for the right code.
        assertNull(shadowOf(screen).getNextStartedActivity());
        code.setText(otp);
        dialog.findViewById(R.id.rlenterotpId).performClick();
        started(screen, HomeActivity.class);
        assertEquals("login", AppSession.getStringPreferences(context, "login"));
    }

    /**
     * Reaches sign-up through the login screen's link and builds it from the intent that login
     * started.
     */
    private SignUpActivity openSignUp() {
        LoginActivity login = openLogin();
        login.findViewById(R.id.tvSignUploginId).performClick();
        return Robolectric.buildActivity(SignUpActivity.class, started(login, SignUpActivity.class)).setup().get();
    }

    /**
     * Fills every sign-up field with one fixed valid set; only email and mobile vary between
     * callers.
     */
    private static void fillSignUp(SignUpActivity s, String email, String mobile) {
        type(s, R.id.tieusernameid, "Meera Iyer");
        type(s, R.id.tieemailid, email);
        type(s, R.id.tieusernumid, mobile);
        s.findViewById(R.id.rlDobId).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The picker's maximum date must not lie after now, so no future birth date can be picked.
        assertTrue(picker.getDatePicker().getMaxDate() <= System.currentTimeMillis());
        // DatePicker months count from zero, so month 2 shows as 03 in the date text.
        picker.updateDate(1994, 2, 9);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the dialog's pending main-thread work run, so the date text
        // is set before the later steps.
        shadowOf(Looper.getMainLooper()).idle();
        type(s, R.id.tiecityid, "Chennai");
        type(s, R.id.pincode, "600001");
        type(s, R.id.address, "3 Beach Road");
        type(s, R.id.tiepasswordid, "meera123");
        type(s, R.id.tieconfirmpasswordid, "meera123");
    }

    @Test
    public void signUpReturnsToLogInAndTheNewUserCanLogIn() {
        SignUpActivity signUp = openSignUp();
        fillSignUp(signUp, "Meera.Iyer@Mail.Example-1.com", "9000000001");
        assertEquals("09/03/1994", ((TextView) signUp.findViewById(R.id.tvdobid)).getText().toString());
        signUp.findViewById(R.id.rlsignupId).performClick();
        // A successful sign-up starts a fresh LoginActivity and finishes itself; the new account
        // then logs in with the same credentials.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, started(signUp, LoginActivity.class)).setup().get();
        assertTrue(signUp.isFinishing());

        type(login, R.id.tiewEmailId, "Meera.Iyer@Mail.Example-1.com");
        type(login, R.id.tiEPasswordId, "meera123");
        login.findViewById(R.id.rlsigninId).performClick();
        started(login, HomeActivity.class);
        assertEquals("Meera Iyer", AppSession.getStringPreferences(context, "Username"));
    }

    @Test
    public void signUpChecksInOrderAndADuplicateShowsTheServersMessage() {
        SignUpActivity signUp = openSignUp();
        // Checks fire one at a time in form order: a digit in the name fails first, then the
        // missing date of birth.
        type(signUp, R.id.tieusernameid, "Meera 2");
        signUp.findViewById(R.id.rlsignupId).performClick();
        assertEquals("Invalid user name", ((TextView) signUp.findViewById(R.id.tieusernameid)).getError().toString());
        type(signUp, R.id.tieusernameid, "Meera");
        type(signUp, R.id.tieemailid, "meera@example.com");
        type(signUp, R.id.tieusernumid, "9000000001");
        signUp.findViewById(R.id.rlsignupId).performClick();
        assertEquals("Can't empty Dob", ShadowToast.getTextOfLatestToast());

        // This email is the one the log-in tests use, so every local check passes and only the
        // server can refuse it.
        fillSignUp(signUp, "asha@example.com", "9000000001");
        // The confirm field differs by one character, which trips the mismatch check before any
        // request.
        type(signUp, R.id.tieconfirmpasswordid, "meera124");
        signUp.findViewById(R.id.rlsignupId).performClick();
        assertEquals("Password not matched", ((TextView) signUp.findViewById(R.id.tieconfirmpasswordid)).getError().toString());
        type(signUp, R.id.tieconfirmpasswordid, "meera123");
        signUp.findViewById(R.id.rlsignupId).performClick();
        waitFor("the server's message", () -> "The email asha@example.com is already registered".equals(ShadowToast.getTextOfLatestToast()));
        // A duplicate leaves the user on the sign-up screen.
        assertNull(shadowOf(signUp).getNextStartedActivity());
    }
}
