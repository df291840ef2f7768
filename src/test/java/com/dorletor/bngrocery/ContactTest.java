/*
 * Drives the contact screen under Robolectric against the test server that ShopTest starts. It
 * checks that an empty or invalid field stops the send with an error on that field, that a full
 * form is sent, thanks the user by name and clears every field, and that a subject of only spaces
 * reaches the server and is refused.
 */
package com.dorletor.bngrocery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContactTest extends ShopTest {
    @Test
    public void checksThenSendsAndClears() {
        ContactActivity contact = Robolectric.buildActivity(ContactActivity.class, new Intent()).setup().get();
        EditText name = contact.findViewById(R.id.tienameid), email = contact.findViewById(R.id.tiemailid),
                subject = contact.findViewById(R.id.tiesubjectid), message = contact.findViewById(R.id.tiemsgid);
        android.view.View send = contact.findViewById(R.id.rlsendmsgId);

        // Each send stops at the first field still failing, so fixing one field at a time reveals
        // the errors in order: name, email, subject, message.
        send.performClick();
        assertEquals("Can't be empty", name.getError().toString());
        name.setText("Meena");
        // "meena@mail" has no dotted part after the @, so it is rejected as an invalid address.
        email.setText("meena@mail");
        send.performClick();
        assertEquals("Invalid email address", email.getError().toString());
        email.setText("meena@mail.com");
        send.performClick();
        assertEquals("Can't be empty", subject.getError().toString());
        subject.setText("Late delivery");
        send.performClick();
        assertEquals("Can't be empty", message.getError().toString());
        // No toast has appeared yet, which shows that nothing was sent while a field was failing.
        assertNull(ShadowToast.getTextOfLatestToast());

        message.setText("My order came a day late.");
        send.performClick();
        // The reply is handed to the main looper, so waitFor keeps running the looper until a
        // toast appears.
        waitFor("the reply", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Thank you Meena, we will get back to you soon", ShadowToast.getTextOfLatestToast());
        // Joining the four texts checks in one assertion that every field was cleared.
        assertEquals("", name.getText().toString() + email.getText() + subject.getText() + message.getText());

        // A subject of spaces is sent trimmed, and the server refuses it.
        name.setText("Meena");
        email.setText("meena@mail.com");
        subject.setText("  ");
        message.setText("Still waiting.");
        send.performClick();
        waitFor("the refusal", () -> "The message could not be sent".equals(ShadowToast.getTextOfLatestToast()));
        // The progress bar is hidden again after a refused send as well.
        assertEquals(android.view.View.GONE, contact.findViewById(R.id.pbcontact).getVisibility());
    }
}
