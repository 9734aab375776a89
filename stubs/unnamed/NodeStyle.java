// Stand-in for the style values of a brick of Pangle's dynamic layout, as its measurer reads them.
package unnamed;

public final class NodeStyle {
    public float marginLeft;
    public float marginRight;
    public float marginTop;
    public float marginBottom;
    public float paddingLeft;
    public float paddingRight;
    public float paddingTop;
    public float paddingBottom;
    public float border;
    public String widthMode;
    public String heightMode;
    public Object content;
    public int displayType;
    public float fontSize;
    public int letterSpacing;
    public double lineHeight;
    public int fontWeight;
    public boolean multiLine;
    public boolean lineLimited;
    public int maxLines;
}
