package app.coroutine;

/* i6 skeleton */
public class MultiSuspendLambda {
}
