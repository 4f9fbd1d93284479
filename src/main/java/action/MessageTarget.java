/*
 * Receives a typed message and its payload, whatever their kind.
 */
package action;

public interface MessageTarget {
    void handleMessage(int messageType, Object payload);
}
