/*
 * Puts an interstitial ad in front of opening a screen: the loader requests an ad and returns it
 * at once, and the gate shows the ad only if loading has finished, otherwise it starts the intent
 * straight away.
 */
package app.keyboard.shared.ads;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdMobHelper {

    // Google's test interstitial unit.
    private static final String INTERSTITIAL_ID = "ca-app-pub-3940256099942544/1033173712";

    public static InterstitialAd adMobInterstitialLoader(Activity activity) {
        InterstitialAd interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(INTERSTITIAL_ID);
        // loadAd is asynchronous, so the returned ad is usually not loaded yet when this method
        // returns.
        interstitialAd.loadAd(new AdRequest.Builder().build());
        return interstitialAd;
    }

    // Shows a loaded ad and opens the screen when it closes; without an ad, opens it at once.
    public static void adMobAdBeforeActivity(final Activity activity, final InterstitialAd interstitialAd, final Intent intent) {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    activity.startActivity(intent);
                    // An interstitial is shown once per load, so a fresh request readies it for
                    // the next gated start.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
            interstitialAd.show();
        } else {
            activity.startActivity(intent);
        }
    }
}
