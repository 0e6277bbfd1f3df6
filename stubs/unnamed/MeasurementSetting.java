// Stand-in for the Play services measurement flags: a name and a default; MAX_SGTM_BATCHES caps the sgtm batches
// per retrieval.
package unnamed;

public final class MeasurementSetting {
    public static final MeasurementSetting MAX_SGTM_BATCHES = new MeasurementSetting("max_sgtm_batches_per_retrieval", 10);

    public final String name;
    public final int defaultValue;

    public MeasurementSetting(String name, int defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
