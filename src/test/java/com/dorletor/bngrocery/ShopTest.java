package com.dorletor.bngrocery;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dorletor.bngrocery.apiPkg.RetrofitClient;
import com.squareup.picasso.Picasso;

import org.junit.After;
import org.junit.Before;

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
}
