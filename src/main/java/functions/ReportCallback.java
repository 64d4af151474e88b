/*
 * A one-method callback that receives each reported Throwable.
 */
package functions;

/**
 * Receives an error the app reports; AppGlobals holds the one that is set.
 */
public interface ReportCallback {
    void invoke(Throwable error);
}
