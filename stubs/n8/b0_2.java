// Stand-in for a library internal that no job reaches.
package n8;

public abstract class b0_2 implements android.content.ServiceConnection {
}
