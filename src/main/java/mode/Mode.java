package mode;

/* i27 skeleton */
public class Mode {
}
