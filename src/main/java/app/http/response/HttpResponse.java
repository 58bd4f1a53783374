/*
 * The only concrete behaviour is toString, which builds "HttpResponse[request d().U(), status]"
 * from the subclass's getRequest and getStatus. getRequest must not return null for toString to
 * work.
 */
package app.http.response;

import io.ktor.utils.io.v;

import od.w_2;

import yb.r_2;
import yb.t_2;
import yb.u_2;

public abstract class HttpResponse implements r_2, w_2
{
	public abstract lb.c_2 getRequest();

	public abstract v getContent();

	public abstract fc.b_2 getHeaders();

	public abstract fc.b_2 getTrailers();

	public abstract u_2 getStatus();

	public abstract t_2 getVersion();

	@Override
	public final String toString()
	{
		lb.c_2 call = getRequest();
		return "HttpResponse[" + call.d().U() + ", " + getStatus() + "]";
	}
}
