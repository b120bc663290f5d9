/*
 * Declares storage for clock readings: lookup by owner, single and bulk insert, and counting
 * between two bounds.
 */
package app.cache.dao;

import entity.Models;

import java.util.ArrayList;
import java.util.List;

public interface RecordDao4 {
   ArrayList queryByOwner(long ownerId);
   void insert(Models.ClockReading reading);
   void insertAll(List<Models.ClockReading> readings);
   long countBetween(long from, long to);
}
