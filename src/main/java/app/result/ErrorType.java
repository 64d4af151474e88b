/*
 * Error category enum with a single constant, ERROR.
 */
package app.result;

public enum ErrorType {
    ERROR,
}
