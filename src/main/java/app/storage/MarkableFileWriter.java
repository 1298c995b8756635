package app.storage;

import android.content.Context;

import process.ProcessNameHelper;

/** Writes marker files kept per process, each process under its own name. */
public final class MarkableFileWriter extends ProcessNameHelper {
    public MarkableFileWriter(Context context) {
        super(context);
    }
}
