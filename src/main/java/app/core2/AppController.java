/*
 * Routes many unrelated callback interfaces through one class. Each constructor fixes kind and
 * stores a delegate, and most methods cast delegate to the type their role needs, so only the
 * methods matching the constructor used will work on an instance. The roles include sign-in
 * storage setup with a process-wide instance, binder requests, menu presenter callbacks, drawing
 * size and transforms, query argument binding, state flow updates, splash theming and key listener
 * wrapping. Apart from the static instance, no state is shared between roles.
 */
package app.core2;

import a2.q_2;

import a9.n_2;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcel;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.TypedValue;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

import c0.p_2;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.quanenia.app.MainActivity;
import com.quanenia.app.R;

import content.e0_2;

import f5.d0_2;
import f5.f0_2;
import f5.l0_2;

import j.o_2;
import j.t_2;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import k.l_2;

import k2.k0_2;
import k2.r_2;
import k2.s0_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import org.json.JSONException;

import rd.d1_2;
import rd.m_2;

import y2.h0_2;
import kotlin.jvm.functions.Function2;

/**
 * Shared implementation of several callbacks; {@link #kind} tells which role an instance plays
 * and {@link #delegate} holds the object that role works on.
 */
public class AppController implements m8.k_2, c0.a_2, z3.i_2, k9.b_2, s0_2, f5.g_2, s6.g_2, o_2, l_2, dagger.hilt.android.internal.managers.ComponentSupplier
{

	/**
	 * Process-wide instance created lazily by getInstance from the application context; it stays
	 * null until the first call.
	 */
	public static AppController instance;

	/**
	 * Selects the role: accept branches on it, and the int constructor uses it to choose the
	 * delegate.
	 */
	public final int kind;

	/**
	 * Object each role works on; its runtime type must match the casts in whichever methods are
	 * used for that role.
	 */
	public Object delegate;

	public AppController(int kind, Object receiver) {

		this.kind = kind;
		this.delegate = receiver;
	}

	public AppController(Context context) {

		kind = 0;
		b_2 storage = b_2.a(context);
		delegate = storage;
		storage.b();
		// When a default account key is stored, the sign-in options saved under that key are
		// parsed; the parsed result is discarded, and malformed JSON is swallowed so it does not
		// abort construction.
		String accountKey = storage.d("defaultGoogleSignInAccount");
		if (!TextUtils.isEmpty(accountKey)) {
			String optionsJson = storage.d(b_2.f("googleSignInOptions", accountKey));
			if (optionsJson != null) {
				try {
					GoogleSignInOptions.b(optionsJson);
				} catch (JSONException e) {
				}
			}
		}
	}

	public AppController(int kind) {

		this.kind = kind;
		// Kind 12 starts a state flow at l0_2.b, which setState and getValueState read. Kind 16
		// leaves delegate null. Any other kind gets a concurrent map with initial capacity 16,
		// which getCachedSerializer reads.
		switch (kind) {
			case 12:
				delegate = m_2.c(l0_2.b);
				return;
			case 16:
				return;
			default:
				delegate = new ConcurrentHashMap<>(16);
				return;
		}
	}

	public AppController(e7.k_2 quirks) {

		kind = 11;
		delegate = (IncorrectJpegMetadataQuirk) quirks.c(IncorrectJpegMetadataQuirk.class);
	}

	public AppController(k.m_2 manageStorage) {

		kind = 25;
		delegate = new a7.b_2(manageStorage);
	}

	public AppController(l8.f_2 route, o8.a_2 requestHour, int index) {

		// The route argument is not kept; index becomes the kind.
		kind = index;
		delegate = requestHour;
	}

	public AppController(o3.d_2 graphContext, h0_2 target, v3.k_2 lifecycleState) {

		kind = 20;
		// None of the three arguments is kept; delegate is a fresh a7.b_2.
		delegate = new a7.b_2(19, (byte) 0);
	}

