/* Stand-in for Media3's TrackOutput.CryptoData: how a sample is encrypted. */
package unnamed;

public final class EncryptionData {
}
