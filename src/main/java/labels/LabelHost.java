package labels;

/** The host that a map's floor and route listeners are registered with. */
public interface LabelHost {
}
