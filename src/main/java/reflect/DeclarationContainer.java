package reflect;

/** The class or package whose members the reflection handles belong to. */
public interface DeclarationContainer {
    Class getJClass();
}
