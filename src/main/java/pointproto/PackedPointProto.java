package pointproto;

/* i27 skeleton */
public class PackedPointProto {
}
