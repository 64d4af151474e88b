// Stand-in, not app code: the app was compiled against renamed internals of Ktor's I/O
// (ReaderJob / WriterJob): the job of a coroutine that fills a channel; `c` is the channel.
package channeljob;

public final class ReaderJob {
    public final io.ktor.utils.io.q_2 c;
    public final Object job;

    public ReaderJob(io.ktor.utils.io.q_2 channel, Object job) {
        this.c = channel;
        this.job = job;
    }
}
