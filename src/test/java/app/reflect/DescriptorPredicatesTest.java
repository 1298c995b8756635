/*
 * Checks two descriptor predicates. PairEquivalence holds two callables and returns true only when
 * it is given them in the same order. NeverEqualPredicate returns false even for the same callable
 * twice, and it throws ClassCastException when its first argument is not a callable.
 */
package app.reflect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.descriptors.CallableDescriptor;
import app.descriptors.DeclarationDescriptor;
import app.descriptors.SourceElement;
import app.descriptors.ValueParameterDescriptor;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class DescriptorPredicatesTest {
    /**
     * The stub supplies only a name, with no container, source or parameters, which is enough for
     * these predicates.
     */
    private static CallableDescriptor callable(String name) {
        return new CallableDescriptor() {
            @Override public Object getName() { return name; }
            @Override public DeclarationDescriptor getContainingDeclaration() { return null; }
            @Override public SourceElement getSource() { return null; }
            @Override public List<ValueParameterDescriptor> getValueParameters() { return Collections.emptyList(); }
        };
    }

    @Test
    public void pairMatchesOnlyInOrderAndNeverEqualRejectsAll() {
        CallableDescriptor a = callable("a");
        CallableDescriptor b = callable("b");
        PairEquivalence pair = new PairEquivalence(a, b);
        // The same pair in constructor order matches.
        assertEquals(Boolean.TRUE, pair.invoke(a, b));
        // The reversed order does not match, so the pair is ordered.
        assertEquals(Boolean.FALSE, pair.invoke(b, a));
        assertEquals(Boolean.FALSE, NeverEqualPredicate.INSTANCE.invoke(a, a));
        // A String in the first slot fails the cast before any comparison.
        assertThrows(ClassCastException.class, () -> NeverEqualPredicate.INSTANCE.invoke("a", a));
    }
}
