/*
 * A Robolectric test that the terms screen shows the server's terms HTML rendered as plain text.
 */
package com.dorletor.bngrocery.termsAndConditionPkg;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.ShopTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TermsTest extends ShopTest {
    @Test
    public void termsShowTheServersHtmlAsText() {
        TermsAndConditionsActivity terms = Robolectric.buildActivity(TermsAndConditionsActivity.class, new Intent()).setup().get();
        TextView text = terms.findViewById(R.id.tvTermsAndConditionsId);
        // The terms arrive after setup, so the text is polled until it is non-empty.
        waitFor("the terms", () -> text.getText().length() > 0);
        String shown = text.getText().toString();
        assertTrue(shown, shown.startsWith("Terms and Conditions") && shown.contains("Pending orders may be cancelled before dispatch."));
        // No "<p>" in the shown text means the HTML was rendered rather than shown raw.
        assertTrue(!shown.contains("<p>"));
    }
}
