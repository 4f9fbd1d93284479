// Stand-in for androidx.core's TypefaceCompat implementation: builds a Typeface from the first usable font file.
package app.fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

public class TypefaceFactory {
    public static final TypefaceFactory impl = new TypefaceFactory();

    public Typeface createTypeface(Context context, FontResult[] fonts, int style) {
        // Only the first font that opens is used; TypefaceCompat joins all into one family.
        for (FontResult font : fonts) {
            if (font.resultCode != 0 || font.uri == null) {
                continue;
            }
            try (ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(font.uri, "r")) {
                if (fd != null) {
                    return Typeface.create(new Typeface.Builder(fd.getFileDescriptor()).build(), style);
                }
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }
}
