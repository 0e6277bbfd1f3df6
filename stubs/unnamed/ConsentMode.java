// Stand-in for the Play services measurement consent-mode enum; TcfConsentReader switches on the ordinals:
// 0 and 1 strict consent / legitimate interest, 2 and 3 flexible with consent / legitimate interest by default.
package unnamed;

public enum ConsentMode {
    CONSENT,
    LEGITIMATE_INTEREST,
    FLEXIBLE_CONSENT,
    FLEXIBLE_LEGITIMATE_INTEREST
}
