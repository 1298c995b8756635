package persistence;

import async.Selector;
import quota.QuotaFormat;
import refs.MethodRef;

/** Keeps data in a file of the given format, the file got through {@code fileRef}. */
public final class FileBackend {
    public final QuotaFormat format;
    public final Selector selector;
    public final MethodRef fileRef;

    public FileBackend(QuotaFormat format, Selector selector, MethodRef fileRef) {
        this.format = format;
        this.selector = selector;
        this.fileRef = fileRef;
    }
}
