package com.google.android.apps.gmm.offline.settings.dataview;

import dataview.DataViewState;

/** Provides the offline data view; d is the state it starts in. */
public final class OfflineDataViewProvider {
    public static final DataViewState d = DataViewState.HIDDEN;

    private OfflineDataViewProvider() {}
}
