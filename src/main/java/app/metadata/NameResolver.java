package app.metadata;

public class NameResolver {

}
