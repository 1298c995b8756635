/*
 * Holds sixteen statistics from the channel, one nullable field per list position. Types by
 * position are Long for 0 to 6, Double for 7, Long for 8 and 9, Double for 10 and 11, Long for 12,
 * Double for 13 and 14, and Long for 15. The constructor takes them in the same order.
 */
package app.channel;

/** Sixteen statistics sent over the channel as one list, counts as Long and rates as Double; any may be null. */
public final class StatsMessage {
    public final Long value0;
    public final Long value1;
    public final Long value2;
    public final Long value3;
    public final Long value4;
    public final Long value5;
    public final Long value6;
    public final Double value7;
    public final Long value8;
    public final Long value9;
    public final Double value10;
    public final Double value11;
    public final Long value12;
    public final Double value13;
    public final Double value14;
    public final Long value15;

    /**
     * Any argument may be null; a reader must check before unboxing, since unboxing a null Long or
     * Double throws.
     */
    public StatsMessage(Long value0, Long value1, Long value2, Long value3, Long value4, Long value5, Long value6, Double value7, Long value8, Long value9, Double value10, Double value11, Long value12, Double value13, Double value14, Long value15) {
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
        this.value9 = value9;
        this.value10 = value10;
        this.value11 = value11;
        this.value12 = value12;
        this.value13 = value13;
        this.value14 = value14;
        this.value15 = value15;
    }
}
