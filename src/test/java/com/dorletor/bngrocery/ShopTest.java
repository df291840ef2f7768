package com.dorletor.bngrocery;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorletor.bngrocery.apiPkg.RetrofitClient;
import com.squareup.picasso.Picasso;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Assert;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import shopserver.ShopServer;

/** Starts the shop server stand-in for each test and points the app at it. */
public abstract class ShopTest {
    protected ShopServer server;

    @Before
    public void startServer() throws Exception {
        server = ShopServer.start(0);
        RetrofitClient.BASE_URL = "http://127.0.0.1:" + server.port() + "/api/";
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
        // Picasso keeps a singleton bound to the first test's Application.
        java.lang.reflect.Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
    }

    /** Runs the main looper (and its clock) until the condition holds. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long deadline = System.nanoTime() + 10_000_000_000L;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) return;
            if (System.nanoTime() > deadline) throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The app's HTTP calls: those running or queued until their replies are handed to the main thread. */
    public static Dispatcher calls() {
        return ((OkHttpClient) RetrofitClient.getClient().callFactory()).dispatcher();
    }

    public static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Waits for the screen to start another one, checks which, and hands on its Intent. */
    public static Intent started(Activity a, Class<?> screen) {
        waitFor(screen.getSimpleName(), () -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = shadowOf(a).getNextStartedActivity();
        Assert.assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** A pull to refresh, as the user's swipe gives it to the screen's listener. */
    public static void pull(View swipeRefreshLayout) throws Exception {
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipeRefreshLayout)).onRefresh();
    }
}
