package app.clearcut2;

import static org.junit.Assert.assertEquals;

import app.configproto.Tag;
import base.BoxedValue;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BasicClearcutControllerTest {
    private final List<String> runs = new ArrayList<>();

    @Test
    public void collectionStartsWithTheFirstServiceAndOneResetPerStartIsNeeded() {
        app.callback2.Supplier2 none = () -> BoxedValue.fromNullable(null);
        BasicClearcutController controller = new BasicClearcutController(RuntimeEnvironment.getApplication(), none, none,
                null, none, Tag.SIZE_LARGE, null);
        controller.startTasks.add(() -> runs.add("start"));
        controller.stopTasks.add(() -> runs.add("stop"));
        controller.reset();
        controller.flush();
        controller.flush();
        assertEquals(List.of("start"), runs);
        controller.reset();
        assertEquals(List.of("start"), runs);
        assertEquals(1, controller.activeServices.size());
    }
}
