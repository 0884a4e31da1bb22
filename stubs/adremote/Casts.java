/*
 * Stand-in for the ad SDK's check of a value taken from an untyped collection: it must be there.
 */
package adremote;

import checks.NullChecks;

public final class Casts {
    private Casts() {
    }

    public static void check(Object value) {
        NullChecks.checkNotNull(value);
    }
}
