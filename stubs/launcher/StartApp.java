/*
 * Start command, not a test (kept out of the normal test run): starts the replacement server,
 * points the app at it, launches MainActivity under Robolectric and prints what each screen shows
 * (the texts of its visible views), opening every drawer row in turn.
 * Run: mvn -q -o test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elravex.premiere.pro.MainActivity;
import com.elravex.premiere.pro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StartApp {

	@Test
	public void start() throws Exception {
		StubServer server = StubServer.start(0);
		System.setProperty("elravex.server", "http://127.0.0.1:" + server.port());
		// Spinners select as on a device (listener after layout, only on change), not synchronously.
		System.setProperty("robolectric.useRealSpinnerSelection", "true");
		try {
			MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
			View content = activity.findViewById(R.id.content_frame);
			settle(content);
			System.out.println("==== Menu\n" + texts(activity.findViewById(R.id.left_drawer)));
			String[] rows = { "Conta", "Mercado", "Times", "Ligas", "Rodada", "Tabela", "Estatísticas", "Sobre" };
			for (int i : new int[] { 1, 2, 3, 4, 5, 6, 7, 0 }) {
				MainActivity.mDrawerList.performItemClick(null, i, i);
				System.out.println("==== " + rows[i] + "\n" + settle(content));
			}
		} finally {
			server.stop();
		}
	}

	/** Runs the main looper while background tasks deliver, until the screen stays the same (at most ~12 s). */
	private static String settle(View root) throws InterruptedException {
		String last = null;
		for (int i = 0, same = 0; i < 60 && same < 8; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			Thread.sleep(100);
			String now = texts(root);
			same = now.equals(last) ? same + 1 : 0;
			last = now;
		}
		return last;
	}

	private static String texts(View v) {
		if (v == null || v.getVisibility() != View.VISIBLE)
			return "";
		String s = v instanceof TextView && ((TextView) v).getText().length() > 0 ? "  " + ((TextView) v).getText() + "\n" : "";
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				s += texts(((ViewGroup) v).getChildAt(i));
		return s;
	}
}
