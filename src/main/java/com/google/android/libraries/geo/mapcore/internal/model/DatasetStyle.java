package com.google.android.libraries.geo.mapcore.internal.model;

/** The style a dataset's features are drawn with. */
public interface DatasetStyle {
}
