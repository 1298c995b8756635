package rpc;

/** The handler that sends the requests a request factory describes. */
public interface SegmentState {
}
