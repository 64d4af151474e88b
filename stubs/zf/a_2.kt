// Adapter, not app code: the Socket.IO client's event listener (io.socket.emitter.Emitter.Listener)
// under the renamed name the app was compiled against.
package zf

typealias a_2 = io.socket.emitter.Emitter.Listener
