package app.route4;

/* i27 skeleton */
public class PairIntMessage {
}
