// Stand-in, not app code: the app was compiled against renamed internals of Ktor's I/O
// (the channel a reader job fills).
package io.ktor.utils.io;

public class q_2 extends t_2 {
}
