/*
 * Declares ScoredSample operations: batch delete, lookup by id or parent job, insert, a limited
 * latest list and a count over a range.
 */
package app.cache.dao;

import entity.ScoredSample;

import java.util.ArrayList;
import java.util.List;

public interface RecordTable {
  void deleteAll(List<ScoredSample> records);
  
  ScoredSample getById(Long groupId);
  
  ArrayList getByParent(long job);
  
  void insert(ScoredSample sample);
  
  ArrayList getLatest(Long limit);
  
  int countBetween(Long from, Long to, Long durationMillis);
}
