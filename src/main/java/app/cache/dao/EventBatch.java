package app.cache.dao;

import androidx.lifecycle.LiveData;

import entity.SessionState;

import java.util.ArrayList;

/** Data access for the {@link SessionState} rows (RecordDao2). */
public interface EventBatch {
    void insert(SessionState sessionState);

    SessionState getState();

    ArrayList<SessionState> getAll();

    void update(SessionState sessionState);

    ArrayList<SessionState> getAllSessions();

    long count();

    LiveData observeActive();

    LiveData observeList();

    SessionState findById(Long lastSeenAtSince);

    ArrayList<SessionState> getAllOrdered();
}
