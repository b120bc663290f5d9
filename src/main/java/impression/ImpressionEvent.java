package impression;

/** Posted on the event bus when the feed list has scrolled so that new cards were seen. */
public class ImpressionEvent {
}
