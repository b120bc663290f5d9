package widget;

/** Another name of state.Status2. */
public class Status2 extends state.Status2 {
}
