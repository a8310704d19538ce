// Stand-in for Kawa's gnu.mapping.Symbol (Kawa's own API is served by no registry), written from this app's calls.
package gnu.mapping;

/**
 * A named symbol. Symbols are compared by identity, so each name has one interned object (see
 * SimpleSymbol.readResolve).
 */
public class Symbol {
    private final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
