package metadatareader;

/* i27 skeleton */
public class ReadContext {
}
