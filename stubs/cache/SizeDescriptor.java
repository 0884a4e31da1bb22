/*
 * Stand-in for the image library's value descriptor, which tells a cached value's size.
 */
package cache;

public interface SizeDescriptor {
    int getSize(Object value);
}
