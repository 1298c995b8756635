package travel;

/* i27 skeleton */
public class TransportMode {
}
