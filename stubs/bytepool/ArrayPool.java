// Stand-in, not app code: the app was compiled against renamed internals of Glide
// (its byte-array pool).
package bytepool;

/**
 * Empty here, where Glide's ArrayPool is an interface with get, put and clearMemory.
 */
public class ArrayPool {
}
