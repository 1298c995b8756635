package accessibility;

/** Accessibility information of a virtual view. */
public final class NodeInfo {
}
