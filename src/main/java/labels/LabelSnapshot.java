package labels;

/** What a label slot shows: the state it hands to the option placed in it. */
public interface LabelSnapshot {
}
