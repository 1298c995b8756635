package cursor;

import java.util.HashMap;

/** Pointer icon types by cursor name. */
public final class CursorMap extends HashMap<String, Integer> {
}
