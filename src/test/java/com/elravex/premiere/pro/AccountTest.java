/*
 * Exercises login through the web page and through the e-mail and password form, logout from the
 * drawer's account row, and an expired session. Each test starts with empty preferences and no
 * cookies, and real HTTP requests go to the base address in the elravex.server system property.
 * assertLogadoComoAna checks a whole successful login: token stored and copied to
 * MainActivity.cookie, name, patrimony and full twelve-slot squad saved, the drawer row showing
 * the name, the own team followed and the leagues imported through DbAdapter. assertLoggedOut
 * checks the opposite state.
 */
package com.elravex.premiere.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

import com.elravex.premiere.pro.db.DbAdapter;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Log in (web page, e-mail and password), log out, an expired session. */
public class AccountTest extends AppTestBase {

	private static SharedPreferences prefs() {
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}

	@Before
	public void semSessao() {
		// Without a stored token or cookie no test inherits a session from another.
		prefs().edit().clear().commit();
		CookieManager.getInstance().removeAllCookie();
	}

	private Fragment tela() {
		return MainActivity.frgManager.findFragmentById(R.id.content_frame);
	}

	/** The account row of the drawer as the user sees it. */
	private static String contaNoDrawer() {
		// Builds the account row with the drawer's own adapter, so the text is what the user would
		// read.
		return texts(MainActivity.adapter.getView(MainActivity.MENU_CONTA, null, MainActivity.mDrawerList));
	}

	/** The saved squad has no empty slot (P<n>_ID 0 is the placeholder). */
	private static boolean timeSalvo() {
		// A missing key also reads as 0, so a squad that was never saved counts as unsaved.
		for (int i = 1; i <= 12; i++)
			if (prefs().getInt("P" + i + "_ID", 0) == 0)
				return false;
		return true;
	}

	private void assertLogadoComoAna() {
		String token = prefs().getString("COOKIE_GLBID", null);
		assertNotNull(token);
		assertEquals(token, MainActivity.cookie);
		assertTrue(MainActivity.logged);
		assertTrue(tela() instanceof MercadoListFragment);
		assertEquals("Tabajara FC", prefs().getString("nomeCartoleiroLogado", null));
		// The patrimony is a float, compared within 0.001.
		assertEquals(161.17f, prefs().getFloat("MeuPatrimonio", 0), 0.001);
		assertTrue(timeSalvo());
		assertTrue(contaNoDrawer(), contaNoDrawer().contains("Tabajara FC\nDesconectar"));
		// Her own team is followed and her leagues imported, in the database too.
		DbAdapter db = new DbAdapter(activity);
		List<String> l = new ArrayList<String>();
		for (Elravex e : db.CarregaElravex())
			l.add(e.getCartoleiro());
		assertEquals("[Ana Souza]", l.toString());
		l.clear();
		for (Liga liga : db.CarregaLigas())
			l.add(liga.getTime());
		// CarregaLigas returns rows by ascending _id, so the expected names follow the order the
		// rows got their ids.
		assertEquals("[Liga dos Amigos, Liga da Firma, Liga Tira-Teima]", l.toString());
	}

	@Test
	public void webLoginStoresTheCookieAndImportsTheAccount() throws Exception {
		start();
		assertTrue(contaNoDrawer().contains("Login\nConectar"));
		open(MainActivity.MENU_CONTA);
		WebView web = activity.findViewById(R.id.webLogin);
		String pagina = shadowOf(web).getLastLoadedUrl();
		assertTrue(pagina, pagina.startsWith(System.getProperty("elravex.server") + "/login/438?"));
		WebViewClient cliente = shadowOf(web).getWebViewClient();

		// The form page itself sets no session cookie: nothing happens.
		cliente.onPageFinished(web, pagina);
		settle();
		assertFalse(MainActivity.logged);
		assertTrue(tela() instanceof WebLogin);

		// The user sends the page's form; the server sets the cookies and redirects.
		HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("elravex.server") + "/login/438").openConnection();
		// With redirects off, the test reads the 302 and its Set-Cookie headers, copies each
		// cookie into CookieManager for the page address and keeps the GLBID value up to the first
		// semicolon.
		c.setInstanceFollowRedirects(false);
		c.setDoOutput(true);
		try (OutputStream o = c.getOutputStream()) {
			o.write(("url=" + URLEncoder.encode(Uri.parse(pagina).getQueryParameter("url"), "UTF-8")
					+ "&login=ana%40exemplo.com&password=ana123").getBytes(StandardCharsets.UTF_8));
		}
		assertEquals(302, c.getResponseCode());
		String glbid = null;
		// Indexing starts at 1 because HttpURLConnection gives key 0 to the status line, whose key
		// is null and would end the loop at once.
		for (int i = 1; c.getHeaderFieldKey(i) != null; i++) {
			if (!c.getHeaderFieldKey(i).equalsIgnoreCase("Set-Cookie"))
				continue;
			CookieManager.getInstance().setCookie(pagina, c.getHeaderField(i));
			if (c.getHeaderField(i).startsWith("GLBID="))
				glbid = c.getHeaderField(i).replaceAll("GLBID=([^;]*).*", "$1");
		}
		// Only after the redirect target finishes loading is the GLBID value stored as
		// COOKIE_GLBID and the account imported.
		cliente.onPageFinished(web, c.getHeaderField("Location"));
		settle();

