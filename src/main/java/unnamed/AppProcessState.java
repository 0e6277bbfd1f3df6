/*
 * Enumerates process states with fixed integer codes 0 to 3, matching declaration order, returned
 * through CodedEnum.getCode.
 */
package unnamed;

public enum AppProcessState implements CodedEnum {
    APPLICATION_PROCESS_STATE_UNKNOWN(0),
    FOREGROUND(1),
    BACKGROUND(2),
    FOREGROUND_BACKGROUND(3);

    public final int code;

    AppProcessState(final int code) {
        this.code = code;
    }

    @Override // unnamed.CodedEnum
    public final int getCode() {
        return code;
    }
}
