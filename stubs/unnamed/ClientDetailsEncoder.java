// Stand-in for a generated datatransport encoder that ClassRegistry registers (only its instance).
package unnamed;

public final class ClientDetailsEncoder {
    public static final ClientDetailsEncoder instance = new ClientDetailsEncoder();
}
