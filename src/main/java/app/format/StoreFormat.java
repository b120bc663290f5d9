package app.format;

/** The encoding events are stored in, by name. */
public final class StoreFormat {
    public final String name;

    private StoreFormat(String name) {
        this.name = name;
    }

    public static StoreFormat of(String name) {
        return new StoreFormat(name);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StoreFormat && ((StoreFormat) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
