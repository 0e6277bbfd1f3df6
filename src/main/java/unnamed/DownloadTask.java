/*
 * Bundles three UI callbacks in one Callback type: a stop-or-start download prompt, a single-track
 * download launch, and a task-state refresh. Each constructor stores its arguments in the six
 * generic slots and fixes kind. invoke casts the slots back according to kind, so the slot layout
 * of a constructor and its matching case must stay in step.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class DownloadTask implements Callback {
    // Selects which of the three bundled actions invoke() runs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 1 stores the repository in third and the scope in fourth, which is the order that case
     * 1 reads them back.
     */
    public DownloadTask(RemoteTrack request, MutableState isStarted, CoroutineScope scope, MutableState errorState, PlayerRepository repository, Callback callback) {
        this.kind = 1;
        this.first = request;
        this.second = isStarted;
        this.fourth = scope;
        this.fifth = errorState;
        this.third = repository;
        this.sixth = callback;
    }

    /**
     * Here the label goes to fifth and extra to fourth, which is the reverse of the kind 0
     * constructor's order.
     */
    public DownloadTask(TaskState state, TaskResult result, TaskKey key, String label, Object extra, Object[] args) {
        this.kind = 2;
        this.first = state;
        this.second = result;
        this.third = key;
        this.fifth = label;
        this.fourth = extra;
        this.sixth = args;
    }

    public DownloadTask(ArrayList list, DialogHost dialog, PlayerRepository repository, List items, String title, MutableState authHolder) {
        this.kind = 0;
        this.first = list;
        this.second = dialog;
        this.third = repository;
        this.fourth = items;
        this.fifth = title;
        this.sixth = authHolder;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // This starts as 1 and is cleared in case 2 unless a running job must be cancelled and
        // refreshed.
        int shouldRestart = 1;
        Object sixth = this.sixth;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ArrayList list = (ArrayList) first;
                DialogHost dialog = (DialogHost) second;
                PlayerRepository repository = (PlayerRepository) third;
                List songs = (List) fourth;
                String label = (String) fifth;
                ValueState authState = (ValueState) sixth;
                // A non-empty list means downloads are still outstanding, so the user is asked
                // whether to stop instead of being offered a new download.
                if (!list.isEmpty()) {
                    int still = list.size();
                    // The message is built from formatCount of the list size. "Stop" carries a
                    // StopDownloadAction over the repository and songs.
                    AlertDialogState alert = new AlertDialogState(
                            "Stop Downloading?",
                            StringUtils.formatCount(still).concat(" still to go. Songs already downloaded are kept."),
                            AppUtils.listOf(new DialogButton[]{
                                    new DialogButton("Keep Going", null, 14),
                                    new DialogButton("Stop", true, true, new StopDownloadAction(repository, songs, 1))
                            })
                    );
                    // getClass throws NullPointerException on a null dialog, so the code fails
                    // here before show is reached.
                    dialog.getClass();
                    dialog.show(alert);
                } else {
                    // Signed out, the user gets a sign-in prompt and the download dialog
                    // is never shown.
                    if (!repository.isSignedIn()) {
                        AlertDialogState signIn = new AlertDialogState(
                                "Sign In to Download", "Sign in with Telegram to download songs " +
                                "from your library.", AppUtils.listOf(new DialogButton("OK", null, 12))
                        );
                        dialog.getClass();
                        dialog.show(signIn);
                    } else {
                        MediaUiHelpers.showDownloadDialog(dialog, repository, songs, label);
                    }
                }
                return unit;
            }
            case 1: {
                RemoteTrack request = (RemoteTrack) first;
                MutableState downloadingState = (MutableState) second;
                CoroutineScope scope = (CoroutineScope) fourth;
                MutableState errorState = (MutableState) fifth;
                PlayerRepository repository = (PlayerRepository) third;
                Callback onDownloaded = (Callback) sixth;
                // While the flag is true a download is already running, so a repeated call does
                // nothing.
                if (!((Boolean) downloadingState.getValue()).booleanValue()) {
                    // The request is reduced to its id, with the other three fields left empty,
                    // before it is handed to the download block.
                    TrackUpdate trackCopy = new TrackUpdate(request.id, "", "", "");
                    // The flag is raised and the old error cleared before launching, so the UI
                    // reflects the new attempt at once.
                    downloadingState.setValue(Boolean.TRUE);
                    errorState.setValue(null);
                    CoroutineLauncher.launch(scope, null, new SuspendDownloadBlock(repository, trackCopy,
                            onDownloaded, downloadingState, errorState, null, 4), 3);
                }
                return unit;
            }
            default: {
                TaskState state = (TaskState) first;
                TaskResult result = (TaskResult) second;
                TaskKey key = (TaskKey) third;
                String label2 = (String) fifth;
                Object[] args = (Object[]) sixth;
                // Set when either the key or the label differs from what the state already holds.
                int changed = 0;
                if (state.key != key) {
                    state.key = key;
                    changed = 1;
                }
                if (!ObjectUtils.areEqual(state.label, label2)) {
                    state.label = label2;
                    changed = 1;
                }
                // Result, extra and args are always overwritten, even when nothing counted as
                // changed.
                state.result = result;
                state.extra = fourth;
                state.args = args;
                TaskEntry job = state.job;
                // A restart needs both an existing job and a change. For example, the same key and
                // a label that compares equal leave changed at 0, so the job keeps running.
                if (job == null || changed == 0) {
                    shouldRestart = 0;
                }
                if (shouldRestart != 0) {
                    // The stale job is cancelled and cleared before refresh, so refresh sees no
                    // job and can start one for the new key or label.
                    job.cancel();
                    state.job = null;
                    state.refresh();
                }
                return unit;
            }
        }
    }
}
