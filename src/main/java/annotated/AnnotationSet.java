package annotated;

import java.util.List;

/** The annotations a copied declaration is given. */
public final class AnnotationSet {
    public final List<Object> annotations;

    public AnnotationSet(List<Object> annotations) {
        this.annotations = annotations;
    }
}
