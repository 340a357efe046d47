/*
 * Builds a Handler for a looper with asynchronous messages where the platform allows. It uses
 * Handler.createAsync on API 28 and above, and the hidden three-argument constructor below that,
 * falling back to a plain Handler when that constructor is absent. Reflection failures are
 * rethrown unchanged.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

public abstract class MainHandlers {
	public static final int MODE;
	private static volatile Choreographer choreographer;

	static {
		MODE = 0;
		Object impl;
		try {
			impl = new HandlerScheduler(createHandler(Looper.getMainLooper()));
		} catch (Throwable e) {
			impl = new CaughtFailure(e);
		}
		HandlerScheduler wrapper = (HandlerScheduler) (impl instanceof CaughtFailure ? null : impl);
	}

	public static final Handler createHandler(Looper looper) {
		try {
			if (Build.VERSION.SDK_INT >= 28) {
				Class[] paramTypes = {Looper.class};
				Object result = Handler.class.getDeclaredMethod("createAsync", paramTypes).invoke((Object) null, new Object[]{looper});
				result.getClass();
				return (Handler) result;
			}
			Constructor<Handler> declaredConstructor;
			try {
				// Only a missing constructor takes the plain-Handler fallback; any other
				// reflection failure reaches the outer catch.
				declaredConstructor = Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE});
			} catch (NoSuchMethodException e) {
				return new Handler(looper);
			}
			// TRUE as the boolean argument requests asynchronous messages, and no callback is set.
			return declaredConstructor.newInstance(new Object[]{looper, null, Boolean.TRUE});
		} catch (Throwable failure) {
			throw rethrow(failure);
		}
	}

	/**
	 * Throws the given Throwable unchanged, checked or not, because the generic cast is erased.
	 * The RuntimeException return type lets callers write throw rethrow(...) so the compiler sees
	 * that path end.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
