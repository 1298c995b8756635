package app.cache2;

import app.executors.CacheWriteExecutor;

/**
 * Takes the result of a style table fetch: bytes go to the data handler, a failure or a missing
 * table to the error handler. The table bytes are also written to the cache on the write executor.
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
            writeExecutor.execute(manager::notifyStored);
            onData.onData(bytes);
        } else {
            onError.onTableMissing(result == null ? key : String.valueOf(result));
        }
    }
}
