/*
 * Checks that applying KIND_1 to a pending request throws a StatusException whose code is
 * StatusCode.UNAVAILABLE's value instead of returning a result.
 */
package app.clearcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import app.error.StatusException;
import app.status.StatusCode;
import org.junit.Test;
import work.PendingRequest;

/** The transform kinds of {@link TaskFunction}. */
public class TaskFunctionTest {
    @Test
    public void kindOneFailsWithUnavailableStatus() {
        try {
            TaskFunction.KIND_1.apply(new PendingRequest("request"));
            fail();
        } catch (StatusException e) {
            assertEquals(StatusCode.UNAVAILABLE.value, e.code);
        }
    }
}
