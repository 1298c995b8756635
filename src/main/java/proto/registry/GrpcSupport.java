package proto.registry;

/** Whether gRPC transports are available to the request pipeline. */
public final class GrpcSupport {
    public final boolean available;

    public GrpcSupport(boolean available) {
        this.available = available;
    }
}
