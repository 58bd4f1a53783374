// Stand-in for kotlinx.serialization.json's JsonDecodingException under the name the code uses:
// a SerializationException with the message.
package app.errors;

import kotlinx.serialization.SerializationException;

public class DecodingException extends SerializationException {
    public DecodingException(String message) {
        super(message);
    }
}
