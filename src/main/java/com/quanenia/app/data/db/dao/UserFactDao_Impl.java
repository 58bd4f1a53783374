/*
 * Implements the user_fact data access on a Room database: each suspend operation hands d_2.B the
 * database, a lambda over a SQLiteConnection and the caller's continuation, and the lambda
 * prepares, binds, steps and closes one statement. Writes pass the flags false, true and reads
 * pass true, false. Rows carry soft-delete and sync bookkeeping: touch and softDelete bump
 * updatedAt, the active queries skip rows with deletedAt set, and unsynced returns rows whose
 * updatedAt is newer than syncedAt until markSynced stamps them. Row mapping reads nine columns by
 * name into UserFactEntity, keeping NULL deletedAt, deviceId and syncedAt as null.
 */
package com.quanenia.app.data.db.dao;

import app.core.a0_2;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.quanenia.app.data.db.entity.UserFactEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KClass;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import app.tls.d_2;

import pc.t_2;

import androidx.room.util.SQLiteConnectionUtil;

import x.c_2;

import z6.i0_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserFactDao_Impl implements UserFactDao {
  public static final Companion Companion = new Companion();

  public static final int $stable = 8;

  // Shared by every operation; each one passes it to d_2.B or a0_2.l together with its own lambda.
  private final RoomDatabase db;

  // Built once in the constructor and reused by upsert; its SQL and bind order come from the
  // anonymous subclass below.
  private final EntityInsertAdapter<UserFactEntity> insertAdapter;

  public UserFactDao_Impl(final RoomDatabase db) {
    this.db = db;
    this.insertAdapter = new EntityInsertAdapter<UserFactEntity>() {
      @Override
      public String createQuery() {
        // Positions 1 to 9 in this column list are the indexes used in bind. With INSERT OR
        // REPLACE, a conflict on a unique column deletes the old row and inserts this one, so
        // every column, syncedAt included, is overwritten.
        return "INSERT OR REPLACE INTO `user_fact` (`id`,`content`,`category`,`createdAt`,`lastSeenAt`,`updatedAt`,`deletedAt`,`deviceId`,`syncedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final UserFactEntity entity) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getContent());
        statement.bindText(3, entity.getCategory());
        statement.bindLong(4, entity.getCreatedAt());
        statement.bindLong(5, entity.getLastSeenAt());
        statement.bindLong(6, entity.getUpdatedAt());
        // The three trailing columns are nullable in the entity, so each is tested and bound as
        // SQL NULL when absent. A local upsert whose entity has a null syncedAt therefore makes
        // the row unsynced again.
        final Long _tmp_deletedAt = entity.getDeletedAt();
        if (_tmp_deletedAt == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_deletedAt);
        }
        final String _tmp_deviceId = entity.getDeviceId();
        if (_tmp_deviceId == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, _tmp_deviceId);
        }
        final Long _tmp_syncedAt = entity.getSyncedAt();
        if (_tmp_syncedAt == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_syncedAt);
        }
      }
    };
  }

  @Override
  public Object upsert(final UserFactEntity entity, final Continuation<? super Unit> continuation) {
    // The whole entity is written through the shared adapter; the lambda returns Unit because the
    // operation yields no value.
    return d_2.B(db, (connection) -> {
      Intrinsics.checkNotNullParameter(connection, "_connection");
      insertAdapter.insert(connection, entity);
      return Unit.INSTANCE;
    }, continuation, false, true);
  }

  @Override
  public Object upsertFromServer(final String id, final String content, final String category,
      final long createdAt, final long lastSeenAt, final long updatedAt, final Long deletedAt,
      final String deviceId, final long syncedAt, final Continuation<? super Unit> continuation) {
    return d_2.B(db, (connection) -> {
      // Same column order and conflict rule as the adapter, but the values arrive as separate
      // arguments and syncedAt is a primitive long, so a row written here always has syncedAt set.
      // With updatedAt 200 and syncedAt 200 the row is not unsynced, because 200 > 200 is false.
      final String _sql = "\n        INSERT OR REPLACE INTO user_fact (\n            id, content, category, createdAt, lastSeenAt,\n            updatedAt, deletedAt, deviceId, syncedAt\n        ) VALUES (\n            ?, ?, ?, ?, ?,\n            ?, ?, ?, ?\n        )\n    ";
      Intrinsics.checkNotNullParameter(connection, "_connection");
      final SQLiteStatement _stmt = connection.prepare(_sql);
      // The finally closes the prepared statement even when a bind or step throws; every operation
      // below repeats this prepare, try, close pattern.
      try {
        _stmt.bindText(1, id);
        _stmt.bindText(2, content);
        _stmt.bindText(3, category);
        _stmt.bindLong(4, createdAt);
        _stmt.bindLong(5, lastSeenAt);
        _stmt.bindLong(6, updatedAt);
        if (deletedAt == null) {
          _stmt.bindNull(7);
        } else {
          _stmt.bindLong(7, deletedAt);
        }
        if (deviceId == null) {
          _stmt.bindNull(8);
        } else {
          _stmt.bindText(8, deviceId);
        }
        _stmt.bindLong(9, syncedAt);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    }, continuation, false, true);
  }

  @Override
  public Object touch(final String id, final long now, final Continuation<? super Unit> continuation) {
    return d_2.B(db, (connection) -> {
      // Both timestamps take the same now, so the bump also marks the row for upload: with
      // syncedAt 100 and now 150, updatedAt becomes 150 > 100 and queryUnsynced returns it. An id
      // that matches no row changes nothing and raises no error.
      final String _sql = "UPDATE user_fact SET lastSeenAt = ?, updatedAt = ? WHERE id = ?";
      Intrinsics.checkNotNullParameter(connection, "_connection");
      final SQLiteStatement _stmt = connection.prepare(_sql);
      try {
        _stmt.bindLong(1, now);
        _stmt.bindLong(2, now);
        _stmt.bindText(3, id);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    }, continuation, false, true);
  }

  @Override
  public Object softDelete(final String id, final long now, final Continuation<? super Unit> continuation) {
    return d_2.B(db, (connection) -> {
      // The row stays in the table: deletedAt hides it from queryActive, queryRecent and
      // queryCount, while the updatedAt bump makes queryUnsynced return it; byId and
      // localUpdatedAt still find it.
      final String _sql = "UPDATE user_fact SET deletedAt = ?, updatedAt = ? WHERE id = ?";
      Intrinsics.checkNotNullParameter(connection, "_connection");
      final SQLiteStatement _stmt = connection.prepare(_sql);
      try {
        _stmt.bindLong(1, now);
        _stmt.bindLong(2, now);
        _stmt.bindText(3, id);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    }, continuation, false, true);
  }

  @Override
  public Object markSynced(final List<String> ids, final long at,
      final Continuation<? super Unit> continuation) {
    // The SQL is built outside the lambda because it depends on ids.size(); i0_2.d receives that
    // count, and the binding loop below binds exactly that many ids after the first position.
    StringBuilder _builder = new StringBuilder();
    _builder.append("UPDATE user_fact SET syncedAt = ? WHERE id IN (");
    i0_2.d(ids.size(), _builder);
    _builder.append(")");
    final String _sql = _builder.toString();
    Intrinsics.checkNotNullExpressionValue(_sql, "toString(...)");
    return d_2.B(db, (connection) -> {
      Intrinsics.checkNotNullParameter(connection, "_connection");
      final SQLiteStatement _stmt = connection.prepare(_sql);
      try {
        // With ids [a, b, c], at goes to index 1 and the ids to 2, 3 and 4.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, at);
        // ids follow the syncedAt value
        _argIndex = 2;
        for (String _item : ids) {
          _stmt.bindText(_argIndex, _item);
          ++_argIndex;
        }
        // A row leaves the unsynced set only if at is not older than its updatedAt: at 300 over
        // updatedAt 250 clears it, and a later touch at 350 makes it unsynced again.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    }, continuation, false, true);
  }

  @Override
  public Object decayBy(final List<String> categories, final long before,
      final Continuation<? super Integer> continuation) {
    // Rows in the given categories created strictly before the cutoff are removed whether or not
    // they are soft-deleted, since no deletedAt condition is added. Unlike softDelete this is a
    // physical delete, so the rows never reach the unsynced query.
    StringBuilder _builder = new StringBuilder();
    _builder.append("DELETE FROM user_fact WHERE category IN (");
    // The count is captured once and passed to runDecayBy, so the number of placeholders and the
    // position of the cutoff come from the same value.
    int _argCount = categories.size();
    i0_2.d(_argCount, _builder);
    _builder.append(") AND createdAt < ");
    _builder.append("?");
    final String _sql = _builder.toString();
    Intrinsics.checkNotNullExpressionValue(_sql, "toString(...)");
    // The changed-row count returned by runDecayBy is the lambda's result, matching the Integer
    // continuation.
    return d_2.B(db, (connection) -> runDecayBy(_sql, categories, _argCount, before, connection), continuation, false, true);
  }

  // _argCount must equal categories.size(): the loop binds categories at 1 to n and the cutoff
  // goes to n + 1, so two categories bind at 1 and 2 and before at 3.
  public static int runDecayBy(final String _sql, final List<String> categories, final int _argCount,
      final long before, final SQLiteConnection connection) {
      Intrinsics.checkNotNullParameter(connection, "_connection");
      final SQLiteStatement _stmt = connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (String _item : categories) {
          _stmt.bindText(_argIndex, _item);
          ++_argIndex;
        }
        // the cutoff binds right after the category placeholders
        _stmt.bindLong(_argCount + 1, before);
        _stmt.step();
        // The changed-row count Room reports for the connection after this single step is what the
        // caller receives.
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
      } finally {
        _stmt.close();
      }
  }

  @Override
  public Object clear(final Continuation<? super Unit> continuation) {
    return d_2.B(db, (connection) -> {
      // Removes every row, soft-deleted ones included, with no WHERE clause and no sync markers
      // left behind.
      final String _sql = "DELETE FROM user_fact";
      Intrinsics.checkNotNullParameter(connection, "_connection");
      final SQLiteStatement _stmt = connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    }, continuation, false, true);
  }

  @Override
  public Object hardDeleteById(final String id, final Continuation<? super Unit> continuation) {
    return d_2.B(db, (connection) -> {
      // Unlike softDelete, updatedAt is not bumped and the row is gone, so the unsynced query
      // never returns it afterwards.
      final String _sql = "DELETE FROM user_fact WHERE id = ?";
      Intrinsics.checkNotNullParameter(connection, "_connection");
      final SQLiteStatement _stmt = connection.prepare(_sql);
      try {
        _stmt.bindText(1, id);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    }, continuation, false, true);
  }

  @Override
  public Object byId(final String id, final Continuation<? super UserFactEntity> continuation) {
    // Reads pass true, false as the flags; the continuation receives null when no row has this id.
    return d_2.B(db, (connection) -> queryById(id, connection), continuation, true, false);
  }

  @Override
  public Object count(final Continuation<? super Integer> continuation) {
    return d_2.B(db, (connection) -> queryCount(connection), continuation, true, false);
  }

  @Override
  public Object recent(final int limit, final Continuation<? super List<UserFactEntity>> continuation) {
    return d_2.B(db, (connection) -> queryRecent(limit, connection), continuation, true, false);
  }

  @Override
  public Object unsynced(final int limit, final Continuation<? super List<UserFactEntity>> continuation) {
    return d_2.B(db, (connection) -> queryUnsynced(limit, connection), continuation, true, false);
  }

  @Override
  public Flow<List<UserFactEntity>> observeAll() {
    // The string array names the user_fact table; each emitted list comes from queryActive, the
    // same query the static queryAll and observeAll run.
    return a0_2.l(db, false, new String[] {
        "user_fact"
    }, (connection) -> queryActive(connection));
  }

  @Override
  public Object localUpdatedAt(final String id, final Continuation<? super Long> continuation) {
    return d_2.B(db, (connection) -> queryLocalUpdatedAt(id, connection), continuation, true, false);
  }

  /** The all-facts query under the names GrowthCallbacks 0-2 use (rows, the observed rows, the count). */
  public static List<UserFactEntity> queryAll(final SQLiteConnection connection) {
    return queryActive(connection);
  }

  // Overloads the instance observeAll by taking a connection; it returns one list from queryActive
  // rather than a Flow.
  public static List<UserFactEntity> observeAll(final SQLiteConnection connection) {
    return queryActive(connection);
  }

  public static int countAll(final SQLiteConnection connection) {
    return queryCount(connection);
  }

  // There is no deletedAt filter, so soft-deleted rows are returned; LIMIT 1 and the single step
  // give at most one entity, or null.
  private static UserFactEntity queryById(final String id, final SQLiteConnection connection) {
    final String _sql = "SELECT * FROM user_fact WHERE id = ? LIMIT 1";
    Intrinsics.checkNotNullParameter(connection, "_connection");
    final SQLiteStatement _stmt = connection.prepare(_sql);
    try {
      _stmt.bindText(1, id);
      // Column positions are resolved by name once before stepping, so the mapping does not depend
      // on the table's column order under SELECT *.
      final int _columnIndexOfId = c_2.B(_stmt, "id");
      final int _columnIndexOfContent = c_2.B(_stmt, "content");
      final int _columnIndexOfCategory = c_2.B(_stmt, "category");
      final int _columnIndexOfCreatedAt = c_2.B(_stmt, "createdAt");
      final int _columnIndexOfLastSeenAt = c_2.B(_stmt, "lastSeenAt");
      final int _columnIndexOfUpdatedAt = c_2.B(_stmt, "updatedAt");
      final int _columnIndexOfDeletedAt = c_2.B(_stmt, "deletedAt");
      final int _columnIndexOfDeviceId = c_2.B(_stmt, "deviceId");
      final int _columnIndexOfSyncedAt = c_2.B(_stmt, "syncedAt");
      final UserFactEntity _result;
      if (_stmt.step()) {
        final String _tmpId = _stmt.getText(_columnIndexOfId);
        final String _tmpContent = _stmt.getText(_columnIndexOfContent);
        final String _tmpCategory = _stmt.getText(_columnIndexOfCategory);
        final long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
        final long _tmpLastSeenAt = _stmt.getLong(_columnIndexOfLastSeenAt);
        final long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
        final Long _tmpDeletedAt;
        // Checking isNull first keeps a NULL column as null instead of reading it as a number.
        if (_stmt.isNull(_columnIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
        }
        final String _tmpDeviceId;
        if (_stmt.isNull(_columnIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _stmt.getText(_columnIndexOfDeviceId);
        }
        final Long _tmpSyncedAt;
        if (_stmt.isNull(_columnIndexOfSyncedAt)) {
          _tmpSyncedAt = null;
        } else {
          _tmpSyncedAt = _stmt.getLong(_columnIndexOfSyncedAt);
        }
        _result = new UserFactEntity(_tmpId, _tmpContent, _tmpCategory, _tmpCreatedAt, _tmpLastSeenAt, _tmpUpdatedAt, _tmpDeletedAt, _tmpDeviceId, _tmpSyncedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  private static List<UserFactEntity> queryActive(final SQLiteConnection connection) {
    // Most recently seen rows come first, and deletedAt IS NULL drops soft-deleted rows. An empty
    // table gives an empty list, not null.
    final String _sql = "SELECT * FROM user_fact WHERE deletedAt IS NULL ORDER BY lastSeenAt DESC";
    Intrinsics.checkNotNullParameter(connection, "_connection");
    final SQLiteStatement _stmt = connection.prepare(_sql);
    try {
      final int _columnIndexOfId = c_2.B(_stmt, "id");
      final int _columnIndexOfContent = c_2.B(_stmt, "content");
      final int _columnIndexOfCategory = c_2.B(_stmt, "category");
      final int _columnIndexOfCreatedAt = c_2.B(_stmt, "createdAt");
      final int _columnIndexOfLastSeenAt = c_2.B(_stmt, "lastSeenAt");
      final int _columnIndexOfUpdatedAt = c_2.B(_stmt, "updatedAt");
      final int _columnIndexOfDeletedAt = c_2.B(_stmt, "deletedAt");
      final int _columnIndexOfDeviceId = c_2.B(_stmt, "deviceId");
      final int _columnIndexOfSyncedAt = c_2.B(_stmt, "syncedAt");
      final List<UserFactEntity> _result = new ArrayList<UserFactEntity>();
      while (_stmt.step()) {
        final UserFactEntity _item;
        final String _tmpId = _stmt.getText(_columnIndexOfId);
        final String _tmpContent = _stmt.getText(_columnIndexOfContent);
        final String _tmpCategory = _stmt.getText(_columnIndexOfCategory);
        final long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
        final long _tmpLastSeenAt = _stmt.getLong(_columnIndexOfLastSeenAt);
        final long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
        final Long _tmpDeletedAt;
        if (_stmt.isNull(_columnIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
        }
        final String _tmpDeviceId;
        if (_stmt.isNull(_columnIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _stmt.getText(_columnIndexOfDeviceId);
        }
        final Long _tmpSyncedAt;
        if (_stmt.isNull(_columnIndexOfSyncedAt)) {
          _tmpSyncedAt = null;
        } else {
          _tmpSyncedAt = _stmt.getLong(_columnIndexOfSyncedAt);
        }
        _item = new UserFactEntity(_tmpId, _tmpContent, _tmpCategory, _tmpCreatedAt, _tmpLastSeenAt, _tmpUpdatedAt, _tmpDeletedAt, _tmpDeviceId, _tmpSyncedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  private static List<UserFactEntity> queryRecent(final int limit, final SQLiteConnection connection) {
    // The limit binds as a long to LIMIT ?; zero yields an empty list, and in SQLite a negative
    // LIMIT imposes no upper bound.
    final String _sql = "SELECT * FROM user_fact WHERE deletedAt IS NULL ORDER BY lastSeenAt DESC LIMIT ?";
    Intrinsics.checkNotNullParameter(connection, "_connection");
    final SQLiteStatement _stmt = connection.prepare(_sql);
    try {
      _stmt.bindLong(1, limit);
      final int _columnIndexOfId = c_2.B(_stmt, "id");
      final int _columnIndexOfContent = c_2.B(_stmt, "content");
      final int _columnIndexOfCategory = c_2.B(_stmt, "category");
      final int _columnIndexOfCreatedAt = c_2.B(_stmt, "createdAt");
      final int _columnIndexOfLastSeenAt = c_2.B(_stmt, "lastSeenAt");
      final int _columnIndexOfUpdatedAt = c_2.B(_stmt, "updatedAt");
      final int _columnIndexOfDeletedAt = c_2.B(_stmt, "deletedAt");
      final int _columnIndexOfDeviceId = c_2.B(_stmt, "deviceId");
      final int _columnIndexOfSyncedAt = c_2.B(_stmt, "syncedAt");
      final List<UserFactEntity> _result = new ArrayList<UserFactEntity>();
      while (_stmt.step()) {
        final UserFactEntity _item;
        final String _tmpId = _stmt.getText(_columnIndexOfId);
        final String _tmpContent = _stmt.getText(_columnIndexOfContent);
        final String _tmpCategory = _stmt.getText(_columnIndexOfCategory);
        final long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
        final long _tmpLastSeenAt = _stmt.getLong(_columnIndexOfLastSeenAt);
        final long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
        final Long _tmpDeletedAt;
        if (_stmt.isNull(_columnIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
        }
        final String _tmpDeviceId;
        if (_stmt.isNull(_columnIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _stmt.getText(_columnIndexOfDeviceId);
        }
        final Long _tmpSyncedAt;
        if (_stmt.isNull(_columnIndexOfSyncedAt)) {
          _tmpSyncedAt = null;
        } else {
          _tmpSyncedAt = _stmt.getLong(_columnIndexOfSyncedAt);
        }
        _item = new UserFactEntity(_tmpId, _tmpContent, _tmpCategory, _tmpCreatedAt, _tmpLastSeenAt, _tmpUpdatedAt, _tmpDeletedAt, _tmpDeviceId, _tmpSyncedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  private static List<UserFactEntity> queryUnsynced(final int limit, final SQLiteConnection connection) {
    // No deletedAt condition, so soft-deleted rows are included, oldest updatedAt first. Example:
    // row A with syncedAt NULL and row B with updatedAt 120, syncedAt 100 qualify; row C with
    // updatedAt 90, syncedAt 100 does not.
    final String _sql = "SELECT * FROM user_fact WHERE syncedAt IS NULL OR updatedAt > syncedAt ORDER BY updatedAt ASC LIMIT ?";
    Intrinsics.checkNotNullParameter(connection, "_connection");
    final SQLiteStatement _stmt = connection.prepare(_sql);
    try {
      _stmt.bindLong(1, limit);
      final int _columnIndexOfId = c_2.B(_stmt, "id");
      final int _columnIndexOfContent = c_2.B(_stmt, "content");
      final int _columnIndexOfCategory = c_2.B(_stmt, "category");
      final int _columnIndexOfCreatedAt = c_2.B(_stmt, "createdAt");
      final int _columnIndexOfLastSeenAt = c_2.B(_stmt, "lastSeenAt");
      final int _columnIndexOfUpdatedAt = c_2.B(_stmt, "updatedAt");
      final int _columnIndexOfDeletedAt = c_2.B(_stmt, "deletedAt");
      final int _columnIndexOfDeviceId = c_2.B(_stmt, "deviceId");
      final int _columnIndexOfSyncedAt = c_2.B(_stmt, "syncedAt");
      final List<UserFactEntity> _result = new ArrayList<UserFactEntity>();
      while (_stmt.step()) {
        final UserFactEntity _item;
        final String _tmpId = _stmt.getText(_columnIndexOfId);
        final String _tmpContent = _stmt.getText(_columnIndexOfContent);
        final String _tmpCategory = _stmt.getText(_columnIndexOfCategory);
        final long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
        final long _tmpLastSeenAt = _stmt.getLong(_columnIndexOfLastSeenAt);
        final long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
        final Long _tmpDeletedAt;
        if (_stmt.isNull(_columnIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
        }
        final String _tmpDeviceId;
        if (_stmt.isNull(_columnIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _stmt.getText(_columnIndexOfDeviceId);
        }
        final Long _tmpSyncedAt;
        if (_stmt.isNull(_columnIndexOfSyncedAt)) {
          _tmpSyncedAt = null;
        } else {
          _tmpSyncedAt = _stmt.getLong(_columnIndexOfSyncedAt);
        }
        _item = new UserFactEntity(_tmpId, _tmpContent, _tmpCategory, _tmpCreatedAt, _tmpLastSeenAt, _tmpUpdatedAt, _tmpDeletedAt, _tmpDeviceId, _tmpSyncedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  private static int queryCount(final SQLiteConnection connection) {
    // Counts only rows without deletedAt, so soft-deleted rows still in the table are not
    // included.
    final String _sql = "SELECT COUNT(*) FROM user_fact WHERE deletedAt IS NULL";
    Intrinsics.checkNotNullParameter(connection, "_connection");
    final SQLiteStatement _stmt = connection.prepare(_sql);
    try {
      final int _result;
      if (_stmt.step()) {
        // COUNT(*) is read as a long and narrowed to int; the else branch returns 0 if no result
        // row is produced.
        _result = (int) _stmt.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  private static Long queryLocalUpdatedAt(final String id, final SQLiteConnection connection) {
    // There is no deletedAt filter here, and null stands both for an unknown id and for a NULL
    // updatedAt, so callers cannot tell the two apart.
    final String _sql = "SELECT updatedAt FROM user_fact WHERE id = ?";
    Intrinsics.checkNotNullParameter(connection, "_connection");
    final SQLiteStatement _stmt = connection.prepare(_sql);
    try {
      _stmt.bindText(1, id);
      final Long _result;
      if (_stmt.step() && !_stmt.isNull(0)) {
        _result = _stmt.getLong(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  public static final class Companion {
    private Companion() {
    }

    public final List<KClass> getRequiredConverters() {
      return t_2.J;
    }
  }
}
