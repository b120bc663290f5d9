package app.sync;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Room's SharedSQLiteStatement under the name the DAOs give it. */
public abstract class SharedStatement extends SharedSQLiteStatement {
    public SharedStatement(RoomDatabase database) {
        super(database);
    }
}
