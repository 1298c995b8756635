package com.google.android.libraries.geo.mapcore.internal.model;

/** Outcome of a model request. */
public enum StatusCode {
    SUCCESS
}
