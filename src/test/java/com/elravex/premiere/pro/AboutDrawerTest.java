/*
 * Drives MainActivity under Robolectric through rating the app, buying or restoring the ad
 * removal, rewarded videos, push notifications, the navigation drawer and the ad banner. Before
 * each test the default preferences and the static IabHelper.owned set are emptied, so every start
 * is a first start with nothing bought. A test marks the ad-removal item as paid by adding SKU to
 * that set before the click, then reads the app's answer from toasts, the preferences,
 * MainActivity's static fields and the view tree. The inherited start(), open(), settle() and
 * texts() bring up the activity, switch screens, let pending work finish and read a view's text.
 */
package com.elravex.premiere.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.elravex.premiere.pro.util.IabHelper;
import com.unity3d.ads.UnityAds;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;

/** Rate the app, remove ads (purchase, rewarded videos), push notifications, the drawer. */
public class AboutDrawerTest extends AppTestBase {

	/**
	 * Also the preference key that must read true once a purchase or restore succeeds, and false
	 * while unpaid.
	 */
	private static final String SKU = "remover_propagandas_2016";
	private static final String PACOTE = "com.elravex.premiere.pro";

	/**
	 * The same default store the activity reads and writes, so tests can seed it before a start
	 * and inspect it afterwards.
	 */
	private static SharedPreferences prefs() {
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}

	/**
	 * With the preferences cleared there is no stored purchase, rewarded-video counter or
	 * timestamp, and the drawer test sees a first start.
	 */
	@Before
	public void primeiraVez() {
		prefs().edit().clear().commit();
		IabHelper.owned.clear();
	}

	/**
	 * IabHelper.owned is static, so a SKU added by one test would otherwise still count as bought
	 * in the next.
	 */
	@After
	public void semCompra() {
		IabHelper.owned.clear();
	}

	private Fragment tela() {
		return MainActivity.frgManager.findFragmentById(R.id.content_frame);
	}

	private LinearLayout adLayout() {
		return activity.findViewById(R.id.adLayout);
	}

	/**
	 * settle() runs after the click so the assertions see what the click set off.
	 */
	private void clica(int id) {
		activity.findViewById(id).performClick();
		settle();
	}

