/*
 * Stand-in for the image library's transcoding result: 0 resized or rotated, 1 written without
 * resizing, 2 failed.
 */
package transcode;

public final class TranscodeResult {
    public final int status;

    public TranscodeResult(int status) {
        this.status = status;
    }
}
