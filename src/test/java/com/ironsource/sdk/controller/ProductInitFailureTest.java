/*
 * Checks that x posts each product's init failure to the main looper and sends it to that
 * product's listener. Offerwall and credit failures go to the OfferwallListener, and interstitial
 * failures go to the listener set for e.Interstitial.
 */
package com.ironsource.sdk.controller;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ironsource.sdk.g.c;
import com.ironsource.sdk.g.d.e;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ProductInitFailureTest {

    @Test
    public void failedInitReachesTheListenerOfItsProduct() {
        // Each callback is recorded as one string, in call order.
        List<String> calls = new ArrayList<>();
        x controller = new x(new x.OfferwallListener() {
            @Override
            public void onOfferwallInitFail(String message) {
                calls.add("offerwall " + message);
            }

            @Override
            public void onGetOWCreditsFailed(String message) {
                calls.add("credits " + message);
            }
        });
        controller.setProductListener(e.Interstitial,
                (product, b, message) -> calls.add(product + " " + b + " " + message));
        c interstitial = new c();
        interstitial.b = "placement";

        controller.onAdProductInitFailed(e.Interstitial, interstitial, "timeout");
        controller.onAdProductInitFailed(e.Interstitial, new c(), "no id");
        controller.onAdProductInitFailed(e.OfferWall, null, "no offers");
        controller.onAdProductInitFailed(e.OfferWallCredits, null, "no credits");
        // Nothing has run yet, because onAdProductInitFailed only posts to the main looper.
        assertEquals(0, calls.size());
        // Running the queued tasks delivers the four failures in posting order.
        shadowOf(Looper.getMainLooper()).idle();

        // Product, id and message are joined by spaces, so Interstitial, placement and timeout
        // give Interstitial placement timeout. The failure with no id reaches no listener and
        // leaves the one log line checked below.
        assertEquals(List.of("Interstitial placement timeout", "offerwall no offers", "credits no credits"), calls);
        assertEquals(1, ShadowLog.getLogsForTag(controller.a_3).size());
    }
}
