// Stand-in for a library internal that no job reaches.
package scopes;

import jobs.Job;

public abstract class ScopeCoroutine implements Job {
}
