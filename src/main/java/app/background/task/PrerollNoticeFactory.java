package app.background.task;

import app.supplier.Supplier2;

/** Makes the preroll notice of a spoken prompt; it reads the report cache through its supplier. */
public final class PrerollNoticeFactory {
    public final Supplier2 reportCacheSupplier;

    public PrerollNoticeFactory(Supplier2 reportCacheSupplier) {
        this.reportCacheSupplier = reportCacheSupplier;
    }
}
