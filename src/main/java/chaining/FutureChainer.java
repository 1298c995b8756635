package chaining;

public class FutureChainer {

}
