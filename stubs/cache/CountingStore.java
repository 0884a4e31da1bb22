/*
 * Stand-in for the image library's counting memory cache, as far as it says whether its entries
 * keep their sizes.
 */
package cache;

public final class CountingStore {
    public final boolean storeEntrySize;

    public CountingStore(boolean storeEntrySize) {
        this.storeEntrySize = storeEntrySize;
    }
}
