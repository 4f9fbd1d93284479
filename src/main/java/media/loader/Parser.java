/*
 * Turns the resolved Uri and an opened stream into a result, which LoadTask stores.
 */
package media.loader;

import B0.m_2;

import android.net.Uri;

import java.io.IOException;

public interface Parser {
    Object parse(Uri uri, m_2 inputStream) throws IOException;
}
