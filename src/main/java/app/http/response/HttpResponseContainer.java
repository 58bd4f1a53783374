/*
 * Immutable pair of an expected type and a response, both passed to l_2.e in the constructor.
 * Equality compares both fields through l_2.a, and the hash combines them so that equal pairs hash
 * alike.
 */
package app.http.response;

import dd.l_2;

public final class HttpResponseContainer {
	public final hc.a_2 expectedType;
	public final Object response;

	public HttpResponseContainer(hc.a_2 expectedType, Object response) {
		l_2.e(expectedType, "expectedType");
		l_2.e(response, "response");
		this.expectedType = expectedType;
		this.response = response;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof HttpResponseContainer)) {
			return false;
		}
		HttpResponseContainer httpResponseContainer = (HttpResponseContainer) other;
		if (!l_2.a(this.expectedType, httpResponseContainer.expectedType)) {
			return false;
		}
		return l_2.a(this.response, httpResponseContainer.response);
	}

	@Override
	public int hashCode() {
		// Example: a type hash of 2 and a response hash of 5 give 2*31+5 = 67.
		return (this.expectedType.hashCode() * 31) + this.response.hashCode();
	}

	@Override
	public String toString() {
		return "HttpResponseContainer(expectedType=" + this.expectedType + ", response=" + this.response + ')';
	}
}
