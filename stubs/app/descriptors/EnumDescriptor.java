// Stand-in for a library internal that no job reaches.
package app.descriptors;

public interface EnumDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
