/*
 * Room data-access object for the bannerItem table that flattens each BannerItem into one row and
 * rebuilds it on read. Nested image and schema objects are spread over the uri, url_list and three
 * schema-URL columns, with the URL list stored as a JSON string. Every operation runs through
 * CoroutinesRoom.execute as a suspending call: writes pass true and run inside a transaction,
 * while getAll passes false and a CancellationSignal. The three statement holders created in the
 * constructor are shared by all calls on this instance.
 */
package gallery.recent.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.ss.android.ai.camera.database.dao.BannerItemDao;

import app.banner.model.BannerImage;
import app.banner.model.BannerItem;
import app.banner.model.BannerSchema;
import app.banner.model.BannerSchemaItem;
import app.database.typetoken.BannerItemListTypeToken;

import androidx.room.util.CursorUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.common.util.CoroutineUtils;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class BannerItemDaoImpl implements BannerItemDao {
    /**
     * The database that every statement and transaction here runs against.
     */
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<BannerItem> __insertionAdapter;
    public final EntityDeletionOrUpdateAdapter<BannerItem> __deletionAdapter;
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public BannerItemDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // Writes a whole BannerItem as one row; INSERT OR REPLACE makes a conflicting row be
        // replaced rather than fail the insert.
        this.__insertionAdapter = new EntityInsertionAdapter<BannerItem>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `bannerItem` (`id`,`desc`,`b_type`,`uri`,`url_list`,`h5_schemaurl`,`open_schemaurl`,`app_store_schemaurl`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BannerItem value) {
                // Bind positions follow the column list in createQuery, so reordering either side
                // requires changing the other.
                stmt.bindLong(1, value.getId());
                if (value.getDesc() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDesc());
                }
                stmt.bindLong(3, value.getBType());

                // A null image stores NULL in both uri and url_list, and getAll then reads the row
                // back with a null image.
                BannerImage image = value.getImage();
                if (image != null) {
                    if (image.getUri() == null) {
                        stmt.bindNull(4);
                    } else {
                        stmt.bindString(4, image.getUri());
                    }
                    List<String> urlList = image.getUrlList();
                    Intrinsics.checkNotNullParameter(urlList, "list");
                    String jsonString;
                    // A null list never gets here because the check above throws. An empty list is
                    // stored as the empty string rather than NULL, which getAll turns back into an
                    // empty list. A non-empty list becomes JSON such as ["a","b"].
                    if (CoroutineUtils.isNullOrEmpty(urlList)) {
                        jsonString = "";
                    } else {
                        jsonString = new Gson().toJson(urlList);
                        Intrinsics.checkNotNullExpressionValue(jsonString, "Gson().toJson(list)");
                    }
                    stmt.bindString(5, jsonString);
                } else {
                    stmt.bindNull(4);
                    stmt.bindNull(5);
                }

                // Each of the three schema entries maps to its own column. A null entry and an
                // entry with a null URL both store NULL, so they cannot be told apart on read.
                BannerSchema schema = value.getSchema();
                if (schema != null) {
                    BannerSchemaItem h5 = schema.getH5Schema();
                    if (h5 != null) {
                        if (h5.getUrl() == null) {
                            stmt.bindNull(6);
                        } else {
                            stmt.bindString(6, h5.getUrl());
                        }
                    } else {
                        stmt.bindNull(6);
                    }

                    BannerSchemaItem open = schema.getOpenSchema();
                    if (open != null) {
                        if (open.getUrl() == null) {
                            stmt.bindNull(7);
                        } else {
                            stmt.bindString(7, open.getUrl());
                        }
                    } else {
                        stmt.bindNull(7);
                    }

                    BannerSchemaItem appStore = schema.getAppStoreSchema();
                    if (appStore != null) {
                        if (appStore.getUrl() == null) {
                            stmt.bindNull(8);
                        } else {
                            stmt.bindString(8, appStore.getUrl());
                        }
                    } else {
                        stmt.bindNull(8);
                    }
                } else {
                    stmt.bindNull(6);
                    stmt.bindNull(7);
                    stmt.bindNull(8);
                }
            }
        };
        // Deletion matches on id only; the other fields of the passed item are ignored.
        this.__deletionAdapter = new EntityDeletionOrUpdateAdapter<BannerItem>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `bannerItem` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BannerItem value) {
                stmt.bindLong(1, value.getId());
            }
        };
        // One reusable statement for clearing the table; deleteAll acquires it and must release it
        // after use.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM bannerItem";
            }
        };
    }

    /**
     * Deletes the row whose id matches the given item inside a write transaction. If no row
     * matches, nothing changes and the call still completes.
     */
    @Override
    public Object delete(final BannerItem subscriber, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Room checks that this blocking call is not made from inside a suspending
                // transaction, and does so before the transaction opens.
                __db.assertNotSuspendingTransaction();
                __db.beginTransaction();
                try {
                    // setTransactionSuccessful runs only if handle returns normally; on an
                    // exception, endTransaction in finally rolls the delete back.
                    __deletionAdapter.handle(subscriber);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired before the transaction and released in finally after
                // endTransaction, so it returns to the shared holder even when the delete throws.
                SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
                __db.assertNotSuspendingTransaction();
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteAll.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Reads every row without a transaction and rebuilds each BannerItem, reversing the flattening
     * done in the insertion adapter; an empty table yields an empty list.
     */
    @Override
    public Object getAll(Continuation<? super List<BannerItem>> continuation) {
        final String _sql = "SELECT * FROM bannerItem";
        // The query has no bind arguments, hence the count 0; the statement is released in finally
        // below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // false marks a read, and the fresh CancellationSignal lets the query be cancelled along
        // with the calling coroutine.
        return CoroutinesRoom.execute(__db, false, new CancellationSignal(), new Callable<List<BannerItem>>() {
            @Override
            public List<BannerItem> call() throws Exception {
                Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indexes are looked up by name once, before the loop; a missing column
                    // throws here instead of inside the loop.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
                    int _cursorIndexOfBType = CursorUtil.getColumnIndexOrThrow(_cursor, "b_type");
                    int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
                    int _cursorIndexOfUrlList = CursorUtil.getColumnIndexOrThrow(_cursor, "url_list");
                    int _cursorIndexOfH5Schemaurl = CursorUtil.getColumnIndexOrThrow(_cursor, "h5_schemaurl");
                    int _cursorIndexOfOpenSchemaurl = CursorUtil.getColumnIndexOrThrow(_cursor, "open_schemaurl");
                    int _cursorIndexOfAppStoreSchemaurl = CursorUtil.getColumnIndexOrThrow(_cursor, "app_store_schemaurl");
                    // The list is presized to the row count. Rows are added in cursor order, which
                    // this query leaves unspecified since it has no ORDER BY.
                    List<BannerItem> _result = new ArrayList<BannerItem>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final BannerItem _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpDesc;
                        if (_cursor.isNull(_cursorIndexOfDesc)) {
                            _tmpDesc = null;
                        } else {
                            _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
                        }
                        final int _tmpBType;
                        _tmpBType = _cursor.getInt(_cursorIndexOfBType);
                        final BannerImage _tmpImage;
                        // An image is rebuilt when uri or url_list is non-NULL. Example: an image
                        // with a null uri and an empty list was stored as NULL and the empty
                        // string, so it comes back as an image with a null uri and an empty list,
                        // while a null image comes back null.
                        if (!_cursor.isNull(_cursorIndexOfUri) || !_cursor.isNull(_cursorIndexOfUrlList)) {
                            final String _tmpUri;
                            if (_cursor.isNull(_cursorIndexOfUri)) {
                                _tmpUri = null;
                            } else {
                                _tmpUri = _cursor.getString(_cursorIndexOfUri);
                            }
                            final List<String> _tmpUrlList;
                            final String _tmp;
                            if (_cursor.isNull(_cursorIndexOfUrlList)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getString(_cursorIndexOfUrlList);
                            }
                            // Rows written by this DAO with an image always hold a string here; a
                            // NULL url_list alongside a non-NULL uri makes this check throw.
                            Intrinsics.checkNotNullParameter(_tmp, "data");
                            // The empty string written for an empty list becomes the shared
                            // EmptyList; anything else is parsed as a JSON array of strings via
                            // the type token.
                            if (_tmp.length() == 0) {
                                _tmpUrlList = EmptyList.INSTANCE;
                            } else {
                                Type type = new BannerItemListTypeToken().getType();
                                Object fromJson = new Gson().fromJson(_tmp, type);
                                Intrinsics.checkNotNullExpressionValue(fromJson, "Gson().fromJson(data, type)");
                                _tmpUrlList = (List<String>) fromJson;
                            }
                            _tmpImage = new BannerImage(_tmpUri, _tmpUrlList);
                        } else {
                            _tmpImage = null;
                        }
                        final BannerSchema _tmpSchema;
                        // A schema is rebuilt when any of its three columns is non-NULL, and each
                        // entry is non-null only if its own column is. Example: a stored schema
                        // whose entries all had null URLs wrote three NULLs and reads back as a
                        // null schema.
                        if (!_cursor.isNull(_cursorIndexOfH5Schemaurl) || !_cursor.isNull(_cursorIndexOfOpenSchemaurl) || !_cursor.isNull(_cursorIndexOfAppStoreSchemaurl)) {
                            final BannerSchemaItem _tmpH5Schema;
                            if (!_cursor.isNull(_cursorIndexOfH5Schemaurl)) {
                                final String _tmpUrl;
                                if (_cursor.isNull(_cursorIndexOfH5Schemaurl)) {
                                    _tmpUrl = null;
                                } else {
                                    _tmpUrl = _cursor.getString(_cursorIndexOfH5Schemaurl);
                                }
                                _tmpH5Schema = new BannerSchemaItem(_tmpUrl);
                            } else {
                                _tmpH5Schema = null;
                            }
                            final BannerSchemaItem _tmpOpenSchema;
                            if (!_cursor.isNull(_cursorIndexOfOpenSchemaurl)) {
                                final String _tmpUrl;
                                if (_cursor.isNull(_cursorIndexOfOpenSchemaurl)) {
                                    _tmpUrl = null;
                                } else {
                                    _tmpUrl = _cursor.getString(_cursorIndexOfOpenSchemaurl);
                                }
                                _tmpOpenSchema = new BannerSchemaItem(_tmpUrl);
                            } else {
                                _tmpOpenSchema = null;
                            }
                            final BannerSchemaItem _tmpAppStoreSchema;
                            if (!_cursor.isNull(_cursorIndexOfAppStoreSchemaurl)) {
                                final String _tmpUrl;
                                if (_cursor.isNull(_cursorIndexOfAppStoreSchemaurl)) {
                                    _tmpUrl = null;
                                } else {
                                    _tmpUrl = _cursor.getString(_cursorIndexOfAppStoreSchemaurl);
                                }
                                _tmpAppStoreSchema = new BannerSchemaItem(_tmpUrl);
                            } else {
                                _tmpAppStoreSchema = null;
                            }
                            _tmpSchema = new BannerSchema(_tmpH5Schema, _tmpOpenSchema, _tmpAppStoreSchema);
                        } else {
                            _tmpSchema = null;
                        }

                        // The constructor takes bType after image, unlike the column order.
                        _item = new BannerItem(_tmpId, _tmpDesc, _tmpImage, _tmpBType, _tmpSchema);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the query statement released even if reading a row
                    // throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Inserts all items in one transaction, so if any insert throws, the whole batch is rolled
     * back; an empty array commits an empty transaction.
     */
    @Override
    public Object insertAll(final BannerItem[] subscribers, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.assertNotSuspendingTransaction();
                __db.beginTransaction();
                try {
                    // insert binds and runs the statement once per item, in array order.
                    __insertionAdapter.insert(subscribers);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }
}
