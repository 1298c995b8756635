package app.requests;

/* i6 skeleton */
public class RequestHandle {
}
