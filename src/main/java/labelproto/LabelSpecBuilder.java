package labelproto;

// SCAFFOLD-i31
public class LabelSpecBuilder {
}
