/*
 * Shares one ktor CloseReason that reports an INTERNAL_ERROR client failure.
 */
package app.actions;

import io.ktor.websocket.CloseReason;

public abstract class WebSocketConstants {
    public static final CloseReason clientFailureReason =
            new CloseReason(CloseReason.Codes.INTERNAL_ERROR, "Client failure");
}
