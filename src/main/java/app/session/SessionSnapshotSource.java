package app.session;

import app.concurrent.LabelerSession;

/** A session store that can take a snapshot of the session. */
public interface SessionSnapshotSource extends DataStore {
    LabelerSession snapshot();
}
