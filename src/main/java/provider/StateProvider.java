package provider;

public interface StateProvider {

}
