/*
 * Stand-in for the image library's transcoder factory: picks a transcoder for an image format.
 */
package transcode;

public interface TranscoderFactory {
    Transcoder createImageTranscoder(String format, boolean resizingEnabled);
}
