package compiler;

/** A type as the compiler sees it; it declares no members of its own. */
public interface CompilerType {
}
