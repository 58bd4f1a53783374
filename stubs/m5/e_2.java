// Stand-in for a library internal that no job reaches.
package m5;

/**
 * Unlike a working KeyListener, every member throws, the constructor included, so nothing is ever
 * built.
 */
public class e_2 implements android.text.method.KeyListener {
    public e_2(android.text.method.KeyListener delegate) { throw new UnsupportedOperationException(); }
    @Override public int getInputType() { throw new UnsupportedOperationException(); }
    @Override public boolean onKeyDown(android.view.View view, android.text.Editable text, int keyCode, android.view.KeyEvent event) { throw new UnsupportedOperationException(); }
    @Override public boolean onKeyUp(android.view.View view, android.text.Editable text, int keyCode, android.view.KeyEvent event) { throw new UnsupportedOperationException(); }
    @Override public boolean onKeyOther(android.view.View view, android.text.Editable text, android.view.KeyEvent event) { throw new UnsupportedOperationException(); }
    @Override public void clearMetaKeyState(android.view.View view, android.text.Editable content, int states) { throw new UnsupportedOperationException(); }
}
