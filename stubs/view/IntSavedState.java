/*
 * Stand-in for a view's saved state that holds one int: the platform class reads the superstate,
 * a_2 then sets the value.
 */
package view;

import android.os.Parcel;
import android.view.AbsSavedState;

public class IntSavedState extends AbsSavedState {
    public int value;

    public IntSavedState(Parcel parcel) {
        super(parcel);
    }
}
