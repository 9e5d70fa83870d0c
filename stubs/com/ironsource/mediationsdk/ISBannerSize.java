// Stand-in for the ironSource ad service, which is not rebuilt here: a banner's size.
package com.ironsource.mediationsdk;

public class ISBannerSize {
    public static final ISBannerSize BANNER = new ISBannerSize();
}
