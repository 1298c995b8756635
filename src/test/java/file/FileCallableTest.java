/*
 * Checks that a wrapper, given a Callable that returns a File along with the call method's name
 * and descriptor, passes the result through as the same instance. It also checks that the wrapper
 * rethrows a checked exception as the same instance, not wrapped.
 */
package file;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;

import org.junit.Test;

public class FileCallableTest {
    private static FileCallable of(Callable<File> callable) {
        return new FileCallable(0, callable, Callable.class, "call", "call()Ljava/lang/Object;", 0, 0);
    }

    @Test
    public void returnsTheCallablesFileAndRethrowsCheckedExceptionsUnwrapped() {
        File file = new File("cache");
        assertSame(file, of(() -> file).invoke());
        IOException failure = new IOException("disk");
        IOException thrown = assertThrows(IOException.class, () -> of(() -> { throw failure; }).invoke());
        assertSame(failure, thrown);
    }
}
