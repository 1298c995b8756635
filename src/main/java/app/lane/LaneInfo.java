package app.lane;

/** The lanes at a step: their count and categories, whether recommended, and up to six lane indices. */
public final class LaneInfo {
    public final int laneCount;
    public final LaneCategory category;
    public final LaneCategory[] categories;
    public final boolean recommended;
    public final Integer[] indices;

    public LaneInfo(int laneCount, LaneCategory category, LaneCategory[] categories, boolean recommended,
            Integer primaryIndex, Integer secondaryIndex, Integer tertiaryIndex, Integer quaternaryIndex,
            Integer fifthIndex, Integer sixthIndex) {
        this.laneCount = laneCount;
        this.category = category;
        this.categories = categories;
        this.recommended = recommended;
        this.indices = new Integer[] {primaryIndex, secondaryIndex, tertiaryIndex, quaternaryIndex, fifthIndex, sixthIndex};
    }
}
