/*
 * Handles banner ad callbacks for a MainActivity. A failed load shows a message bar on the current
 * view, and a successful load sets the activity's bannerLoaded flag; clicks and closes do nothing.
 */
package app.topics;

import android.view.View;

import ads.AdCallback;
import ads.AdLoadError;

import checks.NullChecks;

import com.am.blousedesigns.latestmodels.MainActivity;

import messages.MessageBar;

public final class BannerAdListener extends AdCallback {
    public final MainActivity activity;

    public BannerAdListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError error) {
        String msgText = "Banner failed to load." + error.message;
        NullChecks.checkNotNullParameter("msgText", msgText);
        View view = AppGlobals.currentView;
        // With no current view there is nothing to attach the message bar to, so the failure is
        // dropped without notice.
        if (view != null) {
            MessageBar.make(view, msgText).show();
        }
    }

    @Override
    public final void onAdLoaded() {
        this.activity.bannerLoaded = true;
    }
}
