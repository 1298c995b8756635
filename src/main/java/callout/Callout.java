package callout;

/** The target whose height and scale a ProtoUtils property reads and writes. */
public interface Callout {
}
