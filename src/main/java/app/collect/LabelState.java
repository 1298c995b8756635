package app.collect;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Set;

import mapviews.EntrySet;

/** Base of the long-to-int maps: their primitive operations, seen as a Map through the entry set. */
public abstract class LabelState extends AbstractMap implements Serializable {
   public abstract int put(long key, int value);

   public abstract int get(long key);

   public abstract boolean containsKey(long key);

   public abstract EntrySet longIntEntrySet();

   @Override
   public Set entrySet() {
      return longIntEntrySet();
   }
}
