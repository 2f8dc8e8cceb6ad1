package unnamed;

// A named marker value.
public final class Symbol {
    public final String name;

    public Symbol(String name) {
        this.name = name;
    }
}
