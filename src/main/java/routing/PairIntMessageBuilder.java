package routing;

/* i27 skeleton */
public class PairIntMessageBuilder {
}
