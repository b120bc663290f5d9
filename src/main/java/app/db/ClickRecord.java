package app.db;

import entity.Models;

/** The impression-queue row under the name the feed gives it when it records a post seen. */
public class ClickRecord extends Models.IntervalSample {
}
