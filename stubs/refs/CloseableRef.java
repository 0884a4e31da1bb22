/*
 * Stand-in for the image library's closeable reference: one holder of a shared reference, which
 * clones share and each close lets go of once.
 */
package refs;

public class CloseableRef {
    private final SharedRef shared;
    private boolean closed;

    CloseableRef(SharedRef shared) {
        this.shared = shared;
    }

    public static DefaultCloseableRef of(Object value) {
        return value == null ? null : new DefaultCloseableRef(new SharedRef(value));
    }

    public static CloseableRef cloneOrNull(CloseableRef ref) {
        return ref == null ? null : ref.cloneOrNull();
    }

    public static void closeSafely(CloseableRef ref) {
        if (ref != null) {
            ref.close();
        }
    }

    /**
     * Still gives the value after close; Fresco's get throws then.
     */
    public Object get() {
        return shared.get();
    }

    /** Another reference to the value; fails once this one is closed. */
    @Override
    public synchronized DefaultCloseableRef clone() {
        if (closed) {
            throw new IllegalStateException("Reference is closed");
        }
        shared.addRef();
        return new DefaultCloseableRef(shared);
    }

    private synchronized CloseableRef cloneOrNull() {
        return closed ? null : clone();
    }

    public void close() {
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
        }
        shared.deleteRef();
    }
}
