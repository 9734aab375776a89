// Stand-in for the character table of Glide's Util that AnimatedWebpDecoder reads.
package unnamed;

public final class ArrayConstants {
    public static final char[] CHARS = "0123456789abcdef".toCharArray();
}
