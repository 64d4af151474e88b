// Adapter, not app code: the Socket.IO client's acknowledgement callback under the renamed name
// the app was compiled against.
package app.epg

typealias t_2 = io.socket.client.Ack
