/*
 * Checks three metadata helpers: the flags accessor on FlaggedDeclaration, IntTriple built from
 * bit-field descriptions, and the switch-map arrays of two enum mappings.
 */
package app.metadata;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import bits.BitField;
import bits.SingleBitField;
import model.FlaggedDeclaration;
import org.junit.Test;

public class MetadataAccessorsTest {
    @Test
    public void flagsAccessorReadsAndNarrowsWrites() {
        FlaggedDeclaration declaration = new FlaggedDeclaration();
        // 3.9 is truncated to 3, while a String is rejected with ClassCastException rather than
        // parsed.
        DeclarationFlagsAccessor.INSTANCE.set(declaration, 3.9);
        assertEquals(3, declaration.flags);
        assertEquals(3, DeclarationFlagsAccessor.INSTANCE.get(declaration));
        assertThrows(ClassCastException.class, () -> DeclarationFlagsAccessor.INSTANCE.set(declaration, "x"));
    }

    @Test
    public void tripleTakesOffsetWidthAndChecksTheField() {
        // BitField(4, 3) gives offset 4 as first and width 3 as second, and the extra 7 goes into
        // third.
        IntTriple field = new IntTriple(new BitField(4, 3), 7);
        assertEquals(4, field.first);
        assertEquals(3, field.second);
        assertEquals(7, field.third);
        // A SingleBitField at 9 gives first 9 and third 1.
        IntTriple single = new IntTriple(new SingleBitField(9));
        assertEquals(9, single.first);
        assertEquals(1, single.third);
        // A null field fails at construction rather than at a later read.
        assertThrows(NullPointerException.class, () -> new IntTriple((BitField) null, 1));
    }

    @Test
    public void switchMapsNumberBranchesInCaseOrder() {
        assertArrayEquals(new int[] {1, 2, 3}, EnumBrinoLin.$SwitchMap$lang$DeprecationSeverity);
        // The DeprecationSeverity table is simply {1, 2, 3}. ConstantKind maps index 1 to 5 and
        // index 2 to 2, so branch numbers need not follow index order.
        assertEquals(5, ProtoEnumBrinoLin.$SwitchMap$proto$ConstantKind[1]);
        assertEquals(2, ProtoEnumBrinoLin.$SwitchMap$proto$ConstantKind[2]);
    }
}
