package galnorel;

/* i27 skeleton */
public class ValueListProto {
}
