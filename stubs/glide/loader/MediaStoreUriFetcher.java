// Stand-in: Glide's QMediaStoreUriLoader.QMediaStoreUriFetcher (private there), for the code's Glide copy: on API 29+
// it loads a MediaStore URI through the file loader (legacy external storage, by the row's _data path) or the URI
// loader (asking for the original when ACCESS_MEDIA_LOCATION is granted).
package glide.loader;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import app.options.Options;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.File;
import java.io.FileNotFoundException;

import app.modelloading.LoadData;
import app.modelloading.ModelLoader;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MediaStoreUriFetcher implements DataFetcher<Object> {
    /** The projection of the file-path query. */
    public static final String[] DEFAULTS = {MediaStore.MediaColumns.DATA};

    private final Context context;
    private final ModelLoader fileDelegate;
    private final ModelLoader uriDelegate;
    private final Uri uri;
    private final int width;
    private final int height;
    private final Options options;
    private final Class dataClass;
    private volatile boolean isCancelled;
    private volatile DataFetcher delegate;

    public MediaStoreUriFetcher(Context context, ModelLoader fileDelegate, ModelLoader uriDelegate, Uri uri, int width,
            int height, Options options, Class dataClass) {
        this.context = context.getApplicationContext();
        this.fileDelegate = fileDelegate;
        this.uriDelegate = uriDelegate;
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.options = options;
        this.dataClass = dataClass;
    }

    @Override
    public void loadData(Priority priority, DataCallback<? super Object> callback) {
        try {
            DataFetcher local = buildDelegateFetcher();
            if (local == null) {
                callback.onLoadFailed(new IllegalArgumentException("Failed to build fetcher for: " + uri));
                return;
            }
            delegate = local;
            if (isCancelled) {
                cancel();
            } else {
                local.loadData(priority, callback);
            }
        } catch (FileNotFoundException e) {
            callback.onLoadFailed(e);
        }
    }

    private DataFetcher buildDelegateFetcher() throws FileNotFoundException {
        LoadData result;
        if (Environment.isExternalStorageLegacy()) {
            result = fileDelegate.buildLoadData(queryForFilePath(uri), width, height, options);
        } else {
            boolean original = context.checkSelfPermission(Manifest.permission.ACCESS_MEDIA_LOCATION)
                    == PackageManager.PERMISSION_GRANTED;
            result = uriDelegate.buildLoadData(original ? MediaStore.setRequireOriginal(uri) : uri, width, height, options);
        }
        return result == null ? null : result.fetcher.fetcher;
    }

    private File queryForFilePath(Uri uri) throws FileNotFoundException {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, DEFAULTS, null, null, null);
            if (cursor == null || !cursor.moveToFirst()) {
                throw new FileNotFoundException("Failed to media store entry for: " + uri);
            }
            String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            if (TextUtils.isEmpty(path)) {
                throw new FileNotFoundException("File path was empty in media store for: " + uri);
            }
            return new File(path);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @Override
    public void cleanup() {
        DataFetcher local = delegate;
        if (local != null) {
            local.cleanup();
        }
    }

    @Override
    public void cancel() {
        isCancelled = true;
        DataFetcher local = delegate;
        if (local != null) {
            local.cancel();
        }
    }

    @Override
    public Class<Object> getDataClass() {
        return dataClass;
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
