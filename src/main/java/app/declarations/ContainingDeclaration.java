package app.declarations;

public class ContainingDeclaration {
    public Object getName() { return null;}
}
