/*
 * Stand-in for the ad SDK's callback that receives a result, or null on failure.
 */
package adutil;

public interface ResultCallback<T> {
    void onResult(T result);
}
