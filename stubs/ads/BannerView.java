/*
 * Stand-in for the ad SDK's banner view. It fetches nothing: loading an empty ad unit id fails,
 * any other shows a plain "Ad" placeholder. It reports either to its AdCallback.
 */
package ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class BannerView extends TextView {
    private AdCallback listener;

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdCallback listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId) {
        if (adUnitId.isEmpty()) {
            listener.onAdFailedToLoad(new AdLoadError("Missing ad unit id."));
            return;
        }
        setText("Ad");
        listener.onAdLoaded();
    }
}
