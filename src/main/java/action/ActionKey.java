package action;

/* i27 skeleton */
public class ActionKey {
}
