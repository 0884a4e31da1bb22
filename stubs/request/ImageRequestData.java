/*
 * Stand-in for the image library's image request, as far as it asks for a rotation (degrees).
 */
package request;

public final class ImageRequestData {
    public final int rotation;

    public ImageRequestData(int rotation) {
        this.rotation = rotation;
    }
}
