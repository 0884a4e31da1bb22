/*
 * Stand-in for the ad SDK's registry of shared services.
 */
package adruntime;

import adutil.AdUtils;

public final class AdServices {
    public static final AdServices instance = new AdServices();
    public final AdUtils utils = new AdUtils();

    private AdServices() {
    }
}
