/*
 * Stand-in for the image library's memory-cache entry: a reference to the value and its size.
 */
package cache;

import refs.CloseableRef;

public final class CacheEntry {
    public final CloseableRef valueRef;
    public final int size;

    public CacheEntry(CloseableRef valueRef, int size) {
        this.valueRef = valueRef;
        this.size = size;
    }
}
