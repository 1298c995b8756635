package labels;

/** Carries the message that describes it. */
public interface ProtoCarrier {
    Object getMessage();
}
