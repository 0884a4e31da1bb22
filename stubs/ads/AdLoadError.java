/*
 * Stand-in for the ad SDK's load error: why an ad did not load.
 */
package ads;

public final class AdLoadError {
    public final String message;

    public AdLoadError(String message) {
        this.message = message;
    }
}
