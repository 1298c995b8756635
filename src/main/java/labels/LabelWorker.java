package labels;

/* i27 skeleton */
public class LabelWorker {
}
