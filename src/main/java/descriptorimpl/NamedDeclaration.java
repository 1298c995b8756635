package descriptorimpl;

/* i27 skeleton */
public class NamedDeclaration {
}
