// Stand-in for kotlinx.serialization.Serializable(with = ...) under the name the code uses; Java
// can't apply the Kotlin annotation under another name, so this carries the serializer class.
package app.serialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableWith {
    Class<?> with();
}
