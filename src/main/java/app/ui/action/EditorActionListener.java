package app.ui.action;

/** A click target whose action ActionClickListener's case 0 runs. */
public interface EditorActionListener {
    void performAction();
}
