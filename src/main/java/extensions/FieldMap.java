package extensions;

import java.util.HashMap;

/** The extension fields a message carries, by field key. */
public class FieldMap extends HashMap<FieldKey, Object> {
}
