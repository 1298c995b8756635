/*
 * Checks the two modes of SizeLambda. The shared INSTANCE returns the number of type arguments of
 * a TypeEntry. An instance built with null returns SourceElement.NO_SOURCE for a CellField and
 * throws a RuntimeException when given null.
 */
package app.brinolin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import descriptors.SourceElement;

import java.util.Arrays;

import names.CellField;

import org.junit.Test;

import types.TypeEntry;

public class SizeLambdaTest {
    @Test
    public void countsTypeArgumentsOrGivesNoSourceForANamedField() {
        // The TypeEntry holds two argument names, K and V, so the count is 2.
        assertEquals(2, SizeLambda.INSTANCE.invoke(new TypeEntry(null, -1, Arrays.asList("K", "V"))));

        SizeLambda sources = new SizeLambda(null);
        assertSame(SourceElement.NO_SOURCE, sources.invoke(new CellField("x", false)));
        try {
            sources.invoke(null);
            fail("a null field must be refused");
        } catch (RuntimeException expected) {
        }
    }
}
