/*
 * Raw ArrayList serving as a BoundList whose lookup and removal by object ignore anything that is
 * not a Bound. For such arguments, contains and remove return false and indexOf and lastIndexOf
 * return -1 without searching, so null is never found.
 */
package inference;

import java.util.ArrayList;

public final class InferenceList extends ArrayList implements BoundList
{
    @Override
    public final boolean contains( Object o )
    {
        return o instanceof Bound && super.contains( (Bound)o );
    }

    @Override
    public final int indexOf( Object o )
    {
        return !(o instanceof Bound) ? -1 : super.indexOf( (Bound)o );
    }

    @Override
    public final int lastIndexOf( Object o )
    {
        return !(o instanceof Bound) ? -1 : super.lastIndexOf( (Bound)o );
    }

    @Override
    public final boolean remove( Object o )
    {
        return o instanceof Bound && super.remove( (Bound)o );
    }

    public InferenceList( int initialCapacity ) { super( initialCapacity ); }
}
