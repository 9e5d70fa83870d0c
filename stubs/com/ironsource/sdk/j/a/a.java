// Stand-in for the ironSource ad service, which is not rebuilt here: the listener of an ad product.
package com.ironsource.sdk.j.a;

import com.ironsource.sdk.g.d.e;

public interface a {
    // The product with id b failed to initialize, for the reason in message.
    void a(e product, String b, String message);
}
