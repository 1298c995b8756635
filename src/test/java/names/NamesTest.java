/*
 * Name keeps identifiers apart from special names written in angle brackets: identifier rejects
 * bracketed text, special requires brackets, and getText is refused for special names while
 * asString works. ClassId joins a package FqName with a relative class name to give the dotted
 * full name, the last segment as the short name, and a slash-separated package in toString.
 */
package names;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class NamesTest {

    @Test
    public void identifiersAndSpecialNamesAreKeptApart() {
        assertEquals("<init>", Name.special("<init>").asString());
        try {
            Name.identifier("<init>");
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("not an identifier: <init>", e.getMessage());
        }
        try {
            Name.special("init");
            fail();
        } catch (IllegalArgumentException expected) {
        }
        try {
            Name.special("<init>").getText();
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void classIdJoinsPackageAndNestedName() {
        FqName pkg = FqName.ROOT.child(Name.identifier("kotlin")).child(Name.identifier("collections"));
        // The relative name "Map.Entry" is nested, so the short name is its last segment.
        ClassId nested = new ClassId(pkg, new FqName("Map.Entry"));
        assertEquals("kotlin.collections.Map.Entry", nested.asSingleFqName().asString());
        assertEquals(Name.identifier("Entry"), nested.shortClassName());
        assertEquals("kotlin/collections/Map.Entry", nested.toString());
        // A class in the root package has no leading dot in its full name.
        assertEquals(new ClassId(FqName.ROOT, Name.identifier("Any")).asSingleFqName(), new FqName("Any"));
    }
}
