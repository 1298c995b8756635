package configapi;

public class ConfigServiceProxy {

}
