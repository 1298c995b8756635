/*
 * Produces a MemberVisitor for one annotation, given its class id and wrapper.
 */
package signatures;

import names.CellField;
import transport.AnnotationWrapper;

public interface MemberVisitorFactory {
    MemberVisitor visitAnnotation(CellField classId, AnnotationWrapper annotationWrapper);
}
