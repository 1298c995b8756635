/*
 * Mutable builder for LaneInfo: callers set the public fields directly, then build passes their
 * current values to the LaneInfo constructor, with laneCount first and the six index fields last.
 */
package app.lane;

public final class LaneBuilder {
    public LaneCategory category;

    public LaneCategory[] categories;

    public int laneCount;

    public boolean recommended;

    /**
     * The index fields are boxed, so any of them can be left null.
     */
    public Integer primaryIndex;

    public Integer secondaryIndex;

    public Integer tertiaryIndex;

    public Integer quaternaryIndex;

    public Integer fifthIndex;

    public Integer sixthIndex;

    /**
     * Each call creates a new LaneInfo, so the builder can be changed and built again.
     */
    public final LaneInfo build() {
        LaneInfo laneInfo = new LaneInfo(this.laneCount,
                                     this.category,
                                     this.categories,
                                     this.recommended,
                                     this.primaryIndex,
                                     this.secondaryIndex,
                                     this.tertiaryIndex,
                                     this.quaternaryIndex,
                                     this.fifthIndex,
                                     this.sixthIndex);
        return laneInfo;
    }
}
