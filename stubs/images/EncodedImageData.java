/*
 * Stand-in for the image library's encoded image: a reference to its bytes, and the format (MIME
 * type) and size read from them.
 */
package images;

import android.graphics.BitmapFactory;

import refs.CloseableRef;
import refs.DefaultCloseableRef;

public final class EncodedImageData {
    public final DefaultCloseableRef ref;
    public String format;
    public int width;
    public int height;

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
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        format = options.outMimeType;
        width = options.outWidth;
        height = options.outHeight;
    }
}
