// Stand-in for Media3's FlacFrameReader.SampleNumberHolder: the first sample number a frame header gives.
package unnamed;

public class SampleNumberHolder {
    public long sampleNumber;
}
