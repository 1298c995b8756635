package split;

public interface MatchProvider {

}