	@Test
	public void rateOpensTheStorePageOrElseTheWebPage() {
		start();
		open(MainActivity.MENU_SOBRE);
		clica(R.id.rateus);
		// Robolectric does not check by default that an intent resolves, so the first click starts
		// the market intent as is.
		Intent i = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals("market://details?id=" + PACOTE, i.getDataString());

		// No store app on the device: the web page of the app instead.
		Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + PACOTE));
		// A resolver registered for exactly the web intent; its package and class names are
		// arbitrary.
		ResolveInfo navegador = new ResolveInfo();
		navegador.activityInfo = new ActivityInfo();
		navegador.activityInfo.packageName = "com.exemplo.navegador";
		navegador.activityInfo.name = "Navegador";
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, navegador);
		// With checkActivities on, starting an intent that nothing resolves throws, so the market
		// intent now fails and the app falls back to the web intent, the only one with a resolver.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		clica(R.id.rateus);
		assertEquals(web.getDataString(), shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void purchaseAndRestoreAnswerAnErrorWhileUnpaid() {
		start();
		open(MainActivity.MENU_SOBRE);
		clica(R.id.button_remover_ads);
		// With IabHelper.owned empty, both buttons end in their error toasts and the banner stays
		// as the first child of adLayout.
		assertEquals("Erro ao comprar. Compra não efetuada!", ShadowToast.getTextOfLatestToast());
		clica(R.id.resgatarads);
		assertEquals("Erro ao resgatar. Você não possui este item comprado!", ShadowToast.getTextOfLatestToast());
		assertFalse(MainActivity.isPro);
		assertFalse(prefs().getBoolean(SKU, false));
		assertSame(MainActivity.mAdView, adLayout().getChildAt(0));
	}

	/**
	 * A removed banner: pro flag and stored SKU set, no ad view, an empty ad layout and no bottom
	 * padding kept on the content frame.
	 */
	private void assertSemBanner() {
		assertTrue(MainActivity.isPro);
		assertTrue(prefs().getBoolean(SKU, false));
		assertNull(MainActivity.mAdView);
		assertEquals(0, adLayout().getChildCount());
		assertEquals(0, activity.findViewById(R.id.content_frame).getPaddingBottom());
	}

	@Test
	public void paidPurchaseRemovesTheBannerForGood() {
		start();
		open(MainActivity.MENU_SOBRE);
		IabHelper.owned.add(SKU);
		clica(R.id.button_remover_ads);
		assertEquals("Compra resgatada com sucesso! As propagandas serão removidas!", ShadowToast.getTextOfLatestToast());
		assertSemBanner();

		// The next start reads the stored purchase (the store is not asked here).
		IabHelper.owned.clear();
		start();
		assertSemBanner();
	}

	@Test
	public void restoreOfAPaidPurchaseRemovesTheBanner() {
		start();
		open(MainActivity.MENU_SOBRE);
		IabHelper.owned.add(SKU);
		clica(R.id.resgatarads);
		assertEquals("Resgate efetuado. Propagandas removidas com sucesso!", ShadowToast.getTextOfLatestToast());
		assertSemBanner();
	}

	@Test
	public void rewardedVideosCountDownThenHideTheBanner() {
		start();
		open(MainActivity.MENU_SOBRE);
		Button video = activity.findViewById(R.id.video);
		assertEquals("Assistir video (Faltam 3)", video.getText().toString());
		assertTrue(video.isEnabled());

		// A video not watched to the end does not count.
		((FragmentAbout) tela()).onUnityAdsFinish("rewardedVideo", UnityAds.FinishState.SKIPPED);
		assertEquals("Erro. Video não completado", ShadowToast.getTextOfLatestToast());
		assertEquals(0, prefs().getInt("rewardedVideoCounter", 0));

		// Three completed videos are needed: after one the label reads Faltam 2, after two Falta 1
		// with the banner still visible, and after three the banner turns invisible, the padding
		// drops to 0 and isPro is set.
		clica(R.id.video);
		// Reopening the screen shows that the label is rebuilt from the stored counter; the later
		// clicks show the same button updated in place.
		open(MainActivity.MENU_SOBRE);
		video = activity.findViewById(R.id.video);
		assertEquals("Assistir video (Faltam 2)", video.getText().toString());
		clica(R.id.video);
		assertEquals("Assistir video (Falta 1)", video.getText().toString());
		assertEquals(View.VISIBLE, MainActivity.mAdView.getVisibility());
		clica(R.id.video);
		assertEquals("Propagandas removidas", video.getText().toString());
		assertEquals("Propagandas removidas por algumas horas!!!", ShadowToast.getTextOfLatestToast());
		assertEquals(View.INVISIBLE, MainActivity.mAdView.getVisibility());
		assertEquals(0, activity.findViewById(R.id.content_frame).getPaddingBottom());
		assertTrue(MainActivity.isPro);
		// The timestamp is stored as text of epoch milliseconds; being under 60000 ms old means
		// the third video just wrote it, and the counter is back to 0.
		long ts = Long.parseLong(prefs().getString("rewardedVideoTimestamp", "0"));
		assertTrue(System.currentTimeMillis() - ts < 60000);
		assertEquals(0, prefs().getInt("rewardedVideoCounter", -1));
	}

	@Test
	public void startHonoursTheRewardedWindow() {
		// One hour in milliseconds: 60 × 60 × 1000 = 3,600,000.
		long hora = 60L * 60 * 1000;
		// A timestamp one hour old is inside the rewarded window, so the start comes up pro with
		// no ad view.
		prefs().edit().putString("rewardedVideoTimestamp", "" + (System.currentTimeMillis() - hora)).commit();
		start();
		assertTrue(MainActivity.isPro);
		assertNull(MainActivity.mAdView);
		assertEquals(0, adLayout().getChildCount());

		// Four hours old is outside it and the banner returns; these two points bound the window's
		// end without fixing it.
		prefs().edit().putString("rewardedVideoTimestamp", "" + (System.currentTimeMillis() - 4 * hora)).commit();
		start();
		assertFalse(MainActivity.isPro);
		assertSame(MainActivity.mAdView, adLayout().getChildAt(0));
	}

	/**
	 * Starts the listener service with one topic message whose matchId the notifications are
	 * checked against.
	 */
	private static void push(String matchId, String title, String message) {
		Intent i = new Intent(RuntimeEnvironment.getApplication(), MyGcmListenerService.class)
				.putExtra("from", "/topics/jogos").putExtra("title", title).putExtra("message", message)
				.putExtra("matchId", matchId);
		Robolectric.buildService(MyGcmListenerService.class, i).create().startCommand(0, 1);
	}

	@Test
	public void pushShowsOneNotificationPerMatch() {
		push("101", "Tabajara x Vila", "Gol do Tabajara! 1 x 0");
		push("101", "Tabajara x Vila", "Gol do Tabajara! 2 x 0");
		push("202", "Aviso", "Mercado fecha em 1 hora");
		// Three pushes leave 2 notifications: the second push for match 101 replaces the first
		// under notification id 101, and match 202 gets its own.
		ShadowNotificationManager nm = shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.NOTIFICATION_SERVICE));
		assertEquals(2, nm.size());
		Notification jogo = nm.getNotification(101);
		assertEquals("Tabajara x Vila", jogo.extras.getString(Notification.EXTRA_TITLE));
		assertEquals("Gol do Tabajara! 2 x 0", jogo.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		// The match notification plays the app's raw bip sound, while the 202 one uses the system
		// default sound.
		assertEquals(Uri.parse("android.resource://" + PACOTE + "/" + R.raw.bip), jogo.sound);
		assertEquals(Settings.System.DEFAULT_NOTIFICATION_URI, nm.getNotification(202).sound);
		// A tap opens the app.
		assertEquals(MainActivity.class.getName(),
				shadowOf(jogo.contentIntent).getSavedIntent().getComponent().getClassName());
	}

	@Test
	public void eachDrawerRowOpensItsScreen() {
		start();
		assertTrue(tela() instanceof MercadoListFragment);
		String[] rotulos = { "Conectar", "Mercado", "Times", "Ligas", "Rodada", "Tabela", "Estatísticas", "Sobre" };
		Class<?>[] telas = { WebLogin.class, MercadoListFragment.class, FragmentThree.class, FragmentLiga.class,
				FragmentOne.class, FragmentTabela.class, FragmentEstatisticas.class, FragmentAbout.class };
		// Rows run from the last index down; for each, the label must contain its word, opening it
		// must show the fragment class at the same index, and the drawer must close.
		for (int linha = telas.length - 1; linha >= 0; linha--) {
			String rotulo = texts(MainActivity.adapter.getView(linha, null, MainActivity.mDrawerList));
			assertTrue(rotulo, rotulo.contains(rotulos[linha]));
			open(linha);
			assertEquals(telas[linha], tela().getClass());
			assertFalse(MainActivity.mDrawerLayout.isDrawerOpen(MainActivity.mDrawerList));
		}
	}

	@Test
	public void firstScreenOpensOnReturnWhenTheStartEndsInTheBackground() throws Exception {
		// The start's market status is held back until the user has left the app.
		CountDownLatch fora = new CountDownLatch(1);
		// This task blocks at the head of the serial executor, so every AsyncTask the activity
		// submits after it waits until countDown.
		AsyncTask.SERIAL_EXECUTOR.execute(() -> {
			try {
				fora.await();
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		});
		ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
		activity = app.get();
		// The activity pauses, saves its state and stops before the latch opens, so the start's
		// work completes in the background; after restart and resume the market list must be on
		// screen.
		app.pause().saveInstanceState(new Bundle()).stop();
		fora.countDown();
		settle();
		app.restart().resume();
		settle();
		assertTrue(tela() instanceof MercadoListFragment);
	}

	/**
	 * Each call builds a new activity without clearing the preferences, so a second call is not a
	 * first start.
	 */
	private void abre() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		settle();
		// Robolectric draws no frames: without them a drawer opened after the first layout
		// would stay in its slide.
		View tela = activity.getWindow().getDecorView();
		// The bitmap matches the decor view's size; ten draws, each followed by 100 ms of
		// main-looper time, give one second for the drawer to come to rest.
		Canvas quadro = new Canvas(Bitmap.createBitmap(tela.getWidth(), tela.getHeight(), Bitmap.Config.ARGB_8888));
		for (int i = 0; i < 10; i++) {
			tela.draw(quadro);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		}
	}

	@Test
	public void drawerOpensByItselfOnTheFirstStartOnly() {
		abre();
		// Only the first of the two starts opens the drawer.
		assertTrue(MainActivity.mDrawerLayout.isDrawerOpen(MainActivity.mDrawerList));
		abre();
		assertFalse(MainActivity.mDrawerLayout.isDrawerOpen(MainActivity.mDrawerList));
	}

	@Test
	public void bannerLoadsUnderTheContentWhichMakesRoomForIt() {
		start();
		// The banner is the only child of adLayout and has a laid-out height; the content frame
		// and the drawer list both take that height as bottom padding, so neither sits under the
		// banner.
		assertEquals(1, adLayout().getChildCount());
		assertSame(MainActivity.mAdView, adLayout().getChildAt(0));
		assertEquals("Anúncio", MainActivity.mAdView.getText().toString());
		int altura = MainActivity.mAdView.getHeight();
		assertTrue(altura > 0);
		assertEquals(altura, activity.findViewById(R.id.content_frame).getPaddingBottom());
		assertEquals(altura, MainActivity.mDrawerList.getPaddingBottom());
	}
}
