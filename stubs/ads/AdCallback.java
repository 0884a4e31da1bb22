/*
 * Stand-in for the ad SDK's listener: what a banner tells the app about its ad.
 */
package ads;

public abstract class AdCallback {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }

    public void onAdLoaded() {
    }
}
