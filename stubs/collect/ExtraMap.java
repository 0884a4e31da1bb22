/*
 * Stand-in for the immutable map of extras a producer reports to its listener.
 */
package collect;

import java.util.HashMap;

public final class ExtraMap extends HashMap<String, String> {
}
