/*
 * Stand-in for the image library's memory cache of references by key.
 */
package cache;

import keys.ImageKey;
import refs.CloseableRef;

public interface MemoryStore {
    CloseableRef onCachePut(ImageKey key, CloseableRef ref);

    CloseableRef lookup(ImageKey key);
}
