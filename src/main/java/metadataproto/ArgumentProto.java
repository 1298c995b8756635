package metadataproto;

/* i27 skeleton */
public class ArgumentProto {
}
