/*
 * Routes a two-argument call to one of several behaviours chosen by id, with target holding the
 * captured state for that behaviour. Id 0 forwards live audio bytes and a string to the service's
 * audio handler. Ids 1 and 2 find the next delimiter in a char sequence from a start index, using
 * single characters or strings. Both return the match index with its length, or null when nothing
 * matches. Any other id checks one element of a flow collector's context and updates a running
 * count, failing when an emission comes from another job.
 */
package com.quanenia.app.service.ai;

import coroutines.ContextElement;
import coroutines.ContextKey;
import flowimpl.SafeCollector;
import kotlin.jvm.functions.Function2;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import jobs.ChildMap;
import jobs.Job;
import jobs.JobKey;
import jobs.ParentLink;
import lang.Pair;
import ranges.IntProgression;
import ranges.IntProgressionImpl;
import runtime.Intrinsics;
import scopes.ScopeCoroutine;
import text.StringsJvmKt;
import text.StringsKt;

public final class DispatchFunction implements Function2 {

    /**
     * Selects the branch in invoke. Every value other than 0, 1 and 2 takes the context-check
     * branch.
     */
    public final int id;

    /**
     * What this holds depends on id: the service for 0, a char array for 1, a list of strings for
     * 2, and a SafeCollector otherwise. A mismatch fails with ClassCastException in invoke.
     */
    public final Object target;

    public DispatchFunction(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                return GeminiAIService.onLiveAudio((GeminiAIService) this.target, (byte[]) obj, (String) obj2);
            case 1:
                char[] delimiters = (char[]) this.target;
                CharSequence charSequence = (CharSequence) obj;
                int startIndex = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                // Matching is exact, and the first position at or after startIndex holding any
                // delimiter wins. For example, "a,b;c" with delimiters ',' and ';' and start 2
                // gives index 3.
                int index = StringsKt.indexOfAny(charSequence, delimiters, startIndex, false);
                if (index < 0) {
                    return null;
                }
                // The length is always 1 because every delimiter here is a single char.
                return new Pair(Integer.valueOf(index), 1);
            case 2:
                List strings = (List) this.target;
                CharSequence input = (CharSequence) obj;
                int start = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(input, "$this$DelimitedRangesSequence");
                Pair pair = null;
                // A single delimiter string uses a plain substring search instead of the
                // per-position scan below.
                if (strings.size() == 1) {
                    int count = strings.size();
                    if (count == 0) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    if (count != 1) {
                        throw new IllegalArgumentException("List has more than one element.");
                    }
                    String str = (String) strings.get(0);
                    int found = StringsKt.indexOf$default(input, str, start, false, 4);
                    if (found >= 0) {
                        pair = new Pair(Integer.valueOf(found), str);
                    }
                } else {
                    // A negative start is clamped to 0 so the scan begins at the first position.
                    if (start < 0) {
                        start = 0;
                    }
                    // Positions run from start up to input.length() as the last position, stepping
                    // by one.
                    IntProgression indices = new IntProgressionImpl(start, input.length(), 1);
                    int step = indices.step;
                    int last = indices.last;
                    // inRange is false when start lies past the end, for example start 10 on a
                    // 5-character input, so no scan happens and the result is null.
                    boolean inRange = (step > 0 && start <= last) || (step < 0 && last <= start);
                    // String input uses the JVM region matcher and other char sequences use the
                    // generic one. Both compare a candidate at the current position without
                    // ignoring case.
                    if (input instanceof String) {
                        if (inRange) {
                            while (true) {
                                Iterator it = strings.iterator();
                                Object match = null;
                                while (true) {
                                    if (!it.hasNext()) {
                                        break;
                                    }
                                    Object next = it.next();
                                    String candidate = (String) next;
                                    // The first candidate in list order that matches wins. With
                                    // delimiters "ab" then "a" at a position reading "abc", the
                                    // match is "ab" with length 2.
                                    if (StringsJvmKt.regionMatches(0, start, candidate.length(), candidate, (String) input, false)) {
                                        match = next;
                                        break;
                                    }
                                }
                                String matched = (String) match;
                                if (matched != null) {
                                    pair = new Pair(Integer.valueOf(start), matched);
                                    break;
                                } else {
                                    // Stops after testing the last position instead of stepping
                                    // past it.
                                    if (start == last) {
                                        break;
                                    }
                                    start += step;
                                }
                            }
                        }
                    } else {
                        if (inRange) {
                            while (true) {
                                Iterator it2 = strings.iterator();
                                Object match2 = null;
                                while (true) {
                                    if (!it2.hasNext()) {
                                        break;
                                    }
                                    Object next2 = it2.next();
                                    String candidate2 = (String) next2;
                                    if (StringsKt.regionMatchesImpl(candidate2, 0, input, start, candidate2.length(), false)) {
                                        match2 = next2;
                                        break;
                                    }
                                }
                                String matched2 = (String) match2;
                                if (matched2 != null) {
                                    pair = new Pair(Integer.valueOf(start), matched2);
                                    break;
                                } else {
                                    if (start == last) {
                                        break;
                                    }
                                    start += step;
                                }
                            }
                        }
                    }
                }
                if (pair != null) {
                    // The matched string is replaced by its length, so both delimiter branches
                    // return the same index-and-length pair.
                    return new Pair(pair.first, Integer.valueOf(((String) pair.second).length()));
                }
                return null;
            default:
                // obj carries the running count and obj2 one element of the emitting context; the
                // updated count is returned.
                SafeCollector collector = (SafeCollector) this.target;
                int emissions = ((Number) obj).intValue();
                ContextElement element = (ContextElement) obj2;
                ContextKey key = element.getKey();
                ContextElement element2 = collector.collectContext.get(key);
                // A non-job element must be the identical instance in the collector's context. Any
                // difference sets the count to Integer.MIN_VALUE, so the few later increments
                // cannot bring it back to a real element count.
                if (key != JobKey.INSTANCE) {
                    if (element != element2) {
                        emissions = Integer.MIN_VALUE;
                    } else {
                        emissions++;
                    }
                } else {
                    Job job = (Job) element;
                    Job job2 = (Job) element2;
                    // Walk up through scope coroutines to the job that emitted
                    while (true) {
                        if (job != null) {
                            // Stops at the collector's job or at the first job that is not a scope
                            // coroutine; scope coroutines are skipped by following their parent
                            // link from ChildMap.
                            if (job == job2 || !(job instanceof ScopeCoroutine)) {
                                break;
                            }
                            ParentLink parentLink = (ParentLink) ChildMap.map.get((ScopeCoroutine) job);
                            job = parentLink != null ? parentLink.getParent() : null;
                        } else {
                            // A chain that runs out ends with job null, which passes the check
                            // below only when the collector's context has no job either.
                            job = null;
                            break;
                        }
                    }
                    // Fails when the emitting job resolves to a different job than the
                    // collector's, such as a separately launched coroutine.
                    if (job != job2) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job + ", expected child of " + job2 + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The job element adds to the count only when the collector has a job; when
                    // both are null nothing is added.
                    if (job2 != null) {
                        emissions++;
                    }
                }
                return Integer.valueOf(emissions);
        }
    }
}
