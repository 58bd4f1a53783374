// Stand-in for androidx.room.EntityInsertAdapter under its minified name: binds through the
// minified statement type r6.c_2 and hands the insert on to the real adapter.
package androidx.room;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public abstract class e_2<T> {
    private final EntityInsertAdapter<T> adapter = new EntityInsertAdapter<T>() {
        @Override
        protected String createQuery() {
            return e_2.this.createQuery();
        }

        @Override
        protected void bind(SQLiteStatement statement, T entity) {
            e_2.this.bind(r6.SQLiteConnection.wrapStatement(statement), entity);
        }
    };

    public abstract String createQuery();

    public abstract void bind(r6.c_2 statement, T entity);

    public final long insertAndReturnId(SQLiteConnection connection, T entity) {
        return adapter.insertAndReturnId(connection, entity);
    }

    public final void insert(SQLiteConnection connection, T entity) {
        adapter.insert(connection, entity);
    }
}
