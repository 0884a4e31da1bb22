/*
 * Stand-in for the image library's image formats, named by MIME type.
 */
package formats;

public final class Formats {
    public static final String JPEG = "image/jpeg";

    private Formats() {
    }
}
