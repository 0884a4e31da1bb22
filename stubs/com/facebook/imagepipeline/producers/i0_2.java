/*
 * Stand-in for the image library's transcoding callback: handed an image to resize and rotate.
 */
package com.facebook.imagepipeline.producers;

import images.EncodedImageData;

public interface i0_2 {
    void a(EncodedImageData image, int status);
}
