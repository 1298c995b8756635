package qb0;

/** Where a declaration of Kotlin reflection comes from; xy stands for no known source. */
public interface m0_2 {
    m0_2 xy = new m0_2() {
        @Override
        public String toString() {
            return "NO_SOURCE";
        }
    };
}
