package app.flow;

/* i6 skeleton */
public class EmptyFlow {
}
