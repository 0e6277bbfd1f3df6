// Stand-in for AndroidX savedstate's SavedStateRegistry: here whether the recreator, which rebuilds saved-state handles
// when the activity is recreated, is scheduled.
package unnamed;

public class SavedStateRegistry {
    public boolean recreatorScheduled;

    public void scheduleRecreator() {
        recreatorScheduled = true;
    }
}
