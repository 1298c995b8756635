package actions;

/* i6 skeleton */
public class IndexedAction {
}
