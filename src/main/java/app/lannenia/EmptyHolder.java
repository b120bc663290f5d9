package app.lannenia;

public final class EmptyHolder {
}
