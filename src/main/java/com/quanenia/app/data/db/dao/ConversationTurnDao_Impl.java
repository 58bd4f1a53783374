/*
 * Reads and writes rows of the SQLite table conversation_turn and maps them to and from
 * ConversationTurnEntity. Every method but observeRecentDesc hands a lambda over a connection to
 * d_2.B together with __db and the continuation. Writes pass false, true as the last two arguments
 * and reads pass true, false. Sync state lives in two nullable columns: assignSyncId fills syncId
 * once, unsynced selects rows whose syncedAt is NULL, and markSynced sets syncedAt, so those rows
 * leave that selection. Four queries repeat the same eight-column row mapping.
 */
package com.quanenia.app.data.db.dao;

import app.core.a0_2;

import androidx.annotation.NonNull;
import androidx.room.e_2;
import androidx.room.RoomDatabase;

import com.quanenia.app.data.db.entity.ConversationTurnEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KClass;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.tls.d_2;

import pc.t_2;

import r6.c_2;

import rd.i_2;

import z6.i0_2;

@SuppressWarnings({"unchecked", "this-escape"})
public final class ConversationTurnDao_Impl implements ConversationTurnDao {
  // Sole instance of the nested Companion; its constructor is private, so this field is the only
  // way to reach getRequiredConverters.
  public static final Companion Companion = new Companion();

  // Shared by every query method; each call passes it along with a fresh lambda rather than
  // holding a connection between calls.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert call; it writes with OR ABORT.
  private final e_2 __insertAdapter;

  // Same column binding as __insertAdapter, but its SQL uses OR IGNORE, so conflicting rows are
  // skipped instead of failing.
  private final e_2 __insertFromServerAdapter;

