package dispatch;

public class AnnotatedDeclaration {
}
