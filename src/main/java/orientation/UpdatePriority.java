package orientation;

/** How urgently a listener wants orientation updates; each priority has its update frequency. */
public enum UpdatePriority {
    SLOW(UpdateFrequency.UPDATE_FREQUENCY_NORMAL),
    FAST(UpdateFrequency.UPDATE_FREQUENCY_FAST);

    public final UpdateFrequency frequency;

    UpdatePriority(UpdateFrequency frequency) {
        this.frequency = frequency;
    }
}
