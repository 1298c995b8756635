package indoor;

/* i27 skeleton */
public class LevelInfo {
}
