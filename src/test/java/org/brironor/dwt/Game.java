package org.brironor.dwt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Test helper: starts dwt as Android starts the launcher activity, and reads what the game received. */
public final class Game {

	public static ActivityController<dwt> controller;

	/** Grants the manifest's permissions, as at install, and starts dwt through onResume. */
	public static dwt start(Intent intent) throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		String[] permissions = app.getPackageManager()
				.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
		shadowOf(app).grantPermissions(permissions);
		if (intent == null) {
			intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		}
		controller = Robolectric.buildActivity(dwt.class, intent).setup();
		return controller.get();
	}

	public static dwt start() throws Exception {
		return start(null);
	}

	/** Runs what is posted to the main thread, as the game's calls are. */
	public static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** What the native game stand-in logged, in order: "Name(arg1, arg2)". */
	public static List<String> received() {
		List<String> lines = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("game")) {
			lines.add(item.msg);
		}
		return lines;
	}

	/** Drops a process-wide singleton, so the next getInstance builds it anew as in a new process. */
	public static void reset(Class<?> singleton) throws Exception {
		java.lang.reflect.Field instance = singleton.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, null);
	}
}
