/*
 * Defines a single constant, ERROR; no other level exists.
 */
package app.logging;

/**
 * The level of a message that an ad page reports through the MRAID bridge.
 */
public enum LogLevel {
    ERROR
}
