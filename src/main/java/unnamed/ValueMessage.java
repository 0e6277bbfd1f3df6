/*
 * Message class holding a string key and a one-of value that can be a long, a boolean, a double, a
 * string or ByteData. Each setter records the stored field number in valueCase_ and replaces
 * value, so only the last value set survives. Each getter returns the stored value only when
 * valueCase_ matches its type and a type default otherwise. dynamicMethod serves the BaseMessage
 * runtime with schema info, new instances, builders, the default instance and the parser.
 */
package unnamed;

public final class ValueMessage extends BaseMessage {
    private static final ValueMessage defaultInstance;
    private int bitField;
    private Object value;
    private int valueCase_ = 0;
    private String key_ = "";

    static {
        ValueMessage valueMessage = new ValueMessage();
        defaultInstance = valueMessage;
        // Registering the default instance lets BaseMessage find it by class.
        BaseMessage.registerDefaultInstance(ValueMessage.class, valueMessage);
    }

    public static ValueMessageBuilder newBuilder() {
        return (ValueMessageBuilder) defaultInstance.newBuilderForType();
    }

    public final void setBoolValue(boolean boolValue) {
        this.valueCase_ = 3;
        this.value = Boolean.valueOf(boolValue);
    }

    public final void setBytesValue(ByteData bytes) {
        // getClass() throws NullPointerException for null, so a null value is rejected before any
        // field changes.
        bytes.getClass();
        this.valueCase_ = 6;
        this.value = bytes;
    }

    public final void setDoubleValue(double doubleValue) {
        this.valueCase_ = 4;
        this.value = Double.valueOf(doubleValue);
    }

    public final void setIntValue(long intValue) {
        this.valueCase_ = 2;
        this.value = Long.valueOf(intValue);
    }

    public final void setKey(String key) {
        key.getClass();
        // Bit 0 of bitField records that key was set; the value setters leave bitField alone.
        this.bitField |= 1;
        this.key_ = key;
    }

    public final void setStringValue(String stringValue) {
        stringValue.getClass();
        this.valueCase_ = 5;
        this.value = stringValue;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // method is shifted down by one: method 4 reaches case 3 and gets a new instance, and any
        // method that maps outside cases 2 to 6 returns null.
        switch (method - 1) {
            case 2:
                Object[] objArr = {"", "", "", ""};
                ValueMessage valueMessage = defaultInstance;
                return new RawInfo(valueMessage, "", objArr);
            case 3:
                return new ValueMessage();
            case 4:
                return new ValueMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return BaseMessage.getParser(ValueMessage.class);
            default:
                return null;
        }
    }

    public final int getValueCase() {
        // Turns stored field numbers 2 to 6 into case ordinals 1 to 5 and maps 0 (nothing set) to
        // 6; a string value (5) gives 4, and any other number gives 0.
        int valueCase = this.valueCase_;
        if (valueCase != 0) {
            if (valueCase != 2) {
                if (valueCase != 3) {
                    if (valueCase != 4) {
                        if (valueCase != 5) {
                            return valueCase != 6 ? 0 : 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 6;
    }

    public final String getKey() {
        return this.key_;
    }

    public final long getIntValue() {
        // Returns the stored long only when the int case is active and 0 otherwise, so a value of
        // another type is never cast.
        return this.valueCase_ == 2 ? ((Long) this.value).longValue() : 0L;
    }

    public final boolean getBoolValue() {
        if (this.valueCase_ == 3) {
            return ((Boolean) this.value).booleanValue();
        }
        return false;
    }

    public final double getDoubleValue() {
        if (this.valueCase_ == 4) {
            return ((Double) this.value).doubleValue();
        }
        return 0.0d;
    }

    public final String getStringValue() {
        return this.valueCase_ == 5 ? (String) this.value : "";
    }

    public final ByteData getBytesValue() {
        if (this.valueCase_ == 6) {
            return (ByteData) this.value;
        }
        return ByteData.EMPTY;
    }
}
