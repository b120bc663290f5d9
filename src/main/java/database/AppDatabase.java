package database;

import android.content.Context;

import androidx.room.Room;

import app.cache.dao.RecordDatabaseApi;

import com.galdavel.pioneer.nh.helper.database.SmartDatabase;
import com.galdavel.pioneer.nh.lib.db.NewsPioneerDatabase;

import repository.EventRepository;
import storage.TimingRepository;

/**
 * The one holder of the app's two Room databases, built by Room once, when the Application calls
 * {@link #init(Context)}. The other holders the code reaches its DAOs through read them from here.
 */
public final class AppDatabase {
    /** Database file names: the class names of the two databases. */
    public static final String NEWS_DATABASE_NAME = "NewsPioneerDatabase";
    public static final String SMART_DATABASE_NAME = "SmartDatabase";

    private static volatile AppDatabase instance;

    public final NewsPioneerDatabase database;
    public final SmartDatabase smartDatabase;
    public final EventRepository eventRepository;
    public final TimingRepository timingRepository;
    /** The favourite (follow) rows' DAO, under the name the card bindings use. */
    public final RecordDatabaseApi favoriteDao;

    private AppDatabase(Context context) {
        // Screens, the ad loaders and the splash read both databases on the main thread.
        this.database = Room.databaseBuilder(context, NewsPioneerDatabase.class, NEWS_DATABASE_NAME)
                .allowMainThreadQueries()
                .build();
        this.smartDatabase = Room.databaseBuilder(context, SmartDatabase.class, SMART_DATABASE_NAME)
                .allowMainThreadQueries()
                .build();
        this.eventRepository = new EventRepository(database.recordDatabaseApi());
        this.timingRepository = new TimingRepository(database.entryStore());
        this.favoriteDao = eventRepository.dao;
    }

    /** Builds the databases; the Application calls it from onCreate. Later calls keep the first. */
    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new AppDatabase(context.getApplicationContext());
        }
    }

    public static AppDatabase getInstance() {
        AppDatabase holder = instance;
        if (holder == null) {
            throw new IllegalStateException("AppDatabase.init(Context) has not been called");
        }
        return holder;
    }
}
