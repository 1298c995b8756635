package pipeline;

/* i27 skeleton */
public class ImuSource {
}
