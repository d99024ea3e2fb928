/*
 * Test helpers shared by the UI tests. until keeps running the main looper until a condition holds
 * or 20 real seconds pass. untilLoaded also advances the looper clock each round. images sets up
 * Picasso's content provider.
 */
package com.ixdeno.daliyjobs;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Runs the main looper (where Volley delivers) until a condition holds, for at most 20 s; and makes
 * the manifest's Picasso provider, which Robolectric does not start by itself.
 */
final class Wait {
    static void until(BooleanSupplier done) {
        // The deadline uses the real clock, since answers arrive in real time whatever the
        // looper's clock says. The 20 ms sleep gives them time between rounds.
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** As until, moving the clock on by 100 ms a round: Picasso hands its images over after a 200 ms delay. */
    static void untilLoaded(BooleanSupplier done) {
        until(() -> {
            // The clock moves 100 ms before each check, so a 200 ms delay has passed after two
            // rounds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return done.getAsBoolean();
        });
    }

    /** Starts Picasso's provider, so that Picasso.get() has the app's context. */
    static void images() {
        // The provider is registered under the authority the app's package gives it.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.ixdeno.daliyjobs.com.squareup.picasso");
    }
}
