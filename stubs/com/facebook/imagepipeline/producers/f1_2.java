/*
 * Stand-in for the image library's resize-and-rotate consumer: what it needs to transcode an image
 * for a consumer (b) in a context (e), with transcoders from d (c: whether resizing is on) and
 * output buffers from its producer (h).
 */
package com.facebook.imagepipeline.producers;

import collect.ExtraMap;
import images.EncodedImageData;
import pooling.BufferFactory;
import transcode.TranscodeResult;
import transcode.TranscoderFactory;

public class f1_2 {
    /** The resize-and-rotate producer: b makes its output streams. */
    public static final class Owner {
        public final BufferFactory b;

        public Owner(BufferFactory b) {
            this.b = b;
        }
    }

    public final Owner h;
    public final b_2 b;
    public final c1_2 e;
    public final boolean c;
    public final TranscoderFactory d;

    public f1_2(Owner h, b_2 b, c1_2 e, boolean c, TranscoderFactory d) {
        this.h = h;
        this.b = b;
        this.e = e;
        this.c = c;
        this.d = d;
    }

    /** The extras reported for a transcoded image. */
    public ExtraMap m(EncodedImageData image, TranscodeResult result, String transcoderId) {
        // Fresco also reports sizes and queue time, and may return null.
        ExtraMap extras = new ExtraMap();
        extras.put("Image format", image.format);
        extras.put("Transcoding result", String.valueOf(result.status));
        extras.put("Transcoder id", transcoderId);
        return extras;
    }
}
