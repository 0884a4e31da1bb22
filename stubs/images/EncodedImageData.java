/*
 * Stand-in for the image library's encoded image: a reference to its bytes, and their format as
 * read from their first bytes (JPEG is recognised; anything else stays null).
 */
package images;

import formats.Formats;
import refs.CloseableRef;
import refs.DefaultCloseableRef;

public final class EncodedImageData {
    public final DefaultCloseableRef ref;
    public String format;

    public EncodedImageData(DefaultCloseableRef ref) {
        this.ref = ref.clone();
    }

    public static void closeSafely(EncodedImageData image) {
        if (image != null) {
            CloseableRef.closeSafely(image.ref);
        }
    }

    public void parseMetadataIfNeeded() {
        if (format == null) {
            parseMetadata();
        }
    }

    public void parseMetadata() {
        byte[] bytes = (byte[]) ref.get();
        // Only JPEG here; Fresco detects PNG, GIF and WebP too.
        boolean jpeg = bytes.length > 2 && bytes[0] == (byte) 0xFF && bytes[1] == (byte) 0xD8;
        format = jpeg ? Formats.JPEG : null;
    }
}
