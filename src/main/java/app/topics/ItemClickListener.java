/*
 * One click listener class serves several adapters. The kind set at construction decides which
 * adapter type target is cast to, which AppState field records the clicked position, and which
 * event goes to the global event bus. MenuAdapter builds it with kind 0 and TopicAdapter with kind
 * 2.
 */
package app.topics;

import android.view.View;

import androidx.lifecycle.p0_2;

import checks.NullChecks;

import recycler.RecyclerAdapter;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final int position;
    public final RecyclerAdapter target;

    public ItemClickListener(int position, RecyclerAdapter target, int kind) {
        this.kind = kind;
        this.position = position;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 or 1 falls to the default branch and is handled as a topic click.
        // A target of the wrong type throws ClassCastException at the cast.
        switch (kind) {
            case 0:
                MenuAdapter menuAdapter = (MenuAdapter) target;
                NullChecks.checkNotNullParameter("this$0", menuAdapter);
                AppState.topicPosition = position;
                EventBus eventBus = AppGlobals.eventBus;
                if (eventBus != null) {
                    eventBus.post(new p0_2(5, menuAdapter));
                }
                return;

            case 1:
                SuitAdapter suitAdapter = (SuitAdapter) target;
                NullChecks.checkNotNullParameter("this$0", suitAdapter);
                AppState.menuPosition = position;
                if (suitAdapter.appInterfaces instanceof AppInterfaces) {
                    EventBus eventBus2 = AppGlobals.eventBus;
                    if (eventBus2 != null) {
                        eventBus2.post(new p0_2(7, suitAdapter));
                    }
                }
                return;

            default:
                TopicAdapter topicAdapter = (TopicAdapter) target;
                NullChecks.checkNotNullParameter("this$0", topicAdapter);
                // The position indexes AppState.topics directly, so it must be below that list's
                // size or get throws.
                AppState.selectedItem = (TopicItem) AppState.topics.get(position);
                if (topicAdapter.fragmentManager instanceof AppInterfaces) {
                    EventBus eventBus3 = AppGlobals.eventBus;
                    if (eventBus3 != null) {
                        eventBus3.post(new p0_2(8, topicAdapter));
                    }
                }
                return;
        }
    }
}
