/*
 * Wraps a ClassKey and describes it in text: getSetter quotes the class's fully qualified path,
 * and toString prefixes the key with the simple class name.
 */
package signatures;

import app.descriptors.Callout;
import app.descriptors.PackedColor;
import app.descriptors.ScratchVectors;
import app.ui.style.StringAppender;
import reflection.ClassIdLookup;
import transport.ClassKey;

public final class BinaryClassSource implements ScratchVectors {

    public final ClassKey classKey;

    public BinaryClassSource(ClassKey classKey, Callout callout, PackedColor packedColor) {
        this.classKey = classKey;
    }

    @Override
    public final String getSetter() {
        // The result has the form Class '<path>', with the path taken from ClassIdLookup for the
        // key's jClass.
        return StringAppender.appendAndBuild(new StringBuilder("Class '"),
                ClassIdLookup.classIdOf(this.classKey.jClass).toFqName().path.value, '\'');
    }

    @Override
    public final String toString() {
        return BinaryClassSource.class.getSimpleName() + ": " + this.classKey;
    }
}
