package nav;

/* i27 skeleton */
public class NavEvent {
}
