/*
 * Builds the app's main screen. onCreate wires the toolbar, the drawer toggle and the bottom-bar
 * click targets, and adds HomeFragment only on a fresh start. onResume rereads the two pieces of
 * state that other screens can change. The cart count lives in the AddCartCustomModel singleton:
 * getCartCount loads it from the Room database off the main thread and stores it there, and
 * changeCartState, reached through the listener this activity registers, copies it into the badge.
 * Sign-in state lives in AppSession preferences. showUser redraws the drawer header and the Log in
 * and Log out entries from those preferences, and logOut clears them and then redraws.
 */
package com.dorletor.bngrocery;

import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.dorletor.bngrocery.cartPkg.AddCartCustomModel;
import com.dorletor.bngrocery.cartPkg.CartActivity;
import com.dorletor.bngrocery.databinding.NavHeaderHomeBinding;
import com.dorletor.bngrocery.expandable.CategorySectionMainActivity;
import com.dorletor.bngrocery.home.HomeFragment;
import com.dorletor.bngrocery.intial.LoginActivity;
import com.dorletor.bngrocery.myorder.MyOrderActivity;
import com.dorletor.bngrocery.notificationPkg.Notification_Activity;
import com.dorletor.bngrocery.offerPkg.OfferActivity;
import com.dorletor.bngrocery.productPkg.CategoryActivity;
import com.dorletor.bngrocery.roomdatabase.DatabaseClient;
import com.dorletor.bngrocery.search.SearchProductActivity;
import com.dorletor.bngrocery.termsAndConditionPkg.TermsAndConditionsActivity;
import com.dorletor.bngrocery.utility.AppSession;
import com.dorletor.bngrocery.wishlist.WishlistActivity;
import com.google.android.material.navigation.NavigationView;
import com.squareup.picasso.Picasso;

/**
 * The launcher: hosts HomeFragment, the bottom tabs, the app bar with the cart badge, and the
 * drawer that leads to the screens nothing else starts. Guests browse; pref "login" is null for
 * them.
 */
