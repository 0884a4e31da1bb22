/*
 * Stand-in for the language runtime's unit value: the one value a function returns when it has
 * nothing to return.
 */
package common;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "Unit";
    }
}
