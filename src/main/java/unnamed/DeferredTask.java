package unnamed;

import java.util.Objects;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final long time;
    public final Target target;

    /**
     * A null target fails here, at construction, rather than later in run().
     */
    public DeferredTask(Player player, long time) {
        this.kind = 0;
        this.time = time;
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
        Target target = this.target;
        switch (kind) {
            case 0:
                ((Player) target).seekTo(time);
                return;
            default:
                // The controller's player is detached before being restored at the stored time.
                // The holder's pending slot is then cleared.
                PlayerHolder holder = (PlayerHolder) target;
                Player player = ((PlayerController) holder.controller).player;
                PlayerController.detach(player);
                player.restore(time);
                holder.pending = null;
                return;
        }
    }
}
