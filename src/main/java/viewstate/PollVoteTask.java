/*
 * A two-argument suspend lambda written as a state machine. create copies the captured view model,
 * poll, option and callback into a fresh task for each run, invoke starts that task, and
 * invokeSuspend moves it through two states. In state 0 it calls vote and returns the suspension
 * marker if the call suspends; state 1 is entered when the coroutine resumes with the vote's
 * result.
 */
package viewstate;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import failures.CoroutineUtils;
import kotlin.jvm.functions.Function2;

import app.tracking.TrackingViewModel;

import nl.beltevia.news.models.Poll;
import nl.beltevia.news.models.PollOption;

/**
 * Sends a poll vote through the view model's poll repository, then hands the poll's results (null
 * when the vote or the results failed) to onVoted.
 */
public final class PollVoteTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrackingViewModel viewModel;
    public final Poll poll;
    public final PollOption option;
    public final Function1 onVoted;
    /**
     * 0 before the vote call and 1 after it; invokeSuspend reads it to know where to resume.
     */
    public int label;

    public PollVoteTask(TrackingViewModel viewModel, Poll poll, PollOption option, Function1 onVoted, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.poll = poll;
        this.option = option;
        this.onVoted = onVoted;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PollVoteTask(viewModel, poll, option, onVoted, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PollVoteTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object results;
        if (label == 0) {
            // Rethrows if the coroutine was started with a failure, so no vote is sent in that
            // case.
            CoroutineUtils.throwOnFailure(result);
            label = 1;
            results = viewModel.pollRepository.vote(poll, option, null, this);
            // On suspension the task hands back the marker and is later resumed with the result,
            // which then takes the else branch.
            if (results == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return results;
            }
        } else {
            // A vote that failed resumes as a failure and throws here, so onVoted is not called.
            CoroutineUtils.throwOnFailure(result);
            results = result;
        }
        // Reached both when vote returns at once and after resuming, so onVoted runs exactly once
        // for each successful run.
        onVoted.invoke(results);
        return Unit.INSTANCE;
    }
}
