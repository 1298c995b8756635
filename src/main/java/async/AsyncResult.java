package async;

/* i27 skeleton */
public class AsyncResult {
}
