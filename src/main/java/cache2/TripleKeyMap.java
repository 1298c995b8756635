/*
 * Stores values under three int keys in nested hash maps. The inner levels are created lazily on
 * put, and get returns null when any level is missing. Put refuses null values, so a null from get
 * signals an absent key. Equality, hashing and text all delegate to the outer map.
 */
package cache2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import app.map.events.Converter;
import app.map2.MapHelpers;

public final class TripleKeyMap 
{
    public final HashMap<Integer, Map<Integer, Map<Integer, Object>>> map;

    @SuppressWarnings( "unchecked" )
    public final <T> T get( int key1, int key2, int key3 ) 
    {
        final Map<Integer, Map<Integer, Object>> level2Map = map.get( key1  );
        if ( level2Map == null )
            return null;

        final Map<Integer, Object> level1Map = level2Map.get( key2 );
        if ( level1Map == null )
            return null;

         Object entry = level1Map.get( key3 );
        // The cast is unchecked, so asking for the wrong T compiles but fails with
        // ClassCastException wherever the caller uses the result.
        return ( T ) entry;
    }
  
    public final void put( Object value, int key1, int key2, int key3 )
    {
        MapHelpers.checkArgumentFormatted( ( value != null ), 
                            "value for [%s,%s,%s] cannot be <null>", 
                            new Object[]{ key1, key2, key3 } );
    
        // A missing level is created and linked before descending, so later puts that share key1
        // or key2 reuse the same inner maps.
        Map<Integer, Map<Integer, Object>> level2Map = this.map.get( key1 );
        if ( level2Map == null )
        {
            level2Map = new HashMap<>();
            this.map.put( key1, level2Map );
        }

        Map<Integer, Object> level1Map = level2Map.get( key2 );
        if ( level1Map == null )
        {
            level1Map = new HashMap<>();
            level2Map.put( key2, level1Map );
        }

        // Replaces any value already stored under the same three keys.
        level1Map.put( key3, value );
    }

    @Override
    public final boolean equals( Object that )
    {
        if ( this == that )
            return true;

        if ( !( that instanceof TripleKeyMap))
            return false;

        final TripleKeyMap s = ( TripleKeyMap ) that;
        return Converter.objectsEqual( map, s.map );
    }

    @Override
    public final int hashCode() { return Arrays.hashCode( new Object[]{ map } ); }
  
    @Override
    public final String toString() { return map.toString(); }

    public TripleKeyMap() { this.map = new HashMap<>(); }
}
