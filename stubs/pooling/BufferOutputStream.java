/*
 * Stand-in for the image library's pooled byte output stream: writes into an array from the pool,
 * swapped for a larger one as it fills, and gives the array back on close.
 */
package pooling;

import java.io.OutputStream;
import java.util.Arrays;

public final class BufferOutputStream extends OutputStream {
    private final BytePool pool;
    private byte[] buffer;
    /** Bytes written so far. */
    public int count;

    public BufferOutputStream(BytePool pool) {
        this.pool = pool;
        this.buffer = pool.get(16384);
    }

    @Override
    public void write(int value) {
        write(new byte[] {(byte) value}, 0, 1);
    }

    @Override
    public void write(byte[] data, int offset, int length) {
        if (count + length > buffer.length) {
            byte[] larger = pool.get(Math.max(2 * buffer.length, count + length));
            System.arraycopy(buffer, 0, larger, 0, count);
            pool.release(buffer);
            buffer = larger;
        }
        System.arraycopy(data, offset, buffer, count, length);
        count += length;
    }

    /** The bytes written so far. */
    public byte[] toBuffer() {
        return Arrays.copyOf(buffer, count);
    }

    @Override
    public void close() {
        // Later writes still use this array; Fresco's stream throws once closed.
        pool.release(buffer);
    }
}
