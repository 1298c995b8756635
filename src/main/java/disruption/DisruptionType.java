package disruption;

public class DisruptionType {
}
