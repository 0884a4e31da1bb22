/*
 * Stand-in for the image library's cache key.
 */
package keys;

public interface ImageKey {
}
