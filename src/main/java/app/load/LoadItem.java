package app.load;

import java.util.List;

import app.buffer2.BufferTransform;

/**
 * One way to load a resource: decode data of {@link #dataClass} into {@link #resourceClass} with
 * one of {@link #decoders}, then transcode it into {@link #transcodeClass}.
 */
public final class LoadItem {
    public final Class dataClass;
    public final Class resourceClass;
    public final Class transcodeClass;
    public final List decoders;
    public final BufferTransform transcoder;
    public final Object listPool;

    public LoadItem(Class dataClass, Class resourceClass, Class transcodeClass, List decoders,
            BufferTransform transcoder, Object listPool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.decoders = decoders;
        this.transcoder = transcoder;
        this.listPool = listPool;
    }
}
