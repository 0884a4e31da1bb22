/*
 * Stand-in for the androidx request to start an IntentSender: the sender, its fill-in Intent and
 * two ints of flags.
 */
package androidx.activity.result;

import android.content.Intent;
import android.content.IntentSender;

public final class IntentSenderRequest {
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsValues;
    public final int flagsMask;

    public IntentSenderRequest(
            IntentSender intentSender, Intent fillInIntent, int flagsValues, int flagsMask) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsValues = flagsValues;
        this.flagsMask = flagsMask;
    }
}
