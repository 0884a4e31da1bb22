/*
 * Stand-in for the image library's network fetcher, told when a fetch has read the whole response.
 */
package net;

import com.facebook.imagepipeline.producers.c0_2;

public interface Fetcher {
    void onFetchComplete(c0_2 fetchState);
}
