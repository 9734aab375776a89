/*
 * Plain mutable holder for a label, an item list, offsets, rotation, scale and path layout data.
 */
package unnamed;

import java.util.ArrayList;

public final class AdDisplayInfo {
    public ArrayList items;
    public String label;
    public float offsetX;
    public float offsetY;
    public float rotation;
    public float scale;
    public LayoutUnit pathData;

    public AdDisplayInfo() {
    }
}
