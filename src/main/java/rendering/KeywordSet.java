package rendering;

import java.util.Set;

/** Kotlin's hard keywords: a name equal to one must be written in backticks. */
public final class KeywordSet {
    public static final Set<String> keywords = Set.of("package", "as", "typealias", "class", "this", "super",
            "val", "var", "fun", "for", "null", "true", "false", "is", "in", "throw", "return", "break",
            "continue", "object", "if", "try", "else", "while", "do", "when", "interface", "typeof");

    private KeywordSet() {
    }
}
