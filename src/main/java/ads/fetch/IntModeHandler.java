/*
 * Item handler whose mode, 0 or 1, is fixed by the constructor chosen; accept returns without
 * further action in either mode.
 */
package ads.fetch;

public final class IntModeHandler implements ItemHandler {
    public final int mode;

    public IntModeHandler() {
        this.mode = 0;
    }

    // The argument is ignored; this constructor always selects mode 1.
    public IntModeHandler(int i) {
        this.mode = 1;
    }

    @Override
    public final void accept(Object obj) {
        // The cast throws ClassCastException for anything other than an EventSubscriber, while
        // null passes through.
        EventSubscriber target = (EventSubscriber) obj;
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }
}
