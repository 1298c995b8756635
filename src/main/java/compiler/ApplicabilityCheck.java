package compiler;

/** A check whether a call is applicable to its candidate; it declares no members of its own. */
public interface ApplicabilityCheck {
}
