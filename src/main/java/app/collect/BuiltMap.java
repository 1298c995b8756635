package app.collect;

public class BuiltMap {

}
