/* Stand-in for protobuf-lite's Java value types, as FieldTypeSwitchMaps names them. */
package unnamed;

public enum ProtoJavaType {
    INT, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, BYTE_STRING, ENUM, MESSAGE
}
