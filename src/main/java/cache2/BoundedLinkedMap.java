/*
 * Maps names to ids in access order and keeps at most 16 entries. When a put goes past that limit,
 * the least recently used entry is dropped and its nonzero id is pushed back onto the pool's free
 * stack.
 */
package cache2;

import app.navigation4.IdPool;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Stack;

public final class BoundedLinkedMap extends LinkedHashMap<String, Integer> 
{
    public final IdPool pool;

    public final int maxSize;

    @Override
    public final boolean removeEldestEntry( Map.Entry<String, Integer> eldest )
    {
        if ( size() <= this.maxSize )
            return false;
  
        final String filename = eldest.getKey();
        final Integer ordinal = eldest.getValue();
        // id 0 is never handed back to the pool
        if ( ordinal.intValue() != 0 )
            ( (Stack<Integer>) pool.freeIds ).add( ordinal );

        return true;
    }

    public BoundedLinkedMap( IdPool pool )
    {
        // Setting accessOrder to true makes both get and put move an entry to the end, so eldest
        // means least recently used.
        super( /*initialCapacity*/16, /*loadFactor*/0.75f,
            /*accessOrder*/true );
        this.maxSize = 16;
        this.pool = pool;
    }
}
