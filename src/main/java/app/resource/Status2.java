/*
 * Two-valued outcome carried by a Resource: SUCCESS or ERROR.
 */
package app.resource;

public enum Status2 {
    SUCCESS,
    ERROR
}
