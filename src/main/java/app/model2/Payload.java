/*
 * Tagged holder for one of three values. Each typed constructor stores its argument and sets mode:
 * 1 for Message, 2 for EntryRecord, 3 for RecordEntry. The no-argument form sets mode 0 and leaves
 * all three values null.
 */
package app.model2;

public final class Payload {
    public int mode;

    public app.model.RecordEntry textValue;

    public app.model.EntryRecord imageValue;

    public app.model.Message rectValue;

    public Payload() {
        this.mode = 0;
    }

    public Payload(@androidx.annotation.NonNull app.model.RecordEntry value) {
        this.textValue = value;
        this.mode = 3;
    }

    public Payload(@androidx.annotation.NonNull app.model.EntryRecord value) {
        this.imageValue = value;
        this.mode = 2;
    }

    public Payload(@androidx.annotation.NonNull app.model.Message value) {
        this.rectValue = value;
        this.mode = 1;
    }
}
