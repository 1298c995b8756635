package phenotype;

// SCAFFOLD-i31
public class PhenotypeContext {
}
