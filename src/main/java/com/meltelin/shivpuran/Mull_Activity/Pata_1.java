/*
 * Displays one page of HTML-formatted text from a string resource and shows a full-screen
 * interstitial ad once one loads. onCreate fills the text view, initializes the Audience Network
 * and MoPub SDKs, then creates the interstitial with this activity as its listener and starts a
 * load that reports back through the callbacks below. onDestroy frees the interstitial, and the
 * options menu opens this app's store page.
 */
package com.meltelin.shivpuran.Mull_Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.text.HtmlCompat;

import com.facebook.ads.AudienceNetworkAds;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.SdkInitializationListener;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.meltelin.shivpuran.R;

public class Pata_1 extends AppCompatActivity implements MoPubInterstitial.InterstitialAdListener {
    public TextView txt_display;
    public MoPubInterstitial mInterstitialAd;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_pata_1);
        txt_display = findViewById(R.id.textId_1);
        // Legacy mode puts blank lines between block elements such as paragraphs, which sets the
        // spacing of the resource text.
        txt_display.setText(HtmlCompat.fromHtml(getString(R.string.dev_1), HtmlCompat.FROM_HTML_MODE_LEGACY));
        AudienceNetworkAds.initialize(this);

        final SdkConfiguration sdkConfiguration = new SdkConfiguration.Builder("").build();
        MoPub.initializeSdk(this, sdkConfiguration, initListener());
        mInterstitialAd = new MoPubInterstitial(this, "ea368b67cf5d4d2195ed9adeb66eed79");
        mInterstitialAd.setInterstitialAdListener(this);
        // load() returns at once; the listener set just above is what lets onInterstitialLoaded
        // show the ad later.
        mInterstitialAd.load();
    }

    @Override
    protected void onDestroy() {
        // Frees the interstitial that onCreate built.
        mInterstitialAd.destroy();
        super.onDestroy();
    }

    /**
     * The callback is empty, so nothing waits for SDK setup before the interstitial is built.
     */
    private SdkInitializationListener initListener() {
        return new SdkInitializationListener() {
            @Override
            public void onInitializationFinished() {

            }
        };
    }

    @Override
    public boolean onCreateOptionsMenu(Menu newmain) {
        getMenuInflater().inflate(R.menu.newmain, newmain);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Every item, favorite included, still reaches the superclass call below.
        if (item.getItemId() == R.id.favorite) {
            try {

                // Tries the store app first through the market: scheme; with no handler, the catch
                // falls back to the web page.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException unused) {
                // No market app installed: open the store page in a browser instead
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onInterstitialLoaded(MoPubInterstitial interstitial) {
        // Shows the ad only if the SDK reports it ready.
        if (mInterstitialAd.isReady()) {
            mInterstitialAd.show();
        }
    }

    /**
     * Failures are ignored and never retried, so the page simply stays without an ad.
     */
    @Override
    public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {

    }

    @Override
    public void onInterstitialShown(MoPubInterstitial interstitial) {

    }

    @Override
    public void onInterstitialClicked(MoPubInterstitial interstitial) {

    }

    @Override
    public void onInterstitialDismissed(MoPubInterstitial interstitial) {

    }
}
