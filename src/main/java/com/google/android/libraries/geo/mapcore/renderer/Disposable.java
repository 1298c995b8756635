/*
 * Declares one check, isDone, that reports whether something has finished.
 */
package com.google.android.libraries.geo.mapcore.renderer;

public interface Disposable {
    boolean isDone();
}
