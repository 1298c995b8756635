package lanes;

/* i27 skeleton */
public class LaneDecorationResultList {
}