		assertEquals(glbid, prefs().getString("COOKIE_GLBID", null));
		assertLogadoComoAna();
	}

	@Test
	public void manualLoginRejectsAWrongPasswordAndLogsInWithTheRightOne() {
		start();
		open(MainActivity.MENU_CONTA);
		activity.findViewById(R.id.buttonProblemasLogin).performClick();
		// The problems button swaps the web view for the manual form.
		assertEquals(View.VISIBLE, activity.findViewById(R.id.relativeLoginProblema).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.webLogin).getVisibility());

		((EditText) activity.findViewById(R.id.editTextEmail)).setText(" ana@exemplo.com ");
		((EditText) activity.findViewById(R.id.editTextSenha)).setText("errada");
		// A wrong password gives the error toast and stores no token; the spaces around the e-mail
		// do not stop the later login with the right password.
		activity.findViewById(R.id.buttonOKLogin).performClick();
		settle();
		assertEquals("Erro ao fazer login. Tente novamente mais tarde!!!", ShadowToast.getTextOfLatestToast());
		assertFalse(MainActivity.logged);
		assertNull(prefs().getString("COOKIE_GLBID", null));
		assertTrue(tela() instanceof WebLogin);

		// The fields are read-only after an attempt: the user reopens the screen.
		open(MainActivity.MENU_CONTA);
		activity.findViewById(R.id.buttonProblemasLogin).performClick();
		((EditText) activity.findViewById(R.id.editTextEmail)).setText(" ana@exemplo.com ");
		((EditText) activity.findViewById(R.id.editTextSenha)).setText("ana123");
		activity.findViewById(R.id.buttonOKLogin).performClick();
		settle();
		assertLogadoComoAna();
	}

	@Test
	public void accountRowLogsOutAndEmptiesTheSquad() throws Exception {
		loggedInBefore("bruno@exemplo.com", "bruno123");
		start();
		assertTrue(MainActivity.logged);
		assertTrue(timeSalvo());
		assertTrue(contaNoDrawer(), contaNoDrawer().contains("Desconectar"));
		// A cookie on the server address, so the logout can be seen to remove it.
		CookieManager.getInstance().setCookie(System.getProperty("elravex.server"), "GLBID=x; Path=/");

		// With a session open, opening the account row logs out and then shows the login screen.
		open(MainActivity.MENU_CONTA);
		assertLoggedOut();
		assertNull(CookieManager.getInstance().getCookie(System.getProperty("elravex.server")));
		// After logout the stored scheme reads 3.
		assertEquals(3, prefs().getInt("MeuEsquema", 0));
		assertTrue(tela() instanceof WebLogin);
	}

	@Test
	public void expiredSessionLogsOutWithAToast() {
		// A token the server does not know, with the squad and name a login left.
		prefs().edit().putString("COOKIE_GLBID", "expirado").putString("nomeCartoleiroLogado", "Tabajara FC")
				.putString("P1_NAME", "Fulano").putInt("P1_ID", 36569).putFloat("MeuPatrimonio", 50).commit();
		// The server rejects the token on this start: a toast, logout, and the patrimony reset to
		// 0.
		start();
		assertEquals("Faça login para escalar seu time.", ShadowToast.getTextOfLatestToast());
		assertLoggedOut();
		assertEquals(0f, prefs().getFloat("MeuPatrimonio", -1), 0);

		// The leagues' loader answers the same reply the same way.
		prefs().edit().putString("COOKIE_GLBID", "expirado").putBoolean("EditandoTime", true).commit();
		// With EditandoTime set this start leaves the session in place; opening the leagues then
		// gets the same rejection, logs out with its own toast and clears EditandoTime.
		start();
		assertTrue(MainActivity.logged);
		open(MainActivity.MENU_LIGAS);
		assertEquals("Faça login para acessar as ligas.", ShadowToast.getTextOfLatestToast());
		assertFalse(MainActivity.logged);
		assertNull(prefs().getString("COOKIE_GLBID", null));
		assertFalse(prefs().getBoolean("EditandoTime", true));
	}

	private static void assertLoggedOut() {
		assertFalse(MainActivity.logged);
		assertNull(MainActivity.cookie);
		assertNull(prefs().getString("COOKIE_GLBID", null));
		assertNull(prefs().getString("nomeCartoleiroLogado", null));
		// The -1 default proves each P<n>_ID is written as 0, not removed; the first squad slot
		// returns to a Goleiro placeholder with ID 0.
		for (int i = 1; i <= 12; i++)
			assertEquals(0, prefs().getInt("P" + i + "_ID", -1));
		assertEquals("Goleiro", MainActivity.meuTime.get(0).apelido);
		assertEquals(0, MainActivity.meuTime.get(0).ID);
		assertTrue(contaNoDrawer(), contaNoDrawer().contains("Login\nConectar"));
	}
}
