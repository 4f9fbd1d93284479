/*
 * Single-method callback that receives one untyped value through accept.
 */
package app.sync;

public interface Callback {
    void accept(Object value);
}
