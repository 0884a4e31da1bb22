/*
 * Page-selection callback shared by two pagers: kind 0 treats fragment as a SuitFragment, and any
 * other kind treats it as a SuitImageFragment. Each branch counts selections on its fragment and
 * posts an ad event on every fifth one.
 */
package app.topics;

import androidx.fragment.app.x_2;

import pager.PageChangeCallback;

public final class PageChangeListener extends PageChangeCallback {
    public final x_2 fragment;
    public final int kind;

    public PageChangeListener(int kind, x_2 fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void onPageSelected(int position) {
        switch (this.kind) {
            case 0:
                SuitFragment suitFragment = (SuitFragment) this.fragment;
                suitFragment.pageChangeCount++;
                // The 5th, 10th and 15th selections post AD_EVENT_PRIMARY, while the 1st to 4th
                // post nothing.
                if (suitFragment.pageChangeCount % 5 == 0) {
                    EventBus eventBus = AppGlobals.eventBus;
                    if (eventBus != null) {
                        eventBus.post(AppEvent.AD_EVENT_PRIMARY);
                    }
                }
                // The topic position is updated on every selection, whether or not an ad event was
                // posted.
                AppState.topicPosition = position;
                return;
            default:
                SuitImageFragment suitImageFragment = (SuitImageFragment) this.fragment;
                suitImageFragment.imageChangeCount++;
                if (suitImageFragment.imageChangeCount % 5 == 0) {
                    EventBus eventBus = AppGlobals.eventBus;
                    if (eventBus != null) {
                        eventBus.post(AppEvent.AD_EVENT_SECONDARY);
                    }
                }
                return;
        }
    }
}
