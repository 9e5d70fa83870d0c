/*
 * Presents one of twenty-one asset HTML pages in a WebView, chosen by the integer extra
 * "story_key", with an IronSource banner and an interstitial. onCreate initialises the ad SDKs,
 * attaches and loads the banner, requests the interstitial and registers its listener, then loads
 * the page. The back key removes the banner and either shows the interstitial, leaving only when
 * it closes or fails to show, or leaves at once. Leaving always means starting mcq and finishing
 * this activity.
 */
package co.calritia.dilavarkmr.englishnotes;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AudienceNetworkAds;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class mcq2 extends AppCompatActivity {
    private WebView webView;
    /**
     * Built in onCreate and passed to destroyBanner on back press and once more in onDestroy.
     */
    IronSourceBannerLayout bannerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first so the findViewById calls below find views in this layout.
        setContentView(R.layout.activity_mcq2);
        AudienceNetworkAds.initialize(this);
        // The SDK is started before the banner and interstitial calls that rely on it.
        IronSource.init(mcq2.this, "YOUR_IRONSOURCE_APP_KEY");
        IronSource.setMetaData("Facebook_IS_CacheFlag", "IMAGE");

        FrameLayout frameLayout = findViewById(R.id.bannerContainer);
        bannerLayout = IronSource.createBanner(this, ISBannerSize.BANNER);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        // The banner goes in as the first child of the container, stretched across its width and
        // as tall as its content.
        frameLayout.addView(bannerLayout, 0, layoutParams);
        IronSource.loadBanner(bannerLayout, "DefaultBanner");

        // Only begins loading; handleBackPress shows the ad later if isInterstitialReady confirms
        // it.
        IronSource.loadInterstitial();

        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdReady() {}

            // Asks for a new ad on every failure, with no cap, so requests repeat as long as loads
            // fail.
            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
                // Interstitial load failed, try loading again
                IronSource.loadInterstitial();
            }

            @Override
            public void onInterstitialAdOpened() {}

            // When an ad was shown, leaving this page waits until it is dismissed.
            @Override
            public void onInterstitialAdClosed() {
                // Handle interstitial ad closed event
                navigateToNextActivity();
            }

            @Override
            public void onInterstitialAdShowSucceeded() {}

            // Navigating here too means a failed show never strands the user after back was
            // consumed.
            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
                navigateToNextActivity();
            }

            @Override
            public void onInterstitialAdClicked() {}
        });

        webView = findViewById(R.id.webView);
        // A missing extra gives 0 and loads mcq1.html; indices below 0 or above 20 match no branch
        // and leave the WebView empty.
        int i = getIntent().getIntExtra("story_key", 0);

        // Index n loads mcq(n+1).html; for example, story_key 9 gives mcq10.html and 20 gives
        // mcq21.html.
        if (i == 0) webView.loadUrl("file:///android_asset/mcq1.html");
        else if (i == 1) webView.loadUrl("file:///android_asset/mcq2.html");
        else if (i == 2) webView.loadUrl("file:///android_asset/mcq3.html");
        else if (i == 3) webView.loadUrl("file:///android_asset/mcq4.html");
        else if (i == 4) webView.loadUrl("file:///android_asset/mcq5.html");
        else if (i == 5) webView.loadUrl("file:///android_asset/mcq6.html");
        else if (i == 6) webView.loadUrl("file:///android_asset/mcq7.html");
        else if (i == 7) webView.loadUrl("file:///android_asset/mcq8.html");
        else if (i == 8) webView.loadUrl("file:///android_asset/mcq9.html");
        else if (i == 9) webView.loadUrl("file:///android_asset/mcq10.html");

        else if (i == 10) webView.loadUrl("file:///android_asset/mcq11.html");
        else if (i == 11) webView.loadUrl("file:///android_asset/mcq12.html");
        else if (i == 12) webView.loadUrl("file:///android_asset/mcq13.html");
        else if (i == 13) webView.loadUrl("file:///android_asset/mcq14.html");
        else if (i == 14) webView.loadUrl("file:///android_asset/mcq15.html");
        else if (i == 15) webView.loadUrl("file:///android_asset/mcq16.html");
        else if (i == 16) webView.loadUrl("file:///android_asset/mcq17.html");
        else if (i == 17) webView.loadUrl("file:///android_asset/mcq18.html");
        else if (i == 18) webView.loadUrl("file:///android_asset/mcq19.html");
        else if (i == 19) webView.loadUrl("file:///android_asset/mcq20.html");
        else if (i == 20) webView.loadUrl("file:///android_asset/mcq21.html");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tells IronSource the activity is resuming; the onPause override sends the matching
        // pause.
        IronSource.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }

    @Override
    protected void onDestroy() {
        if (bannerLayout != null) {
            IronSource.destroyBanner(bannerLayout);
        }
        // Removing the listener keeps a late ad callback from calling navigateToNextActivity on
        // this finished activity.
        IronSource.setInterstitialListener(null);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes back so it cannot finish the activity without the ad and
        // navigation steps; other keys get default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBackPress();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void handleBackPress() {
        // Destroyed before the branch, so the banner is gone whether an ad is shown or navigation
        // is immediate.
        if (bannerLayout != null) {
            IronSource.destroyBanner(bannerLayout);
        }

        // With an ad ready, navigation is left to the listener; without one, no callback will
        // arrive, so it happens here.
        if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial("DefaultInterstitial");
        } else {
            navigateToNextActivity();
        }
    }

    private void navigateToNextActivity() {
        // Starts mcq and finishes, so pressing back from mcq does not reopen this page.
        Intent intent = new Intent(mcq2.this, mcq.class);
        startActivity(intent);
        finish();
    }
}
