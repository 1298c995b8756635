package qn;

/* i27 skeleton */
public class CalloutManager {
}
