/*
 * Stand-in for the image library's default closeable reference, the kind its factories make.
 */
package refs;

public final class DefaultCloseableRef extends CloseableRef {
    DefaultCloseableRef(SharedRef shared) {
        super(shared);
    }
}
