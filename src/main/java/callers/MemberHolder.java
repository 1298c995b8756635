package callers;

/* i27 skeleton */
public class MemberHolder {
}
