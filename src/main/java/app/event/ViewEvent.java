package app.event;

/** A named event a layout hands its view model (a click that is not tied to one row). */
public final class ViewEvent {
    public final String name;

    public ViewEvent(String name) {
        this.name = name;
    }

    public static ViewEvent of(String name) {
        return new ViewEvent(name);
    }
}
