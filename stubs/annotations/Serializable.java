// Stand-in for the kotlinx.serialization.Serializable annotation under the name the code uses
// (on a Java class it marks only; the serializer is written by hand beside it).
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Serializable {
}
