package dynamic;

public class ObjectWrapperProxy {
}
