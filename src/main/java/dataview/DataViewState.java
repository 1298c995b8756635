package dataview;

/** The state of the offline data view. */
public enum DataViewState {
    HIDDEN,
    SHOWN
}
