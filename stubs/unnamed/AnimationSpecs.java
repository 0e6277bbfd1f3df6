/* Stand-in for Compose animation's spring(): the spec is kept, but values reach their target at once. */
package unnamed;

public final class AnimationSpecs {
    public static Object spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new float[]{dampingRatio, stiffness};
    }
}
