package pool;

/** Another name of Glide's array pool, as image header parsers take it. */
public interface ByteArrayPool extends com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool {
}
