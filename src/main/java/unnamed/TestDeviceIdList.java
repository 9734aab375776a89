package unnamed;

import java.util.ArrayList;

/**
 * Advertising ids of the devices AppLovin serves test ads to. None are known here.
 */
public final class TestDeviceIdList extends ArrayList<String> {
}
