/*
 * Checks the two kinds of Name: plain identifiers, and special names that must start with '<'. It
 * covers value equality and hashing, the guess made from the first character, and the errors
 * raised on misuse.
 */
package app.names;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NameTest {
    @Test
    public void identifiersAndSpecialNames() {
        Name id = Name.identifier("b");
        assertEquals("b", id.asString());
        assertEquals("b", id.getIdentifier());
        assertFalse(id.isSpecial());
        // The leading '<' makes guessByFirstCharacter choose a special name, equal to one made by
        // special directly.
        Name init = Name.guessByFirstCharacter("<init>");
        assertTrue(init.isSpecial());
        assertEquals(Name.special("<init>"), init);
        assertNotEquals(Name.identifier("x"), Name.identifier("y"));
        assertEquals(Name.identifier("x").hashCode(), Name.identifier("x").hashCode());
    }

    @Test(expected = IllegalStateException.class)
    public void aSpecialNameIsNoIdentifier() {
        // A special name has no identifier, so asking for one throws.
        Name.special("<no name provided>").getIdentifier();
    }

    @Test(expected = IllegalArgumentException.class)
    public void specialNamesStartWithAnAngleBracket() {
        // Without the leading '<', special rejects the string.
        Name.special("init");
    }
}
