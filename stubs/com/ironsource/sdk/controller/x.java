// Stand-in for the ironSource ad service, which is not rebuilt here: the controller that keeps each
// ad product's listener and the offerwall listener O, and reports a product's failed init through
// x$2 on the main thread.
package com.ironsource.sdk.controller;

import android.os.Handler;
import android.os.Looper;

import com.ironsource.sdk.g.c;
import com.ironsource.sdk.g.d.e;
import com.ironsource.sdk.j.a.a;

import java.util.EnumMap;
import java.util.Map;

public class x {
    public interface OfferwallListener {
        void onOfferwallInitFail(String message);

        void onGetOWCreditsFailed(String message);
    }

    final String a_3 = "IronSourceController";
    final OfferwallListener O;
    private final Map<e, a> productListeners = new EnumMap<>(e.class);

    public x(OfferwallListener offerwallListener) {
        O = offerwallListener;
    }

    public void setProductListener(e product, a listener) {
        productListeners.put(product, listener);
    }

    static a access$5200(x controller, e product) {
        return controller.productListeners.get(product);
    }

    public void onAdProductInitFailed(e product, c productInfo, String message) {
        new Handler(Looper.getMainLooper()).post(new x$2(this, product, productInfo, message));
    }
}
