/*
 * Stand-in for the ad SDK's interstitial. It fetches nothing: it shows a plain dialog labelled
 * "Ad", naming its ad unit, until it is closed.
 */
package ads;

import android.app.Activity;
import android.app.AlertDialog;

public final class InterstitialAd {
    private InterstitialAd() {
    }

    public static void show(Activity activity, String adUnitId) {
        new AlertDialog.Builder(activity).setTitle("Ad").setMessage(adUnitId)
                .setPositiveButton("Close", null).show();
    }
}
