package app.cache2;

import app.diskcache.DiskCache;
import app.executors.CacheWriteExecutor;
import app.mapstyle.StyleTableType;

/**
 * Takes the result of a style table fetch: bytes go to the data handler, a failure or a missing
 * table to the error handler. The table bytes are also written to the disk cache, when there is
 * one, on the write executor.
 */
public final class ResultConsumer {
    public final StyleTableManager manager;
    public final String key;
    public final ByteArrayListener onData;
    public final StringListener onError;
    public final CacheWriteExecutor writeExecutor;

    public ResultConsumer(StyleTableManager manager, String key, ByteArrayListener onData, StringListener onError,
            CacheWriteExecutor writeExecutor) {
        this.manager = manager;
        this.key = key;
        this.onData = onData;
        this.onError = onError;
        this.writeExecutor = writeExecutor;
    }

    public void accept(Object result) {
        if (result instanceof byte[]) {
            byte[] bytes = (byte[]) result;
            DiskCache diskCache = manager.diskCacheProvider.get();
            if (diskCache != null) {
                writeExecutor.execute(new StyleTableInsertTask(manager, diskCache, new TableRequest(key), bytes,
                        StyleTableType.MULTIZOOM_STYLE_TABLE, true, null));
            }
            onData.onData(bytes);
        } else {
            onError.onTableMissing(result == null ? key : String.valueOf(result));
        }
    }
}
