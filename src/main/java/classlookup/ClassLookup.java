package classlookup;

import app.mapcore.util.ClassIdentifier;
import classfinders.BinaryClassFinder;
import jvmbinary.BinaryClass;
import metadatasupport.MetaVersion;

/** Looks compiled classes up by class id. */
public final class ClassLookup {
    private ClassLookup() {
    }

    /** The compiled class of classId, or null when the finder has none. */
    public static BinaryClass find(BinaryClassFinder finder, ClassIdentifier classId, MetaVersion metadataVersion) {
        return finder.findBinaryClass(classId, metadataVersion);
    }
}
