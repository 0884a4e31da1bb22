/*
 * Stand-in for the staggered grid's saved state: the anchors, span offsets, lookup, layout flags
 * and full-span items a_2 reads back.
 */
package layout;

import java.util.List;

public final class GridSavedState {
    public int anchorPosition;
    public int visibleAnchorPosition;
    public int offsetsSize;
    public int[] offsets;
    public int lookupSize;
    public int[] lookup;
    public boolean reverseLayout;
    public boolean anchorFromEnd;
    public boolean lastLayoutRtl;
    public List<?> spanItems;
}
