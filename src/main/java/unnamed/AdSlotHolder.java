package unnamed;

/**
 * The holder of one ad slot in {@link AdSlotRegistry}, made for its index on first request.
 */
public final class AdSlotHolder {
    public final int index;

    public AdSlotHolder(Integer index) {
        this.index = index;
    }
}
