/*
 * Stand-in for the image library's pooled byte-buffer factory: its output streams draw on pool.
 */
package pooling;

public final class BufferFactory {
    public final BytePool pool;

    public BufferFactory(BytePool pool) {
        this.pool = pool;
    }
}
