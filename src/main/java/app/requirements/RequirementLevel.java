package app.requirements;

// SCAFFOLD-i31
public class RequirementLevel {
}
