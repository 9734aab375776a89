// Stand-in for Pangle's flex distribution of free space among items. How it shares the space
// isn't known here, so each item keeps its size (the items come back as copies).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FlexDistributor {
    private FlexDistributor() {
    }

    public static List<FlexMeasurer.FlexItem> distribute(float space, List items) {
        List<FlexMeasurer.FlexItem> result = new ArrayList<>();
        for (Object item : items) {
            result.add((FlexMeasurer.FlexItem) ((FlexMeasurer.FlexItem) item).clone());
        }
        return result;
    }
}
