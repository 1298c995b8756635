package app.config5;

import app.sync3.SyncDefaults;

/** A SyncDefaults that adds no behaviour of its own. */
public final class NoOpCallback implements SyncDefaults {}
