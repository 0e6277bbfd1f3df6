// Stand-in for the Play services measurement enum of IAB TCF publisher restriction types.
package unnamed;

public enum TcfRestrictionType {
    PURPOSE_RESTRICTION_NOT_ALLOWED,
    PURPOSE_RESTRICTION_REQUIRE_CONSENT,
    PURPOSE_RESTRICTION_REQUIRE_LEGITIMATE_INTEREST,
    PURPOSE_RESTRICTION_UNDEFINED
}
