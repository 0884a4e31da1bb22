/*
 * Stand-in for the navigation library's saved back-stack entry: its id, destination id, arguments
 * and saved state.
 */
package navigation;

import android.os.Bundle;
import android.os.Parcel;

public final class EntryState {
    public final String id;
    public final int destinationId;
    public final Bundle args;
    public final Bundle savedState;

    public EntryState(Parcel parcel) {
        id = parcel.readString();
        destinationId = parcel.readInt();
        args = parcel.readBundle(EntryState.class.getClassLoader());
        savedState = parcel.readBundle(EntryState.class.getClassLoader());
    }
}
