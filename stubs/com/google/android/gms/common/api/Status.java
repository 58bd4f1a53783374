// Stand-in for a library internal that no job reaches.
package com.google.android.gms.common.api;

public class Status {
}
