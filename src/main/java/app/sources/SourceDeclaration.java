package app.sources;

public class SourceDeclaration {

}
