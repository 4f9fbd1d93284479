// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontProviderHelper: asks a downloadable-fonts provider
// (authority, query) for a font file.
package app.fonts;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class FontLoader {
    public FontResult fetchFont(Context context, String authority, String query) {
        // This stub checks no provider certificates and reads only the first row. Unlike
        // FontsContractCompat, it does not match the provider against the font request's
        // certificates.
        if (context.getPackageManager().resolveContentProvider(authority, 0) == null) {
            return new FontResult(null, 1);
        }
        Uri base = new Uri.Builder().scheme("content").authority(authority).build();
        Uri files = new Uri.Builder().scheme("content").authority(authority).appendPath("file").build();
        try (Cursor cursor = context.getContentResolver().query(base, new String[]{"_id", "result_code"},
                "query = ?", new String[]{query}, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return new FontResult(null, 1);
            }
            int codeColumn = cursor.getColumnIndex("result_code");
            int code = codeColumn == -1 ? 0 : cursor.getInt(codeColumn);
            Uri uri = android.content.ContentUris.withAppendedId(files, cursor.getLong(cursor.getColumnIndex("_id")));
            return new FontResult(uri, code);
        }
    }
}
