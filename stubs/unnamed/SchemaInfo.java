// Stands in for protobuf-javalite's MessageInfo (package-private there): a message type's schema.
package unnamed;

public interface SchemaInfo {
}
