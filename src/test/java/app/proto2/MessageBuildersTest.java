/*
 * Builds two messages from their DEFAULT_INSTANCE, serializes them with w(), and reads the bytes
 * back. The object that cD(7, null) returns is cast to x, and its d method is called on the bytes.
 * The tests check that the read message matches the built one and that each default instance is
 * unchanged.
 */
package app.proto2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import org.junit.Test;

public class MessageBuildersTest {
    @Test
    public void eachBuilderBuildsItsMessageAndTheBytesReadBack() throws Exception {
        w_2 builder = TextMessage.DEFAULT_INSTANCE.H();
        // r() is called before the object in builder.b is written.
        builder.r();
        ((TextMessage) builder.b).text = "Turn left";
        TextMessage text = (TextMessage) builder.u();
        assertTrue(text.bo());
        // The default's text is still empty after the build.
        assertEquals("", TextMessage.DEFAULT_INSTANCE.text);
        byte[] bytes = text.w();
        // d is given the whole array (offset 0, full length) and ExtensionRegistryLite.c.
        x parser = (x) TextMessage.DEFAULT_INSTANCE.cD(7, null);
        assertEquals("Turn left", ((TextMessage) parser.d(bytes, 0, bytes.length, ExtensionRegistryLite.c)).text);

        w_2 retryBuilder = RetryPolicy.DEFAULT_INSTANCE.H();
        retryBuilder.r();
        RetryPolicy draft = (RetryPolicy) retryBuilder.b;
        draft.maxAttempts = 4;
        draft.backoffMode = 2;
        RetryPolicy policy = (RetryPolicy) retryBuilder.u();
        // The built policy is a different object from the shared default.
        assertNotSame(RetryPolicy.DEFAULT_INSTANCE, policy);
        // The default keeps backoffMode 1, while the built copy carries 2.
        assertEquals(1, RetryPolicy.DEFAULT_INSTANCE.backoffMode);
        byte[] policyBytes = policy.w();
        RetryPolicy read = (RetryPolicy) ((x) RetryPolicy.DEFAULT_INSTANCE.cD(7, null)).d(policyBytes, 0, policyBytes.length, ExtensionRegistryLite.c);
        assertEquals(4, read.maxAttempts);
        assertEquals(2, read.backoffMode);
    }
}
