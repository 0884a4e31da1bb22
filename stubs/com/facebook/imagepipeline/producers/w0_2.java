/*
 * Stand-in for the image library's network fetch producer: b makes its output streams, c lends
 * its read buffers, d is the fetcher. It hands what arrived to the consumer, as an intermediate
 * result (d) or as the final one (c).
 */
package com.facebook.imagepipeline.producers;

import images.EncodedImageData;
import net.Fetcher;
import pooling.BufferFactory;
import pooling.BufferOutputStream;
import pooling.BytePool;
import refs.CloseableRef;
import refs.DefaultCloseableRef;

public class w0_2 {
    private static final String NAME = "NetworkFetchProducer";
    public final BufferFactory b;
    public final BytePool c;
    public final Fetcher d;

    public w0_2(BufferFactory b, BytePool c, Fetcher d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public void d(BufferOutputStream output, c0_2 fetchState) {
        // Always delivers; the library throttles intermediate results and can turn them off.
        deliver(output, 0, fetchState);
    }

    public void c(BufferOutputStream output, c0_2 fetchState) {
        d1_2 listener = fetchState.a();
        listener.f(fetchState.b, NAME, null);
        listener.g(fetchState.b, NAME, true);
        ((c_2) fetchState.b).i("network");
        deliver(output, 1, fetchState);
    }

    private static void deliver(BufferOutputStream output, int status, c0_2 fetchState) {
        DefaultCloseableRef ref = CloseableRef.of(output.toBuffer());
        EncodedImageData image = new EncodedImageData(ref);
        try {
            fetchState.a.g(status, image);
        } finally {
            EncodedImageData.closeSafely(image);
            CloseableRef.closeSafely(ref);
        }
    }
}
