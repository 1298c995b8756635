package tb0;

/** A receiver of a Kotlin reflection call; it declares no members of its own. */
public interface a0_2 {
}
