package app.model;

/**
 * The gesture events of the map model, by ordinal: 13, 14 and 35 are zooms and 30 is a pan. The
 * names of the others are not in the tree.
 */
public enum ModelEventType {
    TYPE_0, TYPE_1, TYPE_2, TYPE_3, TYPE_4, TYPE_5, TYPE_6, TYPE_7, TYPE_8, TYPE_9, TYPE_10, TYPE_11, TYPE_12,
    ZOOM_IN, ZOOM_OUT,
    TYPE_15, TYPE_16, TYPE_17, TYPE_18, TYPE_19, TYPE_20, TYPE_21, TYPE_22, TYPE_23, TYPE_24, TYPE_25, TYPE_26,
    TYPE_27, TYPE_28, TYPE_29,
    PAN,
    TYPE_31, TYPE_32, TYPE_33, TYPE_34,
    PINCH_ZOOM
}
