// Stand-in for the ironSource ad service, which is not rebuilt here: an ad product's info; b is its id.
package com.ironsource.sdk.g;

public class c {
    public String b;
}
