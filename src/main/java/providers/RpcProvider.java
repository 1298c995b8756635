package providers;

/** Sends requests to service endpoints; the result is a future of the response. */
public interface RpcProvider {
    h80.a_2 request(requests.EndpointRequest request, rpc.RpcOptions options);
}
