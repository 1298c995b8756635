package dynamic;

public class IObjectWrapper {
}
