package settings;

/* i27 skeleton */
public class PrefKey {
}
