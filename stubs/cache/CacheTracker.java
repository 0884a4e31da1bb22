/*
 * Stand-in for the image library's memory-cache statistics tracker.
 */
package cache;

import keys.ImageKey;

public interface CacheTracker {
    void onPut(ImageKey key);

    void onHit(ImageKey key);

    void onMiss(ImageKey key);
}