	public AppController(ge.a_2 executor) {

		kind = 18;
		// Pool with no core threads and no upper bound; the synchronous queue holds no tasks, and
		// idle threads end after 60 seconds.
		delegate = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), executor);
	}

	public static synchronized AppController getInstance(Context context) {
		synchronized (AppController.class) {
			// Stores the application context rather than the caller's context, so the shared
			// instance does not keep an activity alive.
			Context applicationContext = context.getApplicationContext();
			AppController appController = instance;
			if (appController == null) {
				AppController created = new AppController(applicationContext);
				instance = created;
				return created;
			}
			return appController;
		}
	}

	@Override
	public void accept(Object obj, Object obj2) {
		switch (kind) {
			// Kind 2 sends an f8.h request with transaction code 2, and every other kind sends an
			// f8.e_2 request with code 1. In both cases the task source is wrapped in a callback
			// binder that is written before the request.
			case 2: {
				a9.m_2 client = (a9.m_2) obj;
				k9.e_2 taskSource = (k9.e_2) obj2;
				a9.c_2 callback = new a9.c_2(taskSource, 0);
				a9.a_2 proxy = (n_2) client.q();
				f8.h request = (f8.h) delegate;
				Parcel data = proxy.b();
				int ignored = a9.j_2.a;
				data.writeStrongBinder(callback);
				a9.j_2.c(data, request);
				proxy.d(data, 2);
				return;
			}
			default: {
				a9.f_2 client = (a9.f_2) obj;
				k9.e_2 taskSource = (k9.e_2) obj2;
				a9.c_2 callback = new a9.c_2(taskSource, 1);
				a9.a_2 proxy = (a9.o_2) client.q();
				f8.e_2 request = (f8.e_2) delegate;
				Parcel data = proxy.b();
				int ignored = a9.j_2.a;
				data.writeStrongBinder(callback);
				a9.j_2.c(data, request);
				proxy.d(data, 1);
				return;
			}
		}
	}

	@Override
	public m9.a_2 apply(Object obj) {
		return c0.l_2.c(((n.a_2) delegate).apply_2(obj));
	}

	@Override
	public boolean d(j.i_2 menu) {
		k.i_2 presenter = (k.i_2) delegate;
		// Forwards only when menu is not presenter.L; returns false when it is, or when the
		// presenter has no callback N.
		if (menu != presenter.L) {
			((t_2) menu).w.getClass();
			presenter.getClass();
			j.o_2 callback = presenter.N;
			if (callback != null) {
				return callback.d(menu);
			}
		}
		return false;
	}

	@Override
	public k0_2 b(long size, v3.k_2 layoutDirection, v3.b_2 density) {
		return new k2.h0_2((k2.j_2) delegate);
	}

	@Override
	public Object c(Function2 transform, uc.c_2 continuation) {
		return ((f5.g_2) delegate).c(new j5.c_2(transform, null, 0), continuation);
	}

	@Override
	public rd.i_2 e() {
		return ((f5.g_2) delegate).e();
	}
	

	public Object getCachedSerializer(SerialDescriptor descriptor, de.o_2 key) {
		dd.l_2.e(descriptor, "descriptor");
		// Two-level lookup: descriptor selects an inner map and key selects the entry in it; a
		// missing level at either step yields null.
		Map map = (Map) ((ConcurrentHashMap) delegate).get(descriptor);
		Object cached = map != null ? map.get(key) : null;
		if (cached == null) {
			return null;
		}
		return cached;
	}

	public f5.k0_2 getValueState() {
		return (f5.k0_2) ((d1_2) delegate).getValue();
	}

	public KeyListener wrapKeyListener(KeyListener keyListener) {
		// NumberKeyListener instances and already-wrapped m5.e_2 listeners are returned unchanged,
		// and null stays null. Anything else is wrapped exactly once, so repeated calls never nest
		// wrappers.
		if (!(keyListener instanceof NumberKeyListener)) {
			((i7.b_2) ((a7.b_2) delegate).K).getClass();
			if (keyListener instanceof m5.e_2) {
				return keyListener;
			}
			if (keyListener == null) {
				return null;
			}
			return keyListener instanceof NumberKeyListener ? keyListener : new m5.e_2(keyListener);
		}
		return keyListener;
	}

	@Override
	public String i() {
		return ((j6.e_2) delegate).K;
	}

	@Override
	public void j(s6.f_2 statement) {
		j6.e_2 query = (j6.e_2) delegate;
		int length = query.M.length;
		// The loop starts at 1, so slot 0 of the arrays is never bound. M holds a code per slot
		// that picks the source: 1 binds N via g, 2 binds O via y, 3 binds P via s, 4 binds Q via
		// s0, and 5 calls e with no value; any other code binds nothing.
		for (int index = 1; index < length; index++) {
			int type = query.M[index];
			if (type == 1) {
				statement.g(query.N[index], index);
			} else if (type == 2) {
				statement.y(query.O[index], index);
			} else if (type != 3) {
				if (type == 4) {
					byte[] bytes = query.Q[index];
					dd.l_2.b(bytes);
					statement.s0(bytes, index);
				} else if (type == 5) {
					statement.e(index);
				}
			} else {
				String text = query.P[index];
				dd.l_2.b(text);
				statement.s(index, text);
			}
		}
	}

	public void resizeRect(float left, float top, float right, float bottom) {
		q_2 drawContext = (q_2) delegate;
		r_2 transform = drawContext.m();
		// Subtracts both horizontal and both vertical insets from the current size. For a 100 by
		// 80 area with left 10, right 20, top 5 and bottom 5, the new size is 70 by 70.
		long newSize = b0.f_2.b(j2.f_2.d(drawContext.v()) - (right + left), j2.f_2.b(drawContext.v()) - (bottom + top));
		// Negative results throw before anything is changed, so a failed call leaves both the size
		// and the transform untouched.
		if (!(j2.f_2.d(newSize) >= 0.0f) || !(j2.f_2.b(newSize) >= 0.0f)) {
			throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
		}
		drawContext.L(newSize);
		transform.h(left, top);
	}

	public void applySplashTheme() {
		TypedValue typedValue = new TypedValue();
		Resources.Theme theme = ((MainActivity) delegate).getTheme();
		theme.resolveAttribute(R.attr.windowSplashScreenBackground, typedValue, true);
		if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, typedValue, true)) {
			theme.getDrawable(typedValue.resourceId);
		}
		theme.resolveAttribute(R.attr.splashScreenIconSize, typedValue, true);
		applyPostSplashTheme(theme, typedValue);
	}

	@Override
	public void m(je.e_2 task) {
		// When task.l() is false, task.h() must supply a non-null exception, which is passed to
		// the task source; otherwise nothing happens.
		if (!task.l()) {
			k9.e_2 taskSource = (k9.e_2) delegate;
			Exception exception = task.h();
			Objects.requireNonNull(exception);
			taskSource.b(exception);
		}
	}

	@Override
	public void a(j.i_2 currentStep, boolean isLast) {
		if (currentStep instanceof t_2) {
			((t_2) currentStep).v.j().c(false);
		}
		j.o_2 listener = ((k.i_2) delegate).N;
		if (listener != null) {
			listener.a(currentStep, isLast);
		}
	}

	@Override
	public Object n(z3.h completer) {
		p_2 future = (p_2) delegate;
		// The completer may be stored only once; the check guards against a second call.
		b0.f_2.o("The result can only set once!", future.O == null);
		future.O = completer;
		return "ListFuture[" + this + "]";
	}

	public void rotateAround(float amountX, float amountY, long pivot) {
		r_2 transform = ((q_2) delegate).m();
		// Brackets c between h with the pivot coordinates and h with their negation, so c is
		// applied relative to pivot.
		transform.h(j2.c_2.e(pivot), j2.c_2.f(pivot));
		transform.c(amountX, amountY);
		transform.h(-j2.c_2.e(pivot), -j2.c_2.f(pivot));
	}

	public void setEnabled(boolean enabled) {
		m5.i_2 helper = (m5.i_2) ((i7.b_2) ((a7.b_2) delegate).K).L;
		// Acts only when the flag changes. The helper's init callback is first removed from the
		// shared registry under the registry's write lock, then the flag is stored; enabling also
		// calls m5.i_2.a with J and the registry's b().
		if (helper.L != enabled) {
			if (helper.K != null) {
				k5.j_2 compat = k5.j_2.a();
				m5.h initCallback = helper.K;
				compat.getClass();
				b0.f_2.l(initCallback, "initCallback cannot be null");
				ReentrantReadWriteLock lock = compat.a;
				((ReadWriteLock) lock).writeLock().lock();
				try {
					compat.b.remove(initCallback);
				} finally {
					((ReadWriteLock) lock).writeLock().unlock();
				}
			}
			helper.L = enabled;
			if (enabled) {
				m5.i_2.a(helper.J, k5.j_2.a().b());
			}
		}
	}

	public void applyPostSplashTheme(Resources.Theme theme, TypedValue typedValue) {
		// Switches only when the attribute resolves to a nonzero resource id; otherwise the
		// current theme stays.
		if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true) && typedValue.resourceId != 0) {
			((MainActivity) delegate).setTheme(typedValue.resourceId);
		}
	}

	public void translate(float left, float top)

	{

		((q_2) (delegate)).m().h(left, top);

	}

	/** Moves the state flow to {@code newState} unless the current state must be kept. */
	public void setState(f5.k0_2 newState)
	{

		dd.l_2.e(newState, "newState");
		d1_2 stateFlow = (d1_2) delegate;
		Object current;
		Object next;
		// Compare-and-set loop that rereads the value, computes the next state and retries until
		// stateFlow.i accepts the current and next pair.
		do {
			current = stateFlow.getValue();
			f5.k0_2 currentState = (f5.k0_2) current;
			next = currentState;
			// f0_2 and l0_2.b are always replaced. An f5.d_2 is replaced only by a state with a
			// larger a: with current a of 2, a new a of 3 replaces it and a new a of 1 keeps it. A
			// d0_2 is kept, and any other type throws.
			if (!(next instanceof f0_2) && !dd.l_2.a(next, l0_2.b)) {
				if (!(next instanceof f5.d_2)) {
					if (!(next instanceof d0_2)) {
						throw new e0_2(0);
					}
				} else if (newState.a > currentState.a) {
					next = newState;
				}
			} else {
				next = newState;
			}
			// null values are stored as the flow's null marker
			gc.h nullMarker = sd.c_2.b;
			if (current == null) {
				current = nullMarker;
			}
			if (next == null) {
				next = nullMarker;
			}
		} while (!stateFlow.i(current, next));
	}

	public synchronized void clearPreferences() {

		b_2 storage = (b_2) delegate;
		// Takes the storage lock so that clearing does not interleave with other code holding the
		// same lock.
		ReentrantLock reentrantLock = storage.a;
		reentrantLock.lock();
		try {
			storage.b.edit().clear().apply();
		} finally {
			reentrantLock.unlock();
		}
	}

	/**
	 * Kind 7: the application's component supplier; builds the singleton component on the
	 * application context module of the application held in delegate.
	 */
	@Override
	public Object get() {
		return new app.di.SingletonComponentImpl(new e6.d_2((Context) delegate));
	}

	public Object requireContext() {

		if (e9.a_2.K == null) {
			e9.a_2.K = new ac.a_2();
		}
		synchronized (e9.a_2.J) {
		}
		throw new IllegalStateException("Must call PhenotypeContext.setContext() first");
	}

}
