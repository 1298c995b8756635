package com.google.android.libraries.geo.mapcore.internal.model;

/** Marks data a model request hands back as is, wrapped in a successful {@link StatusResult}. */
public interface RawData {
}
