/*
 * Checks that a SafeCollector accepts emissions only from a continuation whose context matches the
 * one it was made with. The two single-element contexts share one key but are distinct objects, so
 * the check has to look at the elements themselves and not just their keys. A mismatched emit
 * throws IllegalStateException and never reaches the downstream collector.
 */
package app.coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import coroutines.context.ContextElement;
import coroutines.context.Continuation;
import coroutines.context.CoroutineContext;
import coroutines.context.CoroutineContextKey;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SafeCollectorCheckTest {
    /**
     * Builds a continuation that reports the given context and ignores any resume.
     */
    private static Continuation in(CoroutineContext context) {
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return context;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
    }

    /** A context holding one element under the key. */
    private static final class Element implements ContextElement {
        private final CoroutineContextKey key;

        Element(CoroutineContextKey key) {
            this.key = key;
        }

        @Override
        public CoroutineContextKey getKey() {
            return key;
        }

        @Override
        public Object fold(Object initial, bb0.BinaryFunction operation) {
            // Folding applies the operation once, to this sole element.
            return operation.invoke(initial, this);
        }

        @Override
        public ContextElement get(CoroutineContextKey wanted) {
            // Lookup compares keys by identity, so only this exact key object finds the element.
            return wanted == key ? this : null;
        }

        @Override
        public CoroutineContext minusKey(CoroutineContextKey removed) {
            // Throws, so the test fails if the checks ever try to remove or add context elements.
            throw new UnsupportedOperationException();
        }

        @Override
        public CoroutineContext plus(CoroutineContext added) {
            throw new UnsupportedOperationException();
        }
    }

    @Test
    public void emissionsMustComeFromTheCollectingContext() {
        // An anonymous key is distinct from every other key object.
        CoroutineContextKey key = new CoroutineContextKey() {
        };
        CoroutineContext collecting = new Element(key);
        CoroutineContext other = new Element(key);
        List<Object> received = new ArrayList<>();
        SafeCollector collector = new SafeCollector((value, continuation) -> received.add(value), collecting);

        collector.emit("a", in(collecting));
        assertEquals(1, received.size());
        // Checking the element of other from a starting value of 0 is expected to give
        // Integer.MIN_VALUE.
        assertEquals(Integer.MIN_VALUE, new SafeCollectorCheck(collector).invoke(0, other));
        try {
            collector.emit("b", in(other));
            fail();
        } catch (IllegalStateException expected) {
        }
        // The rejected emission left received unchanged.
        assertEquals(1, received.size());
    }
}
