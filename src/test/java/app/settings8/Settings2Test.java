/*
 * Builds a Settings2 message with a nested message, scalar fields, two strings and a string list.
 * It turns the message into a byte array and reads that array back into a new Settings2, then
 * checks that the copy is a separate but equal object.
 */
package app.settings8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import com.google.android.libraries.navigation.internal.protomap.e2_2;
import com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import java.util.Arrays;
import org.junit.Test;

public class Settings2Test {
    @Test
    public void builtMessageWritesAndParsesBackEqual() throws Exception {
        w_2 time = e2_2.c.H();
        ((e2_2) time.b).a = 1700000000L;
        ((e2_2) time.b).b = 250;
        w_2 builder = Settings2.defaultInstance.H();
        Settings2 settings = (Settings2) builder.b;
        settings.nested = (e2_2) time.u();
        settings.retries = 3;
        settings.timeoutMillis = 90000L;
        settings.name = "route";
        settings.host = "tiles";
        settings.data = settings.data.m(2);
        // The list order, "a" then "b", must come back unchanged from the parsed bytes.
        settings.data.addAll(Arrays.asList("a", "b"));
        Settings2 built = (Settings2) builder.u();

        byte[] bytes = built.w();
        x parser = (x) Settings2.defaultInstance.cD(7, null);
        Settings2 parsed = (Settings2) parser.d(bytes, 0, bytes.length, ExtensionRegistryLite.b());

        // The parsed message is a new object, yet it must equal the built one field for field,
        // down to the nested value and the list contents.
        assertNotSame(built, parsed);
        assertEquals(built, parsed);
        assertEquals(built.hashCode(), parsed.hashCode());
        assertEquals(Arrays.asList("a", "b"), parsed.data);
        assertEquals(250, parsed.nested.b);
        assertEquals(bytes.length, parsed.K());
    }
}
