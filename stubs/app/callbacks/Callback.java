// Adapter, not app code: the app was compiled against renamed library code in which this name
// stands for Ktor's OutgoingContent.WriteChannelContent: a request body that writes itself into
// a channel.
package app.callbacks;

import io.ktor.http.content.OutgoingContent;

public abstract class Callback extends OutgoingContent.WriteChannelContent {
}
