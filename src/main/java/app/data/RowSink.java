package app.data;

import app.event.DropInfo;

/** Takes the rows of dropped events: source id, reason and name; Mapper reads them from a cursor. */
public interface RowSink {
    void fields(int id, DropInfo.Reason reason, String name);

    interface Mapper {
        Object apply(Object rows);
    }
}
