// Stand-in, not app code: the AT Internet Tracker SDK's callback for setConfig (not served).
package com.atinternet.tracker;

public interface SetConfigCallback {
    void setConfigEnd();
}
