// Stand-in for the ad's video settings that Pangle's dynamic-layout measurer reads (skip button).
package unnamed;

public final class AdConfig {
    public boolean skipEnabled;
    public String locale;
    public int skipOffset;
}
