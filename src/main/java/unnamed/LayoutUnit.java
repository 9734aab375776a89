/*
 * Mutable node of a layout tree. It holds a position, size, remaining width and height, rows of
 * child units, a baseline, a root TypeRegistry, a flat child list, an untyped attribute map and a
 * link to its parent.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LayoutUnit {
    public String id;
    public String name;
    public float x;
    public float y;
    public float height;
    public float width;
    public float remainHeight;
    public float remainWidth;
    public List<List<LayoutUnit>> rows;

    public float baseline;

    /**
     * Prints children recursively but leaves out parent, so printing never climbs back up the
     * tree; name, remainHeight, rows, baseline and attributes are omitted as well.
     */
    @Override
    public String toString() {
        return "DynamicLayoutUnit{"
                + "id='"
                + id
                + '\''
                + ", x="
                + x
                + ", y="
                + y
                + ", width="
                + width
                + ", height="
                + height
                + ", remainWidth="
                + remainWidth
                + ", rootBrick="
                + rootBrick
                + ", childrenBrickUnits="
                + childrenBrickUnits
                + '}';
    }

    // 砖块根节点
    public TypeRegistry rootBrick;
    // 子砖块
    public List<LayoutUnit> childrenBrickUnits;
    public final HashMap attributes = new HashMap();

    public LayoutUnit parent;
}
