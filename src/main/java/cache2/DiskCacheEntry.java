/*
 * Immutable record of a cached file with its name and timestamp. The constructor rejects a null
 * file or name, and equality compares all three fields.
 */
package cache2;

import java.io.File;
import java.util.Arrays;

import app.map.events.Converter;
import app.map2.MapHelpers;

public final class DiskCacheEntry
{
    public final File file;
    public final String name;
    public final long timestamp;

    public DiskCacheEntry( File file, String name, long timestamp )
    {
        MapHelpers.checkNotNullWithName( "file", file );
        this.file = file;
        MapHelpers.checkNotNullWithName( "filename", name );
        this.name = name;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals( Object that )
    {
        if ( that == this )
            return true;

        if ( !(that instanceof DiskCacheEntry))
            return false;

        DiskCacheEntry thatInstance = (DiskCacheEntry)that;
        return Converter.objectsEqual( this.file, thatInstance.file )
            && Converter.objectsEqual( this.name, thatInstance.name )
            && Converter.objectsEqual( this.timestamp, thatInstance.timestamp );
    }

    @Override
    public final int hashCode() { return Arrays.hashCode( new Object[] { file } ); }

    @Override
    public final String toString()
    {
        // Shows the name and timestamp but not the file path.
        return "DiskCacheEntry[" + name + "@" + timestamp + "]";
    }
}
