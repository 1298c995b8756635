package w5;

/** Stand-in for the Play services SMS retriever client: its service interface wraps the bound binder. */
public class e extends l5.RemoteServiceClient {
    @Override
    public Object q() {
        return new d_2(binder);
    }
}
