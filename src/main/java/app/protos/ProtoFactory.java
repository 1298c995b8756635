package app.protos;

/* i6 skeleton */
public class ProtoFactory {
}
