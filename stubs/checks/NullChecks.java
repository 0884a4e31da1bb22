/*
 * Stand-in for the language runtime's null checks that the compiled code calls: each check throws
 * when its value is null, naming what was null.
 */
package checks;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNullParameter(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        // Kotlin throws UninitializedPropertyAccessException here; this throws
        // IllegalStateException.
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
