// Stand-in for the ironSource ad service, which is not rebuilt here: e names the ad products.
package com.ironsource.sdk.g;

public class d {
    public enum e {
        RewardedVideo, Interstitial, Banner, OfferWall, OfferWallCredits
    }
}
