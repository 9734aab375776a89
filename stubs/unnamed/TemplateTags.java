// Stand-in for Pangle's check whether a template tag is one that marks the templates synced; none is known here.
package unnamed;

public final class TemplateTags {
    private TemplateTags() {
    }

    public static boolean matches(String tag) {
        return false;
    }
}
