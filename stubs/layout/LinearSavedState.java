/*
 * Stand-in for the linear layout manager's saved state: the anchor a_2 reads back.
 */
package layout;

public final class LinearSavedState {
    public int anchorPosition;
    public int anchorOffset;
    public boolean anchorFromEnd;
}
