package org.faceBook;

import java.util.LinkedHashSet;

/**
 * Passes login and logout events to every registered listener, in the order they were added. A
 * listener is registered once: adding it again (each activity start adds the same one) changes
 * nothing.
 */
public class SessionEvents {

	private static final LinkedHashSet<AuthListener> authListeners = new LinkedHashSet<AuthListener>();
	private static final LinkedHashSet<LogoutListener> logoutListeners = new LinkedHashSet<LogoutListener>();

	public static void addAuthListener(AuthListener listener) {
		authListeners.add(listener);
	}

	public static void addLogoutListener(LogoutListener listener) {
		logoutListeners.add(listener);
	}

	public static void onLoginSuccess() {
		for (AuthListener listener : authListeners) {
			listener.onAuthSucceed();
		}
	}

	public static void onLoginError(String error) {
		for (AuthListener listener : authListeners) {
			listener.onAuthFail(error);
		}
	}

	public static void onLogoutBegin() {
		for (LogoutListener listener : logoutListeners) {
			listener.onLogoutBegin();
		}
	}

	public static void onLogoutFinish() {
		for (LogoutListener listener : logoutListeners) {
			listener.onLogoutFinish();
		}
	}

	public interface AuthListener {
		void onAuthSucceed();

		void onAuthFail(String error);
	}

	public interface LogoutListener {
		void onLogoutBegin();

		void onLogoutFinish();
	}
}
