package app.model2;

public final class Handle {
    public boolean ready;

    public entity.Models.SessionState owner;

    public Handle(entity.Models.SessionState owner) {
        this.ready = false;
        this.owner = owner;
    }
}
