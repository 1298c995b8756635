package snapshot;

public class Config {

}
