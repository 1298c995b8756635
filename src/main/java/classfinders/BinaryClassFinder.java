package classfinders;

import app.mapcore.util.ClassIdentifier;
import jvmbinary.BinaryClass;
import metadatasupport.MetaVersion;

/** Finds the compiled class of a class id, read with the given metadata version. */
public interface BinaryClassFinder {
    /** The class, or null when there is none. */
    BinaryClass findBinaryClass(ClassIdentifier classId, MetaVersion metadataVersion);
}
