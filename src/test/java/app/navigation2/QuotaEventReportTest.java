package app.navigation2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.map.setup.StartReset;
import app.metrics.MetricsReporter;
import app.metrics.RequirementsSatisfier;
import app.navigation11.NavigationManager;
import com.google.android.libraries.navigation.environment.NavigationComponent;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import map.render.BaseManeuverStep;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ui.ImageRequest;
import ui.ImageRequestList;

/**
 * The API quota event (reportPrimary) of the controller the started program builds goes through
 * the request dispatcher and the requirements satisfier to its transport; no server is here, so
 * it fails, and the controller sends it again until MAX_ATTEMPTS were made.
 */
@RunWith(RobolectricTestRunner.class)
public class QuotaEventReportTest {

    @Test
    public void aQuotaEventReachesTheTransportAndIsSentAgainAfterEachFailureUpToTheLimit() throws Exception {
        NavigationComponent environment = (NavigationComponent) StartReset.behindKeyCheck(
                RuntimeEnvironment.getApplication(), StartReset.recording(new ArrayList<>()));
        NavigationController controller = (NavigationController) NavigationManager.getInstance().config.value;
        // The test listens where the server would be: each quota event (height 3; the start's own
        // request is height 2) that reaches the satisfier's transport is recorded, then the transport
        // does what it does (fails: no server).
        MetricsReporter satisfier = (MetricsReporter) environment.X0.a();
        RequirementsSatisfier transport = satisfier.satisfier;
        List<ImageRequest> sent = new ArrayList<>();
        satisfier.satisfier = (request, handler, listener, executor) -> {
            ImageRequest entry = (ImageRequest) ((ImageRequestList) request).entries_.get(0);
            synchronized (sent) {
                if (entry.height == 3) {
                    sent.add(entry);
                }
            }
            return transport.satisfy(request, handler, listener, executor);
        };

        controller.reportPrimary(7);
        long deadline = System.currentTimeMillis() + 10_000;
        while (sentCount(sent) < BaseManeuverStep.MAX_ATTEMPTS && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        // The last failure reaches the controller; what it schedules then still runs after shutdown.
        ((ExecutorService) controller.dispatcher).submit(() -> { }).get();
        ((ExecutorService) NavigationManager.getInstance().backgroundExecutor).submit(() -> { }).get();
        controller.scheduler.shutdown();
        assertTrue(controller.scheduler.awaitTermination(10, TimeUnit.SECONDS));

        assertEquals(BaseManeuverStep.MAX_ATTEMPTS, sent.size());
        for (ImageRequest request : sent) {
            assertEquals(7, request.quality_);
        }
    }

    private static int sentCount(List<ImageRequest> sent) {
        synchronized (sent) {
            return sent.size();
        }
    }

    @Before
    @After
    public void forgetStart() throws ReflectiveOperationException {
        StartReset.forgetStart();
    }
}
