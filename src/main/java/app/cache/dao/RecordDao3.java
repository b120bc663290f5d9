package app.cache.dao;

import entity.WindowStats;

import java.util.ArrayList;
import java.util.List;

public interface RecordDao3 {
  void deleteAll(List<WindowStats> stats);
  
  ArrayList getByParent(long job);
  
  /**
   * Gets the first WindowStats object from the database.
   * @return The WindowStats object, or null if no data is found.
   */
  WindowStats getFirst();
}
