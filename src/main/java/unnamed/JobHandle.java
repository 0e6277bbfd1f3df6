package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' Job, joined with an explicit continuation. */
public final class JobHandle {
    public final Job job;

    public JobHandle(Job job) {
        this.job = job;
    }

    public Object join(Object continuation) {
        return job.join((Continuation) continuation);
    }
}
