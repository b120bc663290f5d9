package app.db.sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;

/**
 * The statement an adapter binds an entity to (a SupportSQLiteStatement), with the other names the
 * adapters bind values by.
 */
public final class SqlBinder implements SupportSQLiteStatement {
    public final SupportSQLiteStatement statement;

    public SqlBinder(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void bind(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindValue(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindInt(int index, int value) {
        statement.bindLong(index, value);
    }

    @Override
    public void bindNull(int index) {
        statement.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        statement.clearBindings();
    }

    @Override
    public void execute() {
        statement.execute();
    }

    @Override
    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    @Override
    public long executeInsert() {
        return statement.executeInsert();
    }

    @Override
    public long simpleQueryForLong() {
        return statement.simpleQueryForLong();
    }

    @Override
    public String simpleQueryForString() {
        return statement.simpleQueryForString();
    }

    @Override
    public void close() throws IOException {
        statement.close();
    }
}
