package features;

/** Something shown with a label. */
public interface Signage {
    String getLabel();
}
