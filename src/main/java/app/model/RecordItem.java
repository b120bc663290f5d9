package app.model;

import app.entity.Record;

/** A list item holding its record. */
public class RecordItem {
    public Record record;
}
