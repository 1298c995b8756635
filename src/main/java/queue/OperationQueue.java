package queue;

import android.content.Context;
import java.util.concurrent.Executor;

/** Runs operations in order; also names why a service is unavailable. */
public interface OperationQueue extends Executor {
    /** A text for the availability code of a service: 0 is available, anything else is not. */
    static String getErrorString(Context context, int availability) {
        return availability == 0 ? "SUCCESS" : "Service unavailable (error " + availability + ")";
    }
}
