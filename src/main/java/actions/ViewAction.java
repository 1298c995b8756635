package actions;

/* i27 skeleton */
public class ViewAction {
}
