package textchecks;

/* i27 skeleton */
public class TextChecks {
}
