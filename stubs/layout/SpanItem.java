/*
 * Stand-in for the staggered grid's full-span item: its position, gap direction and gaps.
 */
package layout;

public final class SpanItem {
    public int position;
    public int gapDirection;
    public boolean hasGapAfter;
    public int[] gaps;
}
