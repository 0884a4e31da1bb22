/*
 * Stand-in for the image library's animation frame provider.
 */
package frames;

import refs.CloseableRef;

public interface FrameProvider {
    CloseableRef getItem(int index);
}
