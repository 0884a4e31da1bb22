/*
 * Stand-in for the image library's producer context: what one image request carries along the
 * producers.
 */
package com.facebook.imagepipeline.producers;

public interface c1_2 {
}
