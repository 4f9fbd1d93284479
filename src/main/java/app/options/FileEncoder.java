/*
 * Contract for writing a value to a file under given Options, returning a boolean.
 */
package app.options;

import java.io.File;

public interface FileEncoder<T> {
  boolean encodeToFile(T data, File file, Options options);
}
