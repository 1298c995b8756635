package schema;

// SCAFFOLD-i31
public class SchemaTag {
}
