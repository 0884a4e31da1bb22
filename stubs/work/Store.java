/*
 * Stand-in for the work library's key-value store, made empty or with room for a number of keys.
 */
package work;

import java.util.HashMap;

public final class Store extends HashMap<Object, Object> {
    public Store() {
    }

    public Store(int capacity) {
        super(capacity);
    }
}
