package app.alert;

/* i6 skeleton */
public class DirectionsFetcherImpl {
}
