/*
 * Single-method callback that is handed one int through onSelected.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

public interface IndexListener {
    void onSelected(int i);
}
