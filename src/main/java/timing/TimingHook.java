package timing;

/** Times an operation: {@link #startTimer} starts a measurement. */
public interface TimingHook {
    Object startTimer();
}
