/*
 * Map that also exposes its keys and values as separate entry lists.
 */
package app.collect;

import java.util.Map;

public interface LongKeyMap extends Map, ColorRef {
   app.objects.EntrySet keyList();

   app.objects.EntrySet valueList();
}
