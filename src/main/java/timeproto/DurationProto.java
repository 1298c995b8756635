package timeproto;

/* i27 skeleton */
public class DurationProto {
}
