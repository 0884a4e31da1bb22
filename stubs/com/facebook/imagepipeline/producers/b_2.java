/*
 * Stand-in for the image library's base consumer: told new results (g), the failure (e) and the
 * progress (i). Status bit 1 marks the last result.
 */
package com.facebook.imagepipeline.producers;

import images.EncodedImageData;

public abstract class b_2 {
    public static boolean a(int status) {
        return (status & 1) == 1;
    }

    public abstract void g(int status, EncodedImageData image);

    public abstract void e(Throwable error);

    public abstract void i(float progress);
}
