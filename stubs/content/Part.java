// Stand-in for the Gemini SDK's Part (one piece of a message) under the name the code uses.
// The SDK is not served here: the project's part classes implement this marker.
package content;

public interface Part {
}