public class HomeActivity extends AppCompatActivity implements View.OnClickListener,
        NavigationView.OnNavigationItemSelectedListener, AddCartCustomModel.OnCustomCartListener {
    private DrawerLayout drawer;
    private NavigationView navigationView;
    /**
     * Data binding for the drawer header, which gives typed access to username, useremail and
     * ivNavId.
     */
    private NavHeaderHomeBinding navHeader;
    /**
     * The cart badge, a text view showing the item count.
     */
    private AppCompatTextView ivCartHomeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        drawer = findViewById(R.id.drawer_layout);
        // The toggle puts the drawer icon in the toolbar. Adding it as a drawer listener lets it
        // follow opening and closing, and syncState sets the icon to match the drawer's current
        // state at start-up.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // Index 0 is the header that the layout declares on the NavigationView.
        navHeader = NavHeaderHomeBinding.bind(navigationView.getHeaderView(0));
        ivCartHomeId = findViewById(R.id.ivCartHomeId);

        findViewById(R.id.rlHomeId).setOnClickListener(this);
        findViewById(R.id.rlHomeSearchId).setOnClickListener(this);
        findViewById(R.id.rlHomeofferdId).setOnClickListener(this);
        findViewById(R.id.rlHomeAccountId).setOnClickListener(this);
        findViewById(R.id.rlSerachHomeId).setOnClickListener(this);
        findViewById(R.id.rlCartHomeId).setOnClickListener(this);
        findViewById(R.id.rlNotificationId).setOnClickListener(this);

        // A re-created activity gets its fragment back from the FragmentManager.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.nav_host_fragment, new HomeFragment()).commit();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The activity registers itself as the cart listener on every resume, then reloads the
        // count and the header. This way a count or sign-in changed on another screen shows when
        // this one returns to the front.
        AddCartCustomModel.getInstance().setListener(this);
        getCartCount();
        showUser();
    }

    // The header and the Log in / Log out entries follow pref "login".
    private void showUser() {
        // A null "login" preference marks a guest, and logOut sets exactly that key to null. A
        // guest sees "Guest" and an empty email, whatever the other keys hold.
        boolean guest = AppSession.getStringPreferences(this, "login") == null;
        navHeader.username.setText(guest ? "Guest" : AppSession.getStringPreferences(this, "Username"));
        navHeader.useremail.setText(guest ? "" : AppSession.getStringPreferences(this, "Useremail"));
        String img = AppSession.getStringPreferences(this, "userimg");
        // Guests and users with no stored image name get the bundled profile picture. Otherwise
        // the stored name is added to the server's uploads path and loaded from there.
        if (guest || TextUtils.isEmpty(img)) {
            Picasso.with(getApplicationContext()).load(R.drawable.profile_img).into(navHeader.ivNavId);
        } else {
            Picasso.with(getApplicationContext()).load("http://shop.example/api/uploads/" + img).into(navHeader.ivNavId);
        }
        // These two visibility calls use opposite flags, so only one of Log in and Log out is
        // visible at a time.
        navigationView.getMenu().findItem(R.id.nav_login).setVisible(guest);
        navigationView.getMenu().findItem(R.id.nav_logout).setVisible(!guest);
    }

    private void getCartCount() {
        // A local AsyncTask keeps the Room query off the main thread. onPostExecute runs back on
        // the main thread with the DAO's count.
        class GetTasks extends AsyncTask<Void, Void, String> {
            @Override
            protected String doInBackground(Void... voids) {
                return DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().taskDao().getCount();
            }

            @Override
            protected void onPostExecute(String cartCount) {
                super.onPostExecute(cartCount);
                // String concatenation turns the count into text, for example "3", which
                // changeCartState later reads.
                AddCartCustomModel.getInstance().setCartCount("" + cartCount);
            }
        }
        new GetTasks().execute();
    }

    @Override
    public void changeCartState() {
        String count = AddCartCustomModel.getInstance().getCartCount();
        // An empty count or "0" hides the badge. A count of "3" shows the badge with the text 3.
        if (count.isEmpty() || count.equals("0")) {
            ivCartHomeId.setVisibility(View.GONE);
        } else {
            ivCartHomeId.setVisibility(View.VISIBLE);
            ivCartHomeId.setText(count);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlHomeId:
                // Replace drops the fragment now shown and puts a new HomeFragment in its place,
                // unlike the add that onCreate does only once.
                getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, new HomeFragment()).commit();
                break;
            case R.id.rlHomeSearchId:
            // The bottom search tab and the app-bar search box open the same screen.
            case R.id.rlSerachHomeId:
                startActivity(new Intent(this, SearchProductActivity.class));
                break;
            case R.id.rlHomeofferdId:
                startActivity(new Intent(this, OfferActivity.class));
                break;
            case R.id.rlHomeAccountId:
                // Guests are sent to LoginActivity. A signed-in user gets the drawer, which holds
                // the account entries.
                if (AppSession.getStringPreferences(this, "login") == null) {
                    startActivity(new Intent(this, LoginActivity.class));
                } else {
                    drawer.openDrawer(GravityCompat.START);
                }
                break;
            case R.id.rlCartHomeId:
                startActivity(new Intent(this, CartActivity.class));
                break;
            case R.id.rlNotificationId:
                startActivity(new Intent(this, Notification_Activity.class));
                break;
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // The drawer is closed before the next screen starts, so it is already shut when the user
        // comes back.
        drawer.closeDrawer(GravityCompat.START);
        switch (item.getItemId()) {
            case R.id.nav_my_orders:
                startActivity(new Intent(this, MyOrderActivity.class));
                break;
            case R.id.nav_wishlist:
                startActivity(new Intent(this, WishlistActivity.class));
                break;
            case R.id.nav_notifications:
                startActivity(new Intent(this, Notification_Activity.class));
                break;
            case R.id.nav_categories:
                startActivity(new Intent(this, CategoryActivity.class));
                break;
            case R.id.nav_all_categories:
                startActivity(new Intent(this, CategorySectionMainActivity.class));
                break;
            case R.id.nav_contact:
                startActivity(new Intent(this, ContactActivity.class));
                break;
            case R.id.nav_change_password:
                startActivity(new Intent(this, ChangePasswordActivity.class));
                break;
            case R.id.nav_terms:
                startActivity(new Intent(this, TermsAndConditionsActivity.class));
                break;
            case R.id.nav_login:
                startActivity(new Intent(this, LoginActivity.class));
                break;
            case R.id.nav_logout:
                logOut();
                break;
        }
        // Returning true tells NavigationView the item was handled, so it shows that item as
        // selected.
        return true;
    }

    private void logOut() {
        Dialog dialog = new Dialog(this);
        // The title bar is removed because the log_out layout supplies its own close icon and
        // action.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.log_out);
        dialog.findViewById(R.id.ivlogoutCloseId).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.rllogoutId).setOnClickListener(v -> {
            // These six keys are the user details the app keeps in preferences. Setting "login" to
            // null is what showUser reads as a guest.
            for (String key : new String[]{"login", "Username", "Useremail", "Usereid", "userimg", "Mobilenumber"}) {
                AppSession.setStringPreferences(getApplicationContext(), key, null);
            }
            dialog.dismiss();
            // The drawer switches to guest mode in place, without leaving the screen.
            showUser();
        });
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first. A second press leaves the activity.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
}
