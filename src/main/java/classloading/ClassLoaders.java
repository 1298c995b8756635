package classloading;

public class ClassLoaders {
}
