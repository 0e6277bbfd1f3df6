// Stand-in for protobuf-lite's generated-message base as the Firebase/measurement protos (ValueMessage,
// VersionedItems) use it. The served protobuf-javalite keeps the classes these files name (message info, long
// list) package-private, so they cannot join it. Method numbers are R8's 1-based ones: 3 message info,
// 4 new instance, 5 new builder, 6 default instance, 7 parser.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public abstract class BaseMessage {
    private static final Map<Class<?>, BaseMessage> DEFAULTS = new HashMap<>();

    /** The generated files name this hook either way; each form hands on to the other. */
    public Object dynamicMethod(int method) {
        return dispatchMethod(method);
    }

    public Object dispatchMethod(int method) {
        return dynamicMethod(method);
    }

    protected static void registerDefaultInstance(Class<?> type, BaseMessage defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    /** A parser's part here: it makes new empty messages of the type. */
    public static Supplier<BaseMessage> parserFor(Class<?> type) {
        return () -> (BaseMessage) DEFAULTS.get(type).dynamicMethod(4);
    }

    public static Supplier<BaseMessage> getParser(Class<?> type) {
        return parserFor(type);
    }

    public final Object createBuilder() {
        return dynamicMethod(5);
    }

    public final Object newBuilderForType() {
        return createBuilder();
    }

    /** Builds on a new mutable message of its default instance's type. */
    public static class Builder {
        public final BaseMessage instance;

        public Builder(BaseMessage defaultInstance) {
            instance = (BaseMessage) defaultInstance.dynamicMethod(4);
        }
    }
}
