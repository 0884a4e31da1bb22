/*
 * Stand-in for a widget's saved state that holds one flag: the platform class reads the superstate,
 * a_2 then sets the flag.
 */
package widget;

import android.os.Parcel;
import android.view.AbsSavedState;

public class FlagSavedState extends AbsSavedState {
    public boolean flag;

    public FlagSavedState(Parcel parcel) {
        super(parcel);
    }
}
