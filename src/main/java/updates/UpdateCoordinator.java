package updates;

import app.messages4.Request;
import app.messages4.TrackData;
import app.update.ClientParamsManager;
import app.update.UpdateAttempt;
import java.util.HashMap;
import java.util.function.Supplier;
import log.Logger;
import params.ParameterRequest;

/**
 * Hands the outcome of each client parameters update to the parameters manager, and counts the
 * failures of each request (guarded by the map).
 */
public final class UpdateCoordinator {
    public static final Logger LOGGER = new Logger("updates");

    public final ClientParamsManager manager;
    /** The metric sessions the update counters are resolved in. */
    public final Supplier sessions;
    public final HashMap failureCounts = new HashMap();

    public UpdateCoordinator(ClientParamsManager manager, Supplier sessions) {
        this.manager = manager;
        this.sessions = sessions;
    }

    /** The fetched parameters, or the failed request when data is null. */
    public void submitUpdate(UpdateJob job, Request request, TrackData data, ParameterRequest failure, UpdateAttempt attempt) {
        manager.onFetchResult(job.task, request, data, failure, attempt);
    }
}
