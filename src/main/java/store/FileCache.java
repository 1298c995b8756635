package store;

import scope.StoreCodec;
import storefiles.FileProducer;

/** A store file: its serializer, codec and the file it lives in. */
public final class FileCache {
    public final Object serializer;
    public final StoreCodec codec;
    public final FileProducer file;

    public FileCache(Object serializer, StoreCodec codec, FileProducer file) {
        this.serializer = serializer;
        this.codec = codec;
        this.file = file;
    }
}
