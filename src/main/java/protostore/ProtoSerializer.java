package protostore;

/* i27 skeleton */
public class ProtoSerializer {
}
