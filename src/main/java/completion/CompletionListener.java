package completion;

/* i27 skeleton */
public class CompletionListener {
}
