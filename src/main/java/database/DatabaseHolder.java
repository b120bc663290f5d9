package database;

import repository.ArticleRepository;

/** Hands on the article rows' repository (the app database's session rows), from AppDatabase. */
public final class DatabaseHolder {
    private static volatile DatabaseHolder instance;

    public final ArticleRepository repository;

    private DatabaseHolder(ArticleRepository repository) {
        this.repository = repository;
    }

    public static DatabaseHolder getInstance() {
        if (instance == null) {
            synchronized (DatabaseHolder.class) {
                if (instance == null) {
                    instance = new DatabaseHolder(new ArticleRepository(AppDatabase.getInstance().database.eventBatch()));
                }
            }
        }
        return instance;
    }
}
