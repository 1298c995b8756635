package configapi;

public class ConfigServiceClient {

}
