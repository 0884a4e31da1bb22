/*
 * Stand-in for the image library's network fetch state: the consumer (a) and the producer context
 * (b) of one fetch.
 */
package com.facebook.imagepipeline.producers;

public class c0_2 {
    public final b_2 a;
    public final c1_2 b;

    public c0_2(b_2 a, c1_2 b) {
        this.a = a;
        this.b = b;
    }

    /** The listener of the context. */
    public d1_2 a() {
        return ((c_2) b).d;
    }
}
