package levels;

import logging.LogLevel2;

/**
 * The log levels under the name some callers use; each is AppLog's own level.
 */
public final class LogLevel {
    public static final LogLevel2 Verbose = LogLevel2.Verbose;
    public static final LogLevel2 Info = LogLevel2.Info;
    public static final LogLevel2 Warning = LogLevel2.Warning;
    public static final LogLevel2 Error = LogLevel2.Error;

    private LogLevel() {
    }
}
