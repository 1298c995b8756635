package app.parcel2;

/* i6 skeleton */
public class RemoteFailure {
}
