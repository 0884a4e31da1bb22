/*
 * Stand-in for the image library's pool: hands out values and takes them back for reuse.
 */
package pooling;

public interface ArrayPool<V> {
    V get(int size);

    void release(V value);
}
