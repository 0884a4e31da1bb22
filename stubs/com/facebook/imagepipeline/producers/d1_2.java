/*
 * Stand-in for the image library's producer listener: told when a producer starts (h), succeeds
 * (f) or fails (i), and when the request reached its last producer (g).
 */
package com.facebook.imagepipeline.producers;

import collect.ExtraMap;

public interface d1_2 {
    void h(c1_2 context, String producer);

    void f(c1_2 context, String producer, ExtraMap extras);

    void i(c1_2 context, String producer, Throwable error, ExtraMap extras);

    void g(c1_2 context, String producer, boolean successful);
}
