package app.model2;

public final class Payload {
    public int mode;

    public app.model.CommentData.RecordEntry textValue;

    public app.model.CommentData.EntryRecord imageValue;

    public app.model.CommentData.Message rectValue;

    public Payload() {
        this.mode = 0;
    }

    public Payload(@androidx.annotation.NonNull app.model.CommentData.RecordEntry value) {
        this.textValue = value;
        this.mode = 3;
    }

    public Payload(@androidx.annotation.NonNull app.model.CommentData.EntryRecord value) {
        this.imageValue = value;
        this.mode = 2;
    }

    public Payload(@androidx.annotation.NonNull app.model.CommentData.Message value) {
        this.rectValue = value;
        this.mode = 1;
    }
}
