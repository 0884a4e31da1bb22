/*
 * Stand-in for the image library's base producer context: the request (a), the producers' listener
 * (d) and the origin of the image once known.
 */
package com.facebook.imagepipeline.producers;

import request.ImageRequestData;

public class c_2 implements c1_2 {
    public final ImageRequestData a;
    public final d1_2 d;
    public String origin;

    public c_2(ImageRequestData a, d1_2 d) {
        this.a = a;
        this.d = d;
    }

    public void i(String origin) {
        this.origin = origin;
    }
}
