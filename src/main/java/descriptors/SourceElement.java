package descriptors;

/** Where a declaration came from; {@link #NO_SOURCE} when it has no source. */
public interface SourceElement {
    SourceElement NO_SOURCE = new SourceElement() {
        @Override
        public String toString() {
            return "NO_SOURCE";
        }
    };
}
