/*
 * Stand-in for the image library's byte-array pool.
 */
package pooling;

import java.util.ArrayList;

public class BytePool implements ArrayPool<byte[]> {
    /** Arrays taken back and not handed out again yet. */
    public final ArrayList<byte[]> free = new ArrayList<>();

    /** A free array of at least the size, else a new one of the size. */
    @Override
    public synchronized byte[] get(int size) {
        for (byte[] array : free) {
            if (array.length >= size) {
                free.remove(array);
                return array;
            }
        }
        return new byte[size];
    }

    @Override
    public synchronized void release(byte[] array) {
        // Never trimmed, unlike Fresco's capped pools.
        free.add(array);
    }
}
