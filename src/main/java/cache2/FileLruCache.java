/*
 * LRU cache of disk entries that deletes an entry's backing file when it is evicted or removed,
 * but not when a put replaces it under the same key.
 */
package cache2;

import android.util.LruCache;

public final class FileLruCache extends LruCache<String, DiskCacheEntry> 
{
    @Override
    public final void entryRemoved( boolean evicted, String key, 
                                    DiskCacheEntry old, DiskCacheEntry replacement )
    {
        if( old != null && replacement == null )
            old.file.delete();
    }

    public FileLruCache( int maxSize ) { super( maxSize ); }
}
