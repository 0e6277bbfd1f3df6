/*
 * A Runnable that seeks to a stored time, either on an AudioPlayer or on a PlayerHolder's
 * controller. The constructor used fixes kind, and run switches on it to pick the target type.
 */
package unnamed;

import java.util.Objects;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final long time;
    public final Object target;

    public DeferredTask(AudioPlayer player, long time) {
        this.kind = 0;
        this.time = time;
        // requireNonNull throws before the field is assigned, so a constructed task never holds a
        // null target.
        Objects.requireNonNull(player);
        this.target = player;
    }

    public DeferredTask(PlayerHolder holder, long time) {
        this.kind = 1;
        this.time = time;
        Objects.requireNonNull(holder);
        this.target = holder;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        long time = this.time;
        Object target = this.target;
        // Kind 0 means the target is an AudioPlayer; every other kind is treated as a
        // PlayerHolder.
        switch (kind) {
            case 0:
                ((AudioPlayer) target).seekTo(time);
                return;
            default:
                // The engine seeks to the stored time, now that its track has loaded. The
                // holder's pending slot is then cleared.
                PlayerHolder holder = (PlayerHolder) target;
                holder.controller.seekTo(time);
                holder.pending = null;
                return;
        }
    }
}
