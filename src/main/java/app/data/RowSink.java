package app.data;

import app.event.DropInfo;
import app.format.StoreFormat;

/** Takes the rows of dropped events: source id, reason and name; Mapper reads them from a cursor. */
public interface RowSink {
    StoreFormat DEFAULT_FORMAT = StoreFormat.of("proto");

    void fields(int id, DropInfo.Reason reason, String name);

    interface Mapper {
        Object apply(Object rows);
    }
}
