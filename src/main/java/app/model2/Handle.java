/*
 * Pairs a session owner with a ready flag that starts false.
 */
package app.model2;

public final class Handle {
    public boolean ready;

    public entity.SessionState owner;

    public Handle(entity.SessionState owner) {
        this.ready = false;
        this.owner = owner;
    }
}
