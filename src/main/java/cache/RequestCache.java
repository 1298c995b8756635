/*
 * Pairs a HashMap with an ArrayDeque, both created empty with each instance.
 */
package cache;

import java.util.ArrayDeque;
import java.util.HashMap;

public final class RequestCache {
    public final HashMap map = new HashMap();
    public final ArrayDeque list = new ArrayDeque();
}
