package app.declarations;

/** The declaration that others are nested in. */
public class ContainingDeclaration {
    private final String name;

    public ContainingDeclaration(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
