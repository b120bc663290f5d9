package app.cache.dao;

import androidx.lifecycle.LiveData;
import entity.EventRecord;

import java.util.ArrayList;

public interface RecordDatabaseApi {
  void update(EventRecord rec);
  
  void insert(EventRecord rec);
  
  long count();
  
  void clearAll();
  
  ArrayList getAll();
  
  ArrayList getPage(Long offset);
  
  ArrayList getByParent(long job);
  
  ArrayList getLimited(Long limit);
  
  EventRecord findByRange(Long start, Long end);

  /** The row of the two ids, under the name the card bindings use. */
  default EventRecord find(Long start, Long end) {
    return findByRange(start, end);
  }
  
  LiveData queryRange(Long start, Long end);
  
  LiveData queryAll();
  
  LiveData querySummary();
}
