/*
 * Stand-in for the image library's image transcoder: writes an image, rotated, as JPEG.
 */
package transcode;

import java.io.IOException;
import java.io.OutputStream;

import images.EncodedImageData;

public interface Transcoder {
    TranscodeResult transcode(EncodedImageData image, OutputStream output, int rotation,
            int quality) throws IOException;

    String getId();
}
