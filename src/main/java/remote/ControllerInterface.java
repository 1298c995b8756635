package remote;

/** The remote side of a callback holder, under the descriptor of {@link RemoteService}. */
public interface ControllerInterface extends RemoteService {
}
