/*
 * Stand-in for the image library's shared reference: a value and how many references hold it; the
 * value is dropped when the last one lets go.
 */
package refs;

public final class SharedRef {
    private Object value;
    private int count = 1;

    public SharedRef(Object value) {
        this.value = value;
    }

    public synchronized Object get() {
        return value;
    }

    synchronized void addRef() {
        count++;
    }

    synchronized void deleteRef() {
        if (--count == 0) {
            // Fresco also hands the value to its releaser here.
            value = null;
        }
    }
}
