package impression;

/* i27 skeleton */
public class ImpressionContexts {
}
