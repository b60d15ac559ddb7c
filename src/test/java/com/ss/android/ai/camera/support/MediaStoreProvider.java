package com.ss.android.ai.camera.support;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

import org.robolectric.Robolectric;

/**
 * The device's media store as the tests need it (Robolectric has none): rows of images and videos in an in-memory
 * table, queried with the app's own selection and order, and their files opened by content uri. A row inserted
 * without a file gets a new one in {@link #folder}.
 */
public final class MediaStoreProvider extends ContentProvider {
    private static final String COLUMNS = "_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, relative_path TEXT, "
            + "_display_name TEXT, _size INTEGER, date_added INTEGER, date_modified INTEGER, width INTEGER, "
            + "height INTEGER, duration INTEGER, mime_type TEXT, bucket_display_name TEXT, bucket_id TEXT, "
            + "is_pending INTEGER, datetaken INTEGER, orientation INTEGER";
    public File folder;
    private SQLiteDatabase db;

    /** Starts the provider under the media store's authority; new files go to {@code folder}. */
    public static MediaStoreProvider start(File folder) {
        MediaStoreProvider provider = Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        provider.folder = folder;
        return provider;
    }

    /** Adds an image file as the camera would, in DCIM/Camera. */
    public Uri addImage(File jpeg, int width, int height) {
        ContentValues values = new ContentValues();
        values.put("_data", jpeg.getAbsolutePath());
        values.put("relative_path", "DCIM/Camera/");
        values.put("_display_name", jpeg.getName());
        values.put("_size", jpeg.length());
        values.put("width", width);
        values.put("height", height);
        values.put("mime_type", "image/jpeg");
        values.put("bucket_display_name", "Camera");
        values.put("bucket_id", "1");
        return getContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE images (" + COLUMNS + ")");
        db.execSQL("CREATE TABLE video (" + COLUMNS + ")");
        return true;
    }

    private static String table(Uri uri) {
        return uri.getPathSegments().contains("video") ? "video" : "images";
    }

    private static String idOf(Uri uri) {
        String last = uri.getLastPathSegment();
        return last != null && last.matches("\\d+") ? last : null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String id = idOf(uri);
        if (id != null) {
            return db.query(table(uri), projection, "_id = ?", new String[]{id}, null, null, null);
        }
        return db.query(table(uri), projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        long now = System.currentTimeMillis() / 1000;
        if (!row.containsKey("date_added")) {
            row.put("date_added", now);
        }
        if (!row.containsKey("date_modified")) {
            row.put("date_modified", now);
        }
        if (!row.containsKey("datetaken")) {
            row.put("datetaken", now * 1000);
        }
        if (!row.containsKey("_data")) {
            String name = row.getAsString("_display_name");
            row.put("_data", new File(folder, (name == null ? "media" : name)).getAbsolutePath());
        }
        long id = db.insert(table(uri), null, row);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        String id = idOf(uri);
        return id != null ? db.update(table(uri), values, "_id = ?", new String[]{id})
                : db.update(table(uri), values, selection, selectionArgs);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        String id = idOf(uri);
        return id != null ? db.delete(table(uri), "_id = ?", new String[]{id}) : db.delete(table(uri), selection, selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        return table(uri).equals("video") ? "video/*" : "image/*";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = fileOf(uri);
        if (file == null) {
            throw new FileNotFoundException(uri.toString());
        }
        if (mode.contains("w")) {
            try {
                file.getParentFile().mkdirs();
                file.createNewFile();
            } catch (IOException e) {
                throw new FileNotFoundException(e.getMessage());
            }
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    /** The file of a row's content uri, or null when there is no such row. */
    public File fileOf(Uri uri) {
        try (Cursor cursor = query(uri, new String[]{"_data"}, null, null, null)) {
            return cursor.moveToFirst() ? new File(cursor.getString(0)) : null;
        }
    }

    /** Every image row's file, newest first. */
    public List<String> imageNames() {
        List<String> names = new java.util.ArrayList<>();
        try (Cursor cursor = db.query("images", new String[]{"_display_name"}, null, null, null, null, "_id DESC")) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        return names;
    }
}
