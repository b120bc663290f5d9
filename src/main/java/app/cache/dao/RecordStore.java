/*
 * Declares storing, reading back the latest and removing MetricsRegistry snapshots; findLatest may
 * return null.
 */
package app.cache.dao;

import androidx.annotation.Nullable;
import entity.MetricsRegistry;

/**
 * A store for MetricsRegistry data.
 */
public interface RecordStore {
  
  void store(MetricsRegistry snapshot);
  
  @Nullable
  MetricsRegistry findLatest();
  
  void remove(MetricsRegistry snapshot);
  
}
