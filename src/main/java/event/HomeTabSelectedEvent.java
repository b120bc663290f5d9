package event;

/** Posted on the event bus when the main screen switches (back) to its home tab. */
public class HomeTabSelectedEvent {
}
