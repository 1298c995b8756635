package qb0;

/** Where a declaration of Kotlin reflection comes from; xy stands for no known source. */
public interface SourceElement {
    SourceElement xy = new SourceElement() {
        @Override
        public String toString() {
            return "NO_SOURCE";
        }
    };
}
