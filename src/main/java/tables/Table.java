package tables;

import java.util.Map;

/** Values by row and column key. */
public interface Table {
    /** The rows, each a map from column key to value. */
    Map rowMap();
}
