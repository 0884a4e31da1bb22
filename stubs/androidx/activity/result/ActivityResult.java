/*
 * Stand-in for the androidx activity result: a result code and the data Intent, which may be
 * absent.
 */
package androidx.activity.result;

import android.content.Intent;
import android.os.Parcel;

public final class ActivityResult {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(Parcel parcel) {
        resultCode = parcel.readInt();
        data = parcel.readTypedObject(Intent.CREATOR);
    }
}