  public ConversationTurnDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapter = new InsertAdapter();
    this.__insertFromServerAdapter = new InsertFromServerAdapter();
  }

  // Returns what insertAndReturnId yields for the row; on a constraint conflict the OR ABORT
  // statement fails rather than skipping.
  @Override
  public Object insert(final ConversationTurnEntity turn,
      final Continuation<? super Long> $completion) {
    return d_2.B(__db, (_connection) -> {
      return __insertAdapter.insertAndReturnId(_connection, turn);
    }, $completion, false, true);
  }

  // Uses the OR IGNORE adapter, so a row that conflicts with an existing one is dropped without an
  // error and the existing row is left unchanged.
  @Override
  public Object insertFromServer(final ConversationTurnEntity turn,
      final Continuation<? super Long> $completion) {
    return d_2.B(__db, (_connection) -> {
      return __insertFromServerAdapter.insertAndReturnId(_connection, turn);
    }, $completion, false, true);
  }

  // Sets the same syncedAt on every listed id in one statement; ids with no matching row are
  // simply not updated.
  @Override
  public Object markSynced(final List<Long> ids, final long syncedAt,
      final Continuation<? super Unit> $completion) {
    return d_2.B(__db, (_connection) -> {
      final StringBuilder _stringBuilder = new StringBuilder();
      _stringBuilder.append("UPDATE conversation_turn SET syncedAt = ? WHERE id IN (");
      // The IN list gets one entry per id, which must match the loop below that binds from index 2
      // up to ids.size() + 1.
      i0_2.d(ids.size(), _stringBuilder);
      _stringBuilder.append(")");
      final String _sql = _stringBuilder.toString();
      final c_2 _stmt = _connection.t0(_sql);
      try {
        // syncedAt takes index 1 and the ids follow it; for ids [5, 9] the bindings are syncedAt
        // at 1, 5 at 2 and 9 at 3.
        var _argIndex = 1;
        _stmt.g(syncedAt, _argIndex);
        _argIndex = 2;
        for (long _item : ids) {
          _stmt.g(_item, _argIndex);
          _argIndex++;
        }
        _stmt.f0();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion, false, true);
  }

  // Writes a syncId only while the row has none, so a second call for the same id leaves the first
  // value in place, and an unknown id changes nothing.
  @Override
  public Object assignSyncId(final long id, final String syncId,
      final Continuation<? super Unit> $completion) {
    return d_2.B(__db, (_connection) -> {
      final String _sql = "UPDATE conversation_turn SET syncId = ? WHERE id = ? AND syncId IS NULL";
      final c_2 _stmt = _connection.t0(_sql);
      try {
        // W takes the index first and the value second, while g takes the value first and the
        // index second; here syncId binds at 1 and id at 2.
        _stmt.W(1, syncId);
        _stmt.g(id, 2);
        _stmt.f0();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion, false, true);
  }

  // No WHERE clause, so every row is removed, synced or not.
  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    return d_2.B(__db, (_connection) -> {
      final String _sql = "DELETE FROM conversation_turn";
      final c_2 _stmt = _connection.t0(_sql);
      try {
        _stmt.f0();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion, false, true);
  }

  // Returns at most limit rows, taking the newest but listing them oldest first.
  @Override
  public Object recent(final int limit, final Continuation<? super List<ConversationTurnEntity>> $completion) {
    // The inner query picks the newest rows and the outer one reverses them; with createdAt 10,
    // 20, 30, 40 and limit 2, the inner query yields 40, 30 and the result is 30, 40. id breaks
    // ties between equal createdAt values.
    final String _sql = "SELECT * FROM (SELECT * FROM conversation_turn ORDER BY createdAt DESC, id DESC LIMIT ?) ORDER BY createdAt ASC, id ASC";
    // Read methods pass true, false as the trailing arguments, the reverse of the write methods.
    return d_2.B(__db, (_connection) -> {
      final c_2 _stmt = _connection.t0(_sql);
      try {
        var _argIndex = 1;
        _stmt.g(limit, _argIndex);
        // Each column position is looked up once, before the loop, and reused for every row.
        final int _columnIndexOfId = x.c_2.B(_stmt, "id");
        final int _columnIndexOfRole = x.c_2.B(_stmt, "role");
        final int _columnIndexOfText = x.c_2.B(_stmt, "text");
        final int _columnIndexOfSource = x.c_2.B(_stmt, "source");
        final int _columnIndexOfCreatedAt = x.c_2.B(_stmt, "createdAt");
        final int _columnIndexOfSyncId = x.c_2.B(_stmt, "syncId");
        final int _columnIndexOfDeviceId = x.c_2.B(_stmt, "deviceId");
        final int _columnIndexOfSyncedAt = x.c_2.B(_stmt, "syncedAt");
        final List<ConversationTurnEntity> _result = new ArrayList<ConversationTurnEntity>();
        // Each pass builds one entity; if no rows match, the list comes back empty.
        while (_stmt.f0()) {
          final ConversationTurnEntity _item;
          final long _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpRole = _stmt.o(_columnIndexOfRole);
          final String _tmpText = _stmt.o(_columnIndexOfText);
          final String _tmpSource = _stmt.o(_columnIndexOfSource);
          final long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          // syncId, deviceId and syncedAt may hold NULL, so each is checked before reading; role,
          // text and source are read with no check.
          final String _tmpSyncId;
          if (_stmt.isNull(_columnIndexOfSyncId)) {
            _tmpSyncId = null;
          } else {
            _tmpSyncId = _stmt.o(_columnIndexOfSyncId);
          }
          final String _tmpDeviceId;
          if (_stmt.isNull(_columnIndexOfDeviceId)) {
            _tmpDeviceId = null;
          } else {
            _tmpDeviceId = _stmt.o(_columnIndexOfDeviceId);
          }
          // Boxed so a NULL syncedAt survives as null, which is how unsynced rows are told apart.
          final Long _tmpSyncedAt;
          if (_stmt.isNull(_columnIndexOfSyncedAt)) {
            _tmpSyncedAt = null;
          } else {
            _tmpSyncedAt = _stmt.getLong(_columnIndexOfSyncedAt);
          }
          // Argument order must follow the entity constructor: id, role, text, source, createdAt,
          // syncId, deviceId, syncedAt.
          _item = new ConversationTurnEntity(_tmpId,_tmpRole,_tmpText,_tmpSource,_tmpCreatedAt,_tmpSyncId,_tmpDeviceId,_tmpSyncedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion, true, false);
  }

  // Returns the whole table oldest first, using id to order rows with the same createdAt.
  @Override
  public Object all(final Continuation<? super List<ConversationTurnEntity>> $completion) {
    final String _sql = "SELECT * FROM conversation_turn ORDER BY createdAt ASC, id ASC";
    return d_2.B(__db, (_connection) -> {
      final c_2 _stmt = _connection.t0(_sql);
      try {
        final int _columnIndexOfId = x.c_2.B(_stmt, "id");
        final int _columnIndexOfRole = x.c_2.B(_stmt, "role");
        final int _columnIndexOfText = x.c_2.B(_stmt, "text");
        final int _columnIndexOfSource = x.c_2.B(_stmt, "source");
        final int _columnIndexOfCreatedAt = x.c_2.B(_stmt, "createdAt");
        final int _columnIndexOfSyncId = x.c_2.B(_stmt, "syncId");
        final int _columnIndexOfDeviceId = x.c_2.B(_stmt, "deviceId");
        final int _columnIndexOfSyncedAt = x.c_2.B(_stmt, "syncedAt");
        final List<ConversationTurnEntity> _result = new ArrayList<ConversationTurnEntity>();
        while (_stmt.f0()) {
          final ConversationTurnEntity _item;
          final long _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpRole = _stmt.o(_columnIndexOfRole);
          final String _tmpText = _stmt.o(_columnIndexOfText);
          final String _tmpSource = _stmt.o(_columnIndexOfSource);
          final long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final String _tmpSyncId;
          if (_stmt.isNull(_columnIndexOfSyncId)) {
            _tmpSyncId = null;
          } else {
            _tmpSyncId = _stmt.o(_columnIndexOfSyncId);
          }
          final String _tmpDeviceId;
          if (_stmt.isNull(_columnIndexOfDeviceId)) {
            _tmpDeviceId = null;
          } else {
            _tmpDeviceId = _stmt.o(_columnIndexOfDeviceId);
          }
          final Long _tmpSyncedAt;
          if (_stmt.isNull(_columnIndexOfSyncedAt)) {
            _tmpSyncedAt = null;
          } else {
            _tmpSyncedAt = _stmt.getLong(_columnIndexOfSyncedAt);
          }
          _item = new ConversationTurnEntity(_tmpId,_tmpRole,_tmpText,_tmpSource,_tmpCreatedAt,_tmpSyncId,_tmpDeviceId,_tmpSyncedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion, true, false);
  }

  // Returns at most limit rows still lacking syncedAt, oldest first; calling markSynced on their
  // ids keeps them out of the next call.
  @Override
  public Object unsynced(final int limit,
      final Continuation<? super List<ConversationTurnEntity>> $completion) {
    // Only createdAt orders these rows; no id tie-break is given, so the order among rows with
    // equal createdAt is not set by the query.
    final String _sql = "SELECT * FROM conversation_turn WHERE syncedAt IS NULL ORDER BY createdAt ASC LIMIT ?";
    return d_2.B(__db, (_connection) -> {
      final c_2 _stmt = _connection.t0(_sql);
      try {
        var _argIndex = 1;
        _stmt.g(limit, _argIndex);
        final int _columnIndexOfId = x.c_2.B(_stmt, "id");
        final int _columnIndexOfRole = x.c_2.B(_stmt, "role");
        final int _columnIndexOfText = x.c_2.B(_stmt, "text");
        final int _columnIndexOfSource = x.c_2.B(_stmt, "source");
        final int _columnIndexOfCreatedAt = x.c_2.B(_stmt, "createdAt");
        final int _columnIndexOfSyncId = x.c_2.B(_stmt, "syncId");
        final int _columnIndexOfDeviceId = x.c_2.B(_stmt, "deviceId");
        final int _columnIndexOfSyncedAt = x.c_2.B(_stmt, "syncedAt");
        final List<ConversationTurnEntity> _result = new ArrayList<ConversationTurnEntity>();
        while (_stmt.f0()) {
          final ConversationTurnEntity _item;
          final long _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpRole = _stmt.o(_columnIndexOfRole);
          final String _tmpText = _stmt.o(_columnIndexOfText);
          final String _tmpSource = _stmt.o(_columnIndexOfSource);
          final long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final String _tmpSyncId;
          if (_stmt.isNull(_columnIndexOfSyncId)) {
            _tmpSyncId = null;
          } else {
            _tmpSyncId = _stmt.o(_columnIndexOfSyncId);
          }
          final String _tmpDeviceId;
          if (_stmt.isNull(_columnIndexOfDeviceId)) {
            _tmpDeviceId = null;
          } else {
            _tmpDeviceId = _stmt.o(_columnIndexOfDeviceId);
          }
          final Long _tmpSyncedAt;
          if (_stmt.isNull(_columnIndexOfSyncedAt)) {
            _tmpSyncedAt = null;
          } else {
            _tmpSyncedAt = _stmt.getLong(_columnIndexOfSyncedAt);
          }
          _item = new ConversationTurnEntity(_tmpId,_tmpRole,_tmpText,_tmpSource,_tmpCreatedAt,_tmpSyncId,_tmpDeviceId,_tmpSyncedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion, true, false);
  }

  // Answers whether any row already carries this syncId.
  @Override
  public Object hasSyncId(final String syncId, final Continuation<? super Boolean> $completion) {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM conversation_turn WHERE syncId = ?)";
    return d_2.B(__db, (_connection) -> {
      final c_2 _stmt = _connection.t0(_sql);
      try {
        var _argIndex = 1;
        _stmt.W(_argIndex, syncId);
        final boolean _result;
        // EXISTS yields a single 0 or 1 value in column 0; any nonzero value counts as true, and
        // false is returned if no row comes back.
        if (_stmt.f0()) {
          final int _tmp;
          _tmp = (int) (_stmt.getLong(0));
          _result = _tmp != 0;
        } else {
          _result = false;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion, true, false);
  }

  // Same window as recent, the newest limit rows, but returned newest first.
  @Override
  public i_2 observeRecentDesc(final int limit) {
    final String _sql = "SELECT * FROM conversation_turn ORDER BY createdAt DESC, id DESC LIMIT ?";
    // The table name list is passed along with the query lambda; the query reads only
    // conversation_turn.
    return a0_2.l(__db, false, new String[] {"conversation_turn"}, (_connection) -> {
      final c_2 _stmt = _connection.t0(_sql);
      try {
        var _argIndex = 1;
        _stmt.g(limit, _argIndex);
        final int _columnIndexOfId = x.c_2.B(_stmt, "id");
        final int _columnIndexOfRole = x.c_2.B(_stmt, "role");
        final int _columnIndexOfText = x.c_2.B(_stmt, "text");
        final int _columnIndexOfSource = x.c_2.B(_stmt, "source");
        final int _columnIndexOfCreatedAt = x.c_2.B(_stmt, "createdAt");
        final int _columnIndexOfSyncId = x.c_2.B(_stmt, "syncId");
        final int _columnIndexOfDeviceId = x.c_2.B(_stmt, "deviceId");
        final int _columnIndexOfSyncedAt = x.c_2.B(_stmt, "syncedAt");
        final List<ConversationTurnEntity> _result = new ArrayList<ConversationTurnEntity>();
        while (_stmt.f0()) {
          final ConversationTurnEntity _item;
          final long _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpRole = _stmt.o(_columnIndexOfRole);
          final String _tmpText = _stmt.o(_columnIndexOfText);
          final String _tmpSource = _stmt.o(_columnIndexOfSource);
          final long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
          final String _tmpSyncId;
          if (_stmt.isNull(_columnIndexOfSyncId)) {
            _tmpSyncId = null;
          } else {
            _tmpSyncId = _stmt.o(_columnIndexOfSyncId);
          }
          final String _tmpDeviceId;
          if (_stmt.isNull(_columnIndexOfDeviceId)) {
            _tmpDeviceId = null;
          } else {
            _tmpDeviceId = _stmt.o(_columnIndexOfDeviceId);
          }
          final Long _tmpSyncedAt;
          if (_stmt.isNull(_columnIndexOfSyncedAt)) {
            _tmpSyncedAt = null;
          } else {
            _tmpSyncedAt = _stmt.getLong(_columnIndexOfSyncedAt);
          }
          _item = new ConversationTurnEntity(_tmpId,_tmpRole,_tmpText,_tmpSource,_tmpCreatedAt,_tmpSyncId,_tmpDeviceId,_tmpSyncedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Insert adapter that aborts on conflict.
  private static final class InsertAdapter extends e_2<ConversationTurnEntity> {
    /**
     * Column list and placeholders line up one to one with the eight indices used in bind.
     */
    @Override
    @NonNull
    public String createQuery() {
      // nullif(?, 0) turns an id of 0 into NULL, so an entity built with id 0 is inserted without
      // an explicit id, while any other id is written as given.
      return "INSERT OR ABORT INTO `conversation_turn` (`id`,`role`,`text`,`source`,`createdAt`,`syncId`,`deviceId`,`syncedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    /**
     * Binds fields in the column order of createQuery, indices 1 to 8; role, text and source are
     * bound with no null check.
     */
    @Override
    public void bind(@NonNull final c_2 statement,
        @NonNull final ConversationTurnEntity entity) {
      statement.g(entity.getId(), 1);
      statement.W(2, entity.getRole());
      statement.W(3, entity.getText());
      statement.W(4, entity.getSource());
      statement.g(entity.getCreatedAt(), 5);
      // A null field takes the single-argument call with its index instead of a value call, for
      // syncId, deviceId and syncedAt alike.
      if (entity.getSyncId() == null) {
        statement.e(6);
      } else {
        statement.W(6, entity.getSyncId());
      }
      if (entity.getDeviceId() == null) {
        statement.e(7);
      } else {
        statement.W(7, entity.getDeviceId());
      }
      if (entity.getSyncedAt() == null) {
        statement.e(8);
      } else {
        statement.g(entity.getSyncedAt(), 8);
      }
    }
  }

  // Insert adapter that skips rows that conflict with existing ones.
  private static final class InsertFromServerAdapter extends e_2<ConversationTurnEntity> {
    /**
     * Its binding matches InsertAdapter field for field; only the conflict clause in createQuery
     * differs.
     */
    @Override
    @NonNull
    public String createQuery() {
      // OR IGNORE skips any row that would break a constraint, so insertFromServer can be called
      // again with the same row without failing.
      return "INSERT OR IGNORE INTO `conversation_turn` (`id`,`role`,`text`,`source`,`createdAt`,`syncId`,`deviceId`,`syncedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(@NonNull final c_2 statement,
        @NonNull final ConversationTurnEntity entity) {
      statement.g(entity.getId(), 1);
      statement.W(2, entity.getRole());
      statement.W(3, entity.getText());
      statement.W(4, entity.getSource());
      statement.g(entity.getCreatedAt(), 5);
      if (entity.getSyncId() == null) {
        statement.e(6);
      } else {
        statement.W(6, entity.getSyncId());
      }
      if (entity.getDeviceId() == null) {
        statement.e(7);
      } else {
        statement.W(7, entity.getDeviceId());
      }
      if (entity.getSyncedAt() == null) {
        statement.e(8);
      } else {
        statement.g(entity.getSyncedAt(), 8);
      }
    }
  }

  // Holds the static helper reached through the Companion field; it carries no state.
  public static final class Companion {
    private Companion() {
    }

    @NonNull
    public final List<KClass> getRequiredConverters() {
      // Returns the shared t_2.J value itself, not a new list on each call.
      return t_2.J;
    }
  }
}
