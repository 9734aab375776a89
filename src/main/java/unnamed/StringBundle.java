/*
 * A plain mutable holder for six string fields, with no behavior.
 */
package unnamed;

public final class StringBundle {
    public String first;
    public String second;
    public String third;
    public String fourth;
    public String fifth;
    public String sixth;
}
