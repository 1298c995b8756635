package dispatchreq;

// SCAFFOLD-i31
public class RequestState {
}
