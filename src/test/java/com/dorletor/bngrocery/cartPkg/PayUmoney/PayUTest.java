/*
 * Tests the PayU payment screen. An order is placed straight through the server to get an invoice
 * id, the screen sends the user to PayU's activity for a result, and the result PayU sets is
 * handed back to the screen. payThroughPayU is the shared round trip, and
 * PayUBaseActivity.answerNextPaymentPaidForTest decides whether the next round trip pays. The
 * second test points the server at a port that does not answer, checks the payment parameters, and
 * checks the message for a payment that cannot be confirmed.
 */
package com.dorletor.bngrocery.cartPkg.PayUmoney;

import static com.dorletor.bngrocery.cartPkg.CartTest.ctx;
import static com.dorletor.bngrocery.cartPkg.CartTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.ShopTest;
import com.dorletor.bngrocery.apiPkg.ApiServices;
import com.dorletor.bngrocery.apiPkg.RetrofitClient;
import com.dorletor.bngrocery.cartPkg.ConfirmationActivity;
import com.dorletor.bngrocery.utility.AppSession;
import com.payu.india.Model.PaymentParams;
import com.payu.payuui.Activity.PayUBaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PayUTest extends ShopTest {
    /** Pay now opens PayU with the hashes; its answer goes back to the screen. */
    private static void payThroughPayU(PaymentActivity pay) {
        pay.findViewById(R.id.pay_now_button).performClick();
        // The start is found in Robolectric's for-result list with request code 100, and it also
        // shows among the plain started activities.
        ShadowActivity.IntentForResult asked = shadowOf(pay).getNextStartedActivityForResult();
        assertEquals(100, asked.requestCode);
        assertEquals(PayUBaseActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
        // PayU's activity is built from the request so that it sets its result code and intent;
        // these are then delivered to the screen's onActivityResult.
        Activity payu = Robolectric.buildActivity(PayUBaseActivity.class, asked.intent).setup().get();
        shadowOf(pay).receiveResult(asked.intent, shadowOf(payu).getResultCode(), shadowOf(payu).getResultIntent());
    }

    @Test
    public void payUConfirmsTheOrderOnlyWhenPaid() throws Exception {
        signIn();
        // A minimal Online order with one product is enough to get an invoice id. It is stored as
        // Invoiceid, and the success toast later names it.
        String invoice = RetrofitClient.getClient().create(ApiServices.class).payment("{\"user_id\":\"1\",\"paymenttype\":\"Online\","
                + "\"products\":[{\"product_id\":\"102\",\"quantity\":\"1\"}]}").execute().body().getInvoice_id();
        AppSession.setStringPreferences(ctx(), "Invoiceid", invoice);
        PaymentActivity pay = Robolectric.buildActivity(PaymentActivity.class).setup().get();

        payThroughPayU(pay);
        // The main looper is idled so that any pending work runs before checking that an unpaid
        // round trip starts nothing.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(shadowOf(pay).getNextStartedActivity());

        // Only this round trip is answered as paid, and it leads to the confirmation screen.
        PayUBaseActivity.answerNextPaymentPaidForTest("payu_7");
        payThroughPayU(pay);
        waitFor("the confirmation", () -> shadowOf(pay).peekNextStartedActivity() != null);
        assertEquals(ConfirmationActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Payment received for invoice " + invoice, ShadowToast.getTextOfLatestToast());

        // Paying the invoice again is refused, and the user is told why.
        PayUBaseActivity.answerNextPaymentPaidForTest("payu_8");
        // The third payment of the same invoice gets the server's refusal as a toast.
        payThroughPayU(pay);
        waitFor("the refusal", () -> "This order is already paid".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void payUChargesTheCheckoutTotalToTheUserAndTellsOfAnUnconfirmedPayment() {
        signIn();
        AppSession.setStringPreferences(ctx(), "Subtotal", "490");
        // Nothing answers on port 1, so the screen cannot confirm the payment with the server.
        RetrofitClient.BASE_URL = "http://127.0.0.1:1/api/";
        PaymentActivity pay = Robolectric.buildActivity(PaymentActivity.class).setup().get();
        pay.findViewById(R.id.pay_now_button).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(pay).getNextStartedActivityForResult();
        // The PayU parameters carry the Subtotal preference as the amount, plus the session's name
        // and email.
        PaymentParams params = asked.intent.getParcelableExtra("payment_params");
        assertEquals("490", params.getAmount());
        assertEquals("Asha Rao", params.getFirstName());
        assertEquals("asha@example.com", params.getEmail());
        assertEquals("https://payuresponse.firebaseapp.com/success", params.getSurl());
        // An OK result with an empty intent stands for a payment made, yet the unreachable server
        // leaves it unconfirmed.
        shadowOf(pay).receiveResult(asked.intent, Activity.RESULT_OK, new Intent());
        waitFor("the message", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Payment not confirmed: check network connection", ShadowToast.getTextOfLatestToast());
    }
}
