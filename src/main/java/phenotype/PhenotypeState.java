package phenotype;

// SCAFFOLD-i31
public class PhenotypeState {
}
