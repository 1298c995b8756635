package options;

/** Options of a signage or speech request; it declares no members of its own. */
public interface Options {
}
