/*
 * Mutable record of seven public fields with no methods or checks; all of them start null.
 */
package unnamed;

public final class AdMetadata {
    public String key;
    public String name;
    public String type;
    public String source;
    public Long timestamp;
    public String label;
    public String value;
}
