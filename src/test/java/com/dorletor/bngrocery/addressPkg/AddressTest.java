/*
 * Drives the address screens end to end under Robolectric. An address is first saved straight
 * through the shop server, then the list, add form, edit form and delete dialog are operated as a
 * user would. Each screen is built from the intent the previous screen started, read back from
 * Robolectric's shadow, so the extras passed between screens are checked too. The session comes
 * from the cart tests' signIn helper and is set before any server call. The single test runs in a
 * fixed order: add, list, edit, delete, and finally a save of the deleted address.
 */
package com.dorletor.bngrocery.addressPkg;

import static com.dorletor.bngrocery.cartPkg.CartTest.row;
import static com.dorletor.bngrocery.cartPkg.CartTest.signIn;
import static com.dorletor.bngrocery.cartPkg.CartTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.ShopTest;
import com.dorletor.bngrocery.apiPkg.ApiServices;
import com.dorletor.bngrocery.apiPkg.RetrofitClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddressTest extends ShopTest {
    /** An address saved earlier, straight through the server. */
    public static void savedAddress(String flat, String city) throws Exception {
        // Arguments go in the service's positional order. The street, landmark, city, pincode,
        // flat and apartment chosen here are the values the later checks read back; after the city
        // edit they show as "12,Lake View,Near the park,Mysuru,560001". The blocking execute()
        // makes the address exist before any screen loads.
        RetrofitClient.getClient().create(ApiServices.class).saveAddress("", "", "MG Road", "Near the park", "",
                city, "", "560001", "1", "", "", flat, "Lake View", "").execute();
    }

    /**
     * Builds the list screen through its whole lifecycle and returns only once its progress bar is
     * GONE. Without that wait, row counts would be read before the server's answer fills the list.
     */
    private static ShowAddressActivity list() {
        ShowAddressActivity list = Robolectric.buildActivity(ShowAddressActivity.class).setup().get();
        waitFor("the addresses", () -> list.findViewById(R.id.pbShowAddressId).getVisibility() == android.view.View.GONE);
        return list;
    }

    @Test
    public void addressesAreListedAddedEditedAndDeleted() throws Exception {
        // The session is set first so the screens and server calls that follow run as a signed-in
        // user.
        signIn();
        savedAddress("12", "Bengaluru");
        ShowAddressActivity shown = list();
        shown.findViewById(R.id.cvAddAddressId).performClick();
        // The add card starts the form through an intent, and the form is built from that same
        // intent so it gets whatever extras the list put in it.
        Intent add = shadowOf(shown).getNextStartedActivity();
        AddAddressActivity form = Robolectric.buildActivity(AddAddressActivity.class, add).setup().get();
        // The name, number, house number, locality, area and label are on show to be filled in.
        assertEquals(true, form.findViewById(R.id.tieNameid).isShown() && form.findViewById(R.id.rgDeliveryLocation).isShown());
        type(form, R.id.etflatnumber, "7B");
        type(form, R.id.etAppname, "Palm Court");
        type(form, R.id.tieaddressoneid, "1st Cross");
        type(form, R.id.tieaddresstwoid, "Indiranagar");
        type(form, R.id.tiecityid, "Bengaluru");
        type(form, R.id.tieNameid, "Asha Rao");
        // A five-digit pincode is typed first so that the save hits the pincode check: 56003 is
        // refused, and 560034 passes below.
        type(form, R.id.tiepincodeid, "56003");
        form.findViewById(R.id.rlsaveaddressId).performClick();
        // The refusal shows as an error on the pincode field itself, read back through
        // EditText.getError.
        assertEquals("Invalid Pincode", ((EditText) form.findViewById(R.id.tiepincodeid)).getError().toString());
        type(form, R.id.tiepincodeid, "560034");
        // The Work radio button sets the label that later shows as the row title.
        form.findViewById(R.id.rbWorkId).performClick();
        form.findViewById(R.id.rlsaveaddressId).performClick();
        // Saving runs in the background, so the success toast is the signal that it finished. Only
        // after it is the started activity checked to be the address list.
        waitFor("the address saved", () -> "Address Added Successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(ShowAddressActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());

        // Newest first.
        ShowAddressActivity addresses = list();
        RecyclerView rows = addresses.findViewById(R.id.rvaddaddressid);
        // The count is two: the address saved at the start plus the new one.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("7B,Palm Court,Indiranagar,Bengaluru,560034", text(row(rows, 0), R.id.tvAddressDetailId));
        assertEquals("Work", text(row(rows, 0), R.id.tvAddressTitleId));
        assertEquals("Asha Rao", text(row(rows, 0), R.id.tvAddressUserNameId));
        row(rows, 0).findViewById(R.id.rleditId).performClick();
        // Line 1 was sent as line 1.
        assertEquals("1st Cross", shadowOf(addresses).getNextStartedActivity().getStringExtra("addOne"));

        // Editing the older address opens the prefilled form and updates that one.
        row(rows, 1).findViewById(R.id.rleditId).performClick();
        // An edit intent carries flag "data", and the form built from it opens prefilled, as the
        // line-one check next shows.
        Intent edit = shadowOf(addresses).getNextStartedActivity();
        assertEquals("data", edit.getStringExtra("flag"));
        AddAddressActivity editForm = Robolectric.buildActivity(AddAddressActivity.class, edit).setup().get();
        assertEquals("MG Road", text(editForm, R.id.tieaddressoneid));
        // Flat and apartment are not passed to the form: they are typed again.
        type(editForm, R.id.etflatnumber, "12");
        type(editForm, R.id.etAppname, "Lake View");
        // Only city and label are changed, so the updated row can be compared field by field.
        type(editForm, R.id.tiecityid, "Mysuru");
        editForm.findViewById(R.id.rbHomeId).performClick();
        editForm.findViewById(R.id.rlsaveaddressId).performClick();
        waitFor("the update", () -> "Address Updated Successfully".equals(ShadowToast.getTextOfLatestToast()));
        ShowAddressActivity updated = list();
        RecyclerView updatedRows = updated.findViewById(R.id.rvaddaddressid);
        // The edited address stays at position 1 with only its city and label changed, and the
        // newer one keeps position 0. An update therefore neither reorders the list nor adds a
        // row.
        assertEquals("12,Lake View,Near the park,Mysuru,560001", text(row(updatedRows, 1), R.id.tvAddressDetailId));
        assertEquals("Home", text(row(updatedRows, 1), R.id.tvAddressTitleId));
        assertEquals("7B,Palm Court,Indiranagar,Bengaluru,560034", text(row(updatedRows, 0), R.id.tvAddressDetailId));

        row(updatedRows, 1).findViewById(R.id.rlremoveId).performClick();
        // Remove asks first. Yes is clicked on the latest dialog Robolectric recorded.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvYesRemoveId).performClick();
        // The open list drops the row on its own, and a freshly loaded list then confirms that the
        // server holds one address.
        waitFor("the delete", () -> updatedRows.getAdapter().getItemCount() == 1);
        assertEquals("Deleted Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(1, list().<RecyclerView>findViewById(R.id.rvaddaddressid).getAdapter().getItemCount());

        // Saving the edit of the deleted address is refused: the screen says so and stops loading.
        AddAddressActivity stale = Robolectric.buildActivity(AddAddressActivity.class, edit).setup().get();
        type(stale, R.id.etflatnumber, "12");
        type(stale, R.id.etAppname, "Lake View");
        stale.findViewById(R.id.rlsaveaddressId).performClick();
        waitFor("the refusal", () -> "Address not saved".equals(ShadowToast.getTextOfLatestToast()));
        // Even on refusal the progress bar must end GONE, so the form is not left loading.
        assertEquals(android.view.View.GONE, stale.findViewById(R.id.pbAddAddressid).getVisibility());
    }
}
