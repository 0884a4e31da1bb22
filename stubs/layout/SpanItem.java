/*
 * Stand-in for the staggered grid's full-span item: its position, gap direction and gaps; its
 * CREATOR is a_2's case 6, and it writes its fields in the order that case reads them.
 */
package layout;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.a_2;

public final class SpanItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new a_2(6);

    public int position;
    public int gapDirection;
    public boolean hasGapAfter;
    public int[] gaps;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(position);
        dest.writeInt(gapDirection);
        dest.writeInt(hasGapAfter ? 1 : 0);
        int gapCount = gaps == null ? 0 : gaps.length;
        dest.writeInt(gapCount);
        if (gapCount > 0) {
            dest.writeIntArray(gaps);
        }
    }
}
