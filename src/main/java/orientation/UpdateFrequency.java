package orientation;

/** How often an orientation provider reports. */
public enum UpdateFrequency {
    UPDATE_FREQUENCY_NORMAL,
    UPDATE_FREQUENCY_FAST
}
