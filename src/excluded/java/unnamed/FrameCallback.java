/*
 * Handles one animation frame: it takes the frame time as a boxed long, reads the current
 * animation from the shared target holder and passes it to Playback.step together with the stored
 * speed, start, end and next callback, then returns Unit.
 */
package unnamed;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FrameCallback implements Function1 {

    public final Holder target;
    public final float speed;
    public final Timeline start;
    public final Animation2 end;
    public final Function1 next;

    public FrameCallback(
            Holder target,
            float speed,
            Timeline start,
            Animation2 end,
            Function1 next
    ) {
        this.target = target;
        this.speed = speed;
        this.start = start;
        this.end = end;
        this.next = next;
    }

    @Override
    public Object invoke(Object currentTime) {
        long $this$apply = (long) currentTime;

        Object animation = this.target.value;
        // A holder emptied before a frame arrives makes this throw NullPointerException, and the
        // step is skipped.
        Objects.requireNonNull(animation);

        Playback
                .step((Timeline2)animation, $this$apply, this.speed, this.start, this.end, this.next);

        return Unit.INSTANCE;
    }
}
