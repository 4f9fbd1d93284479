/*
 * A FileEncoder that also reports a quality value chosen from the given Options.
 */
package app.options;

public interface TypedFileEncoder<T> extends FileEncoder<T> {
  int getQuality(Options options);
}
