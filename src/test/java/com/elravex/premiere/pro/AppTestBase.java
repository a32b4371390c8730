package com.elravex.premiere.pro;

import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Scanner;
import java.util.concurrent.ThreadPoolExecutor;

import stubserver.StubServer;

/**
 * Each test class runs in its own JVM (surefire reuseForks=false) against a fresh replacement
 * server; the app is started the way a user starts it, through MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

	protected static StubServer server;
	protected MainActivity activity;

	@BeforeClass
	public static void startServer() {
		server = StubServer.start(0);
		System.setProperty("elravex.server", "http://127.0.0.1:" + server.port());
		// Spinners select as on a device (listener after layout, only on change).
		System.setProperty("robolectric.useRealSpinnerSelection", "true");
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	/** Starts the app and waits until the first screen has its data. */
	protected MainActivity start() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		settle();
		MainActivity.mDrawerLayout.closeDrawer(MainActivity.mDrawerList, false);
		return activity;
	}

	/** Runs the main looper while background tasks deliver, until the screen stays the same. */
	protected String settle() {
		String last = null;
		for (int i = 0, same = 0; i < 80 && same < 5; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			try {
				Thread.sleep(60);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
			String now = screen();
			same = now.equals(last) && tarefasParadas() ? same + 1 : 0;
			last = now;
		}
		return last;
	}

	/** No loader (AsyncTask) is running or waiting. */
	private static boolean tarefasParadas() {
		ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
		return pool.getActiveCount() == 0 && pool.getQueue().isEmpty();
	}

	/** Opens a drawer row (MainActivity.MENU_*) as a tap does. */
	protected String open(int row) {
		MainActivity.mDrawerList.performItemClick(null, row, row);
		return settle();
	}

	/** The texts of the visible views of the current screen. */
	protected String screen() {
		return texts(activity.findViewById(R.id.content_frame));
	}

	protected static String texts(View v) {
		if (v == null || v.getVisibility() != View.VISIBLE)
			return "";
		StringBuilder s = new StringBuilder();
		if (v instanceof TextView && ((TextView) v).getText().length() > 0)
			s.append(((TextView) v).getText()).append('\n');
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				s.append(texts(((ViewGroup) v).getChildAt(i)));
		return s.toString();
	}

	/** A user who logged in before: the token the login service issues, stored as the app stores it. */
	protected static void loggedInBefore(String email, String senha) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("elravex.server") + "/api/authentication").openConnection();
		c.setDoOutput(true);
		c.setRequestProperty("Content-type", "application/json");
		try (OutputStream o = c.getOutputStream()) {
			o.write(("{\"payload\":{\"email\":\"" + email + "\",\"password\":\"" + senha + "\",\"serviceId\":438},\"captcha\":\"\"}")
					.getBytes(StandardCharsets.UTF_8));
		}
		String body = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next();
		String token = body.replaceAll(".*\"glbId\"\\s*:\\s*\"([^\"]+)\".*", "$1");
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("COOKIE_GLBID", token).commit();
	}
}
