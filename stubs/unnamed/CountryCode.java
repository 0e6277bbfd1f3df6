// Stand-in for the Play services measurement country-code value that TcfConsentReader compares the publisher country with.
package unnamed;

public final class CountryCode {
    public final String code;

    public CountryCode(String code) {
        this.code = code;
    }
}
