/*
 * Implements the recent-gallery DAO over the Room table galleryRecent. Inserts replace conflicting
 * rows, deletes match on uid, and two reads map every row back into a GalleryItemModel: one in
 * table order and one with the newest update_time first. Each operation goes through
 * CoroutinesRoom.execute, which runs the work for the calling coroutine and hands the result back
 * through its continuation; both writes run inside a transaction. MediaType is stored as the text
 * IMAGE or VIDEO, written by typeToString and read back by parseType.
 */
package gallery.recent.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ss.android.ai.camera.database.dao.RecentGalleryDao;

import androidx.room.util.CursorUtil;

import gallery.recent.model.GalleryItemModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;

import app.media.selector.MediaType;

import kotlin.Unit;

public final class RecentGalleryDaoImpl implements RecentGalleryDao {
    /**
     * The single database that both adapters and every query and transaction use.
     */
    public final RoomDatabase __db;
    
    /**
     * Built once and reused. It turns a model into the INSERT OR REPLACE statement, so an item
     * that conflicts with an existing row on a key or unique constraint replaces that row instead
     * of failing.
     */
    public final EntityInsertionAdapter<GalleryItemModel> __insertionAdapterOfGalleryItemModel;
    
    /**
     * Deletes on uid alone, so the other fields of the item passed in have no effect on which row
     * goes.
     */
    public final EntityDeletionOrUpdateAdapter<GalleryItemModel> __deletionAdapterOfGalleryItemModel;
    
    /**
     * Both adapters are created here against the same database, so this must run before any DAO
     * method is called.
     */
    public RecentGalleryDaoImpl(RoomDatabase __db) {
        super();
        this.__db = __db;
        this.__insertionAdapterOfGalleryItemModel = new EntityInsertionAdapter<GalleryItemModel>(__db) {
            @Override()
            public String createQuery() {
                // The column order here fixes the bind indexes 1 to 8 in bind(). Reordering one
                // without the other writes values into the wrong columns.
                return "INSERT OR REPLACE INTO `galleryRecent` (`path`,`width`,`height`,`update_time`,`type`,`date`,`uid`,`size`) VALUES (?,?,?,?,?,?,?,?)";
            }
            
            @Override()
            public void bind(SupportSQLiteStatement statement, GalleryItemModel value) {
                // bindString takes no null, so a null path is bound explicitly as SQL NULL at
                // index 1.
                if (value.path == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindString(1, value.path);
                }
                // width and height are ints widened to long for binding; update_time, date, uid
                // and size are already long.
                statement.bindLong(2, value.width);
                statement.bindLong(3, value.height);
                statement.bindLong(4, value.updateTime);
                // Maps the enum to stored text. For example, MediaType.VIDEO binds "VIDEO" at
                // index 5, and a null type becomes SQL NULL.
                final String _tmp = typeToString(value.type);
                if (_tmp == null) {
                    statement.bindNull(5);
                }
                else {
                    statement.bindString(5, _tmp);
                }
                statement.bindLong(6, value.date);
                statement.bindLong(7, value.uid);
                statement.bindLong(8, value.size);
            }
        };
        this.__deletionAdapterOfGalleryItemModel = new EntityDeletionOrUpdateAdapter<GalleryItemModel>(__db) {
            @Override()
            public String createQuery() {
                return "DELETE FROM `galleryRecent` WHERE `uid` = ?";
            }
            
            @Override()
            public void bind(SupportSQLiteStatement statement, GalleryItemModel value) {
                // Binds the one placeholder in the DELETE, so only the item's uid decides which
                // row is removed.
                statement.bindLong(1, value.uid);
            }
        };
    }
    
