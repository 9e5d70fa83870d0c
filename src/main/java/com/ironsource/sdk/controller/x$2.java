/*
 * Holds a product kind, its info and an error message, and when run sends that failure to one
 * callback chosen by kind: a listener looked up through the controller for rewarded video,
 * interstitial and banner, or one of two callbacks on the controller's O field for offerwall
 * kinds.
 */
package com.ironsource.sdk.controller;

import android.text.TextUtils;
import android.util.Log;

import com.ironsource.sdk.g.c;
import com.ironsource.sdk.g.d.e;
import com.ironsource.sdk.j.a.a;

final class x$2 implements Runnable {
    private x controller;
    private e product;
    private c productInfo;
    private String errorMessage;

    /**
     * No null checks are made here; run tests productInfo itself.
     */
    x$2(x controller, e product, c productInfo, String errorMessage) {
        this.controller = controller;
        this.product = product;
        this.productInfo = productInfo;
        this.errorMessage = errorMessage;
    }

    // Reports a failed product initialization to the listener that handles the product.
    @Override
    public final void run() {
        if (e.RewardedVideo == product || e.Interstitial == product || e.Banner == product) {
            // When productInfo is null or its b is empty, nothing is logged or delivered.
            if (this.productInfo != null && !TextUtils.isEmpty(this.productInfo.b)) {
                a listener = x.access$5200(this.controller, this.product);
                Log.d(this.controller.a_3, "onAdProductInitFailed (message:" + this.errorMessage + ")(" + this.product + ")");
                // The message is logged even when the lookup finds no listener.
                if (listener != null) {
                    listener.a(this.product, this.productInfo.b, this.errorMessage);
                }
            }
        } else if (e.OfferWall == product) {
            this.controller.O.onOfferwallInitFail(this.errorMessage);
        } else if (e.OfferWallCredits == product) {
            // Any other product kind falls through with no callback.
            this.controller.O.onGetOWCreditsFailed(this.errorMessage);
        }
    }
}
