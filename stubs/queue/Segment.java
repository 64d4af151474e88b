// Stand-in, not app code: a renamed kotlinx.coroutines internal (a segment of a segmented queue).
package queue;

/**
 * Empty here, whereas kotlinx.coroutines' Segment is a linked-list node carrying an id.
 */
public class Segment {
}
