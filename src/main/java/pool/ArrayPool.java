package pool;

/** Another name of Glide's array pool: reusable arrays, got and given back. */
public interface ArrayPool extends com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool {
}
