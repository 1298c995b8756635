package proto;

/* i27 skeleton */
public class RequestOptions {
}
