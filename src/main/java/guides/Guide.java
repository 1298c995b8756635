package guides;

import java.io.File;

/** Orders files for a listing. */
public interface Guide {
    int compare(File a, File b);
}
