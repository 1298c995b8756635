package style;

/** The labels a map owner made for one style; a placed label (labels.Tile) is one. */
public interface LabelSet {
}
