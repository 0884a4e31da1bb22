/*
 * Stand-in for the ad SDK's remote object, read across a process boundary.
 */
package adremote;

import android.os.RemoteException;

public interface RemoteInfo {
    String getValue() throws RemoteException;
}
