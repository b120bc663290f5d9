package app.cache.dao;

import app.sync.RecordSummary;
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
  
  RecordSummary queryRange(Long start, Long end);
  
  RecordSummary queryAll();
  
  RecordSummary querySummary();
}
