package requests;

/** The background request worker of a map renderer. */
public interface RequestInfo {
}
