// Stands in for protobuf-javalite's MessageInfoFactory (package-private there, so not usable from here).
package unnamed;

public interface InfoFactory {
    boolean isSupported(Class type);

    SchemaInfo messageInfoFor(Class type);
}
