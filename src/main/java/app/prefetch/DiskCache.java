/*
 * Contract for a file cache that can be trimmed and that maps each utterance tile to its file.
 */
package app.prefetch;

import java.io.File;

import app.speech2.Utterance;

public interface DiskCache {
    void trim();

    File fileFor(Utterance tile);
}
