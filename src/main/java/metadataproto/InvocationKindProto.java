package metadataproto;

/** How often a contract says a lambda is called, in wire order. */
public enum InvocationKindProto {
    AT_MOST_ONCE,
    EXACTLY_ONCE,
    AT_LEAST_ONCE
}