    /**
     * Passing true marks the work as transactional for CoroutinesRoom. The returned Object is what
     * the suspend call yields, and Unit arrives through the continuation once the delete commits.
     */
    @Override()
    public Object delete(final GalleryItemModel item, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override()
            public Unit call() throws Exception {
                // Checks that no suspending transaction is active on this thread before a blocking
                // transaction is opened here.
                __db.assertNotSuspendingTransaction();
                __db.beginTransaction();
                try {
                    // If no row has the item's uid, nothing is deleted and no error is raised.
                    __deletionAdapterOfGalleryItemModel.handle(item);
                    // The transaction commits only when it is marked successful here. If handle
                    // throws, this step is skipped, and endTransaction in finally rolls the delete
                    // back.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }
    
    @Override()
    public Object getAll(final Continuation<? super List<GalleryItemModel>> p) {
        // The query has no bind arguments, hence the count of 0 given to acquire. The pooled
        // statement must be released afterwards, which the finally block does.
        final String _sql = "SELECT * FROM galleryRecent";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The signal lets Room cancel the query when the calling coroutine is cancelled.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<GalleryItemModel>>() {
            @Override()
            public List<GalleryItemModel> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are resolved by name once, before the row loop. A column
                    // missing from the result throws IllegalArgumentException.
                    final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
                    final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
                    final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
                    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
                    // The list is sized to the row count. An empty table yields an empty list, not
                    // null.
                    final List<GalleryItemModel> _result = new ArrayList<GalleryItemModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final GalleryItemModel _item;
                        final String _tmpPath;
                        // path is the one column given an explicit null check, so a NULL path maps
                        // to a null field instead of going through getString's handling of NULL.
                        if (_cursor.isNull(_cursorIndexOfPath)) {
                            _tmpPath = null;
                        }
                        else {
                            _tmpPath = _cursor.getString(_cursorIndexOfPath);
                        }
                        final int _tmpWidth;
                        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
                        final int _tmpHeight;
                        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
                        final long _tmpUpdateTime;
                        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                        final MediaType _tmpType;
                        final String _tmp;
                        // A NULL type column gives null here, and parseType passes that through as
                        // a null MediaType.
                        _tmp = _cursor.getString(_cursorIndexOfType);
                        // Stored text other than exactly IMAGE or VIDEO makes parseType throw,
                        // which aborts the whole read rather than skipping the row.
                        _tmpType = parseType(RecentGalleryDaoImpl.this, _tmp);
                        final long _tmpDate;
                        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                        final long _tmpUid;
                        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                        final long _tmpSize;
                        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                        // Arguments follow the model constructor's order: path, width, height,
                        // updateTime, type, date, uid, size.
                        _item = new GalleryItemModel(_tmpPath, _tmpWidth, _tmpHeight, _tmpUpdateTime, _tmpType, _tmpDate, _tmpUid, _tmpSize);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the statement returned to the pool even when
                    // mapping a row throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, p);
    }
    
    @Override()
    public Object getAllInOrder(final Continuation<? super List<GalleryItemModel>> p) {
        // Same mapping as getAll, but sorted newest update_time first. Rows with equal update_time
        // come back in no defined order.
        final String _sql = "SELECT * FROM galleryRecent ORDER BY update_time DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<GalleryItemModel>>() {
            @Override()
            public List<GalleryItemModel> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
                    final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
                    final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
                    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
                    final List<GalleryItemModel> _result = new ArrayList<GalleryItemModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final GalleryItemModel _item;
                        final String _tmpPath;
                        if (_cursor.isNull(_cursorIndexOfPath)) {
                            _tmpPath = null;
                        }
                        else {
                            _tmpPath = _cursor.getString(_cursorIndexOfPath);
                        }
                        final int _tmpWidth;
                        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
                        final int _tmpHeight;
                        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
                        final long _tmpUpdateTime;
                        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                        final MediaType _tmpType;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfType);
                        _tmpType = parseType(RecentGalleryDaoImpl.this, _tmp);
                        final long _tmpDate;
                        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                        final long _tmpUid;
                        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                        final long _tmpSize;
                        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                        _item = new GalleryItemModel(_tmpPath, _tmpWidth, _tmpHeight, _tmpUpdateTime, _tmpType, _tmpDate, _tmpUid, _tmpSize);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, p);
    }
    
    /**
     * All items go in within one transaction, so a failure on any element rolls back the whole
     * batch. An empty array commits no rows.
     */
    @Override()
    public Object insertAll(final GalleryItemModel[] items, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override()
            public Unit call() throws Exception {
                __db.assertNotSuspendingTransaction();
                __db.beginTransaction();
                try {
                    // Runs the shared INSERT OR REPLACE once per element in array order. If two
                    // elements conflict, the later one replaces the earlier.
                    __insertionAdapterOfGalleryItemModel.insert(items);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }
    
    /**
     * Converts stored text back to the enum by exact, case-sensitive match. "IMAGE" gives IMAGE,
     * null gives null, and "image" throws IllegalArgumentException. A null dao fails
     * requireNonNull before value is looked at.
     */
    public static MediaType parseType(RecentGalleryDaoImpl dao, String value) {
        Objects.requireNonNull(dao);
        if (value == null) {
            return null;
        } else {
            switch(value) {
                case "IMAGE":{
                    return MediaType.IMAGE;
                }
                case "VIDEO":{
                    return MediaType.VIDEO;
                }
                default:{
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
                }
            }
        }
    }
    
    /**
     * The inverse of parseType: IMAGE becomes "IMAGE", VIDEO becomes "VIDEO" and null stays null.
     * Any other MediaType constant reaches the default branch and throws, so a new constant needs
     * a case here and in parseType before it can be stored.
     */
    private static String typeToString(MediaType _value) {
        if (_value == null) {
            return null;
        } else {
            switch(_value) {
                case IMAGE:{
                    return "IMAGE";
                }
                case VIDEO:{
                    return "VIDEO";
                }
                default:{
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
                }
            }
        }
    }
}
