/*
 * Orders disk cache entries oldest first by timestamp and breaks ties by name, placing null before
 * any non-null entry; a single shared instance is exposed for reuse.
 */
package cache2;

import java.util.Comparator;

public final class EntryComparator implements Comparator<DiskCacheEntry> 
{
    public static final EntryComparator BY_TIMESTAMP = new EntryComparator();

    @Override
    public final int compare( DiskCacheEntry entry1, DiskCacheEntry entry2 )
    { 
        if ( entry1 == null && entry2 == null )
            return 0;
        else if ( entry1 == null )
            return -1;
        else if ( entry2 == null )
            return 1;
        else if ( entry1.timestamp < entry2.timestamp )
            return -1;
        else if ( entry1.timestamp > entry2.timestamp )
            return 1;
        else 
            return entry1.name.compareTo( entry2.name );
    }
}
