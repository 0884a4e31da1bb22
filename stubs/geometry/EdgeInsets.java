/*
 * Stand-in for the androidx insets value: four edges in pixels.
 */
package geometry;

public final class EdgeInsets {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom
                + "}";
    }
}
