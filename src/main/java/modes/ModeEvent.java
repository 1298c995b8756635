package modes;

/* i27 skeleton */
public class ModeEvent {
}
