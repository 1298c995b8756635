package timing;

/** The clock camera animation frames are timed by. */
public interface FrameClock {
}
