/*
 * Checks that the function builds an incident history equal to the default instance but not the
 * same object, and that it throws NullPointerException when given a null builder.
 */
package app.incidents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;

import app.incident.proto.IncidentInfo;
import config.ConfigBuilder;
import org.junit.Test;

public class ConfigBuilderFunctionTest {
    @Test
    public void buildsAFreshEmptyHistoryAndRejectsNull() {
        Object history = ConfigBuilderFunction.INSTANCE.invoke(new ConfigBuilder());
        assertEquals(IncidentInfo.DEFAULT_INSTANCE, history);
        assertNotSame(IncidentInfo.DEFAULT_INSTANCE, history);
        assertThrows(NullPointerException.class, () -> ConfigBuilderFunction.INSTANCE.invoke(null));
    }
}
