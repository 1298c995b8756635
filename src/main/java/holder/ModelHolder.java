package holder;

/* i27 skeleton */
public class ModelHolder {
}
