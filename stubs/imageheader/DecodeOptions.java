// Stand-in, not app code: the app was compiled against renamed internals of Glide's decoding
// (the options a decode runs with).
package imageheader;

/**
 * Empty, unlike Glide's Options, which holds keyed option values.
 */
public class DecodeOptions {
}
