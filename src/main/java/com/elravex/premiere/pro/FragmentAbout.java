/*
 * Runs the about screen, which has four actions: a rewarded Unity video, buying ad removal through
 * IabHelper, restoring an earlier purchase by querying inventory, and a link that rates the app in
 * the store. All state is shared through MainActivity statics (ctx, mHelper, mTracker, mAdView,
 * isPro, numVideos) and the default SharedPreferences keys "remover_propagandas_2016",
 * "rewardedVideoCounter" and "rewardedVideoTimestamp". A purchase starts with launchPurchaseFlow
 * using request code 10001. Play returns the result through onActivityResult, which must hand it
 * to mHelper.handleActivityResult so that mPurchaseFinishedListener runs. For videos, onCreateView
 * works out how many are left from the stored counter, and onUnityAdsFinish counts each completed
 * one; once none are left, it hides the banner and sets isPro.
 */
package com.elravex.premiere.pro;

import android.app.Activity;
import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.elravex.premiere.pro.util.IabHelper;
import com.elravex.premiere.pro.util.IabResult;
import com.elravex.premiere.pro.util.Inventory;
import com.elravex.premiere.pro.util.Purchase;
import com.google.android.gms.analytics.HitBuilders;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

public class FragmentAbout extends Fragment implements IUnityAdsListener {

    /**
     * Videos still needed before ads are hidden: numVideos minus the persisted completed count. It
     * goes down by one per completed video, and the banner is hidden when it reaches zero or
     * below.
     */
    private int remaining;

    /**
     * Kept as a field because the Unity callbacks enable, dim and relabel this button long after
     * onCreateView returns.
     */
    private Button rewardedVideo;

	@Override
	public void onResume() {
		super.onResume();

        // Initializes Unity Ads only when no ad is ready. Passing this fragment registers it as
        // the listener, so the ready, finish and error callbacks update this screen's button.
        if(!UnityAds.isReady())
            UnityAds.initialize((Activity) MainActivity.ctx, "YOUR_UNITY_GAME_ID", this);

        // Any exception from the analytics tracker is printed and ignored, so tracking never stops
        // the screen from resuming.
        try{
            Log.i("Almeida", "Setting screen name: " + "AboutActivity");
            MainActivity.mTracker.setScreenName("AboutActivity");
            MainActivity.mTracker.enableAdvertisingIdCollection(true);
            MainActivity.mTracker.send(new HitBuilders.ScreenViewBuilder().build());
            MainActivity.mTracker.send(new HitBuilders.EventBuilder()
                    .setCategory("PageView")
                    .setAction("Enter")
                    .build());
        }
        catch (Exception e){
            e.printStackTrace();
        }
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.fragment_about, container, false);
		Button removerads = (Button)view.findViewById(R.id.button_remover_ads);
		Button resgatarads = (Button)view.findViewById(R.id.resgatarads);
        rewardedVideo = (Button)view.findViewById(R.id.video);

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
        // Example: with numVideos 3 and a stored counter of 1, remaining is 2 and the label reads
        // "Faltam 2". A missing key counts as 0.
        remaining = MainActivity.numVideos -sp.getInt("rewardedVideoCounter",0);

        // Uses the singular wording for exactly one video and the plural otherwise. The isPro
        // check runs last, so it overrides either label.
        if(remaining==1) rewardedVideo.setText("Assistir video (Falta "+1+")");
        else rewardedVideo.setText("Assistir video (Faltam "+remaining+")");
        if(MainActivity.isPro) rewardedVideo.setText("Propagandas removidas");

        ImageView rateus = (ImageView)view.findViewById(R.id.rateus);

        rewardedVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                try{
                    MainActivity.mTracker.send(new HitBuilders.EventBuilder().setCategory("ButtonClick").setAction("RewardedVideo").build());
                }
                catch (Exception e){
                    e.printStackTrace();
                }

                showRewardedVideo();
            }
        });

        rateus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {




                try{
                    MainActivity.mTracker.send(new HitBuilders.EventBuilder().setCategory("ButtonClick").setAction("RateUs").build());
                }
                catch (Exception e){
                    e.printStackTrace();
                }

                // The market: URI opens the store app directly. If no app handles that scheme,
                // startActivity throws ActivityNotFoundException and the web store URL is opened
                // instead.
                Uri uri = Uri.parse("market://details?id=" + MainActivity.ctx.getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // FLAG_ACTIVITY_NO_HISTORY keeps the store screen out of the back stack once the
                // user leaves it.
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + MainActivity.ctx.getPackageName())));
                }
            }
        });

		removerads.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {


                try{
                    MainActivity.mTracker.send(new HitBuilders.EventBuilder().setCategory("ButtonClick").setAction("RemoverPropagandas").build());
                }
                catch (Exception e){
                    e.printStackTrace();
                }

				try{
					// flagEndAsync clears the helper's pending-async state so a new purchase flow
					// can start even if an earlier operation never finished.
					if (MainActivity.mHelper != null)
						MainActivity.mHelper.flagEndAsync();

					// The SKU here is the same string used as the preference key for ad removal.
					// Request code 10001 comes back through onActivityResult. Any exception from
					// the flow is printed and the click has no further effect.
					MainActivity.mHelper.launchPurchaseFlow(getActivity(), "remover_propagandas_2016", 10001, mPurchaseFinishedListener, "");
				}
				catch (Exception e){
					e.printStackTrace();
				}


			}
		});

		resgatarads.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {


                try{
                    MainActivity.mTracker.send(new HitBuilders.EventBuilder().setCategory("ButtonClick").setAction("ResgatarRemoverPropagandas").build());
                }
                catch (Exception e){
                    e.printStackTrace();
                }

				try{
					if (MainActivity.mHelper != null)
						MainActivity.mHelper.flagEndAsync();
					// A restore asks Play for owned items. The answer arrives asynchronously in
					// mGotInventoryListener, which decides whether ads are removed.
					MainActivity.mHelper.queryInventoryAsync(mGotInventoryListener);
				}
				catch (Exception e){
					e.printStackTrace();
				}

			}
		});



        // Initializes again with this fragment as the listener. If no ad is ready yet, the video
        // button is dimmed and disabled until onUnityAdsReady turns it back on.
        UnityAds.initialize((Activity) MainActivity.ctx, "YOUR_UNITY_GAME_ID", this);

        if(!UnityAds.isReady()){
            rewardedVideo.setAlpha(0.3f);
            rewardedVideo.setEnabled(false);
        }

		return view;
	}

    private void loadRewardedVideoAd(){
    }

    /**
     * Handles the end of a purchase in three cases. Response 7 (item already owned in Play
     * billing) and plain success both store the flag, set isPro and tear down the banner. Any
     * other failure only shows an error toast.
     */
    IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener
            = new IabHelper.OnIabPurchaseFinishedListener() {
        @Override
        public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
            Log.d("Almeida", "Tentativa de compra: " + result);
            // Checked before isFailure, because an already-owned result also counts as a failure
            // but should still unlock the app.
            if (result.getResponse()==7) {
                Toast toast = Toast.makeText(MainActivity.ctx, "Compra resgatada com sucesso! As propagandas serão removidas!",Toast.LENGTH_LONG);
                toast.show();
                Log.d("Almeida", "Success purchasing: " + result);
                SharedPreferences p = PreferenceManager
                        .getDefaultSharedPreferences(MainActivity.ctx);
                SharedPreferences.Editor editor2 = p.edit();
                editor2.putBoolean("remover_propagandas_2016", true);
                editor2.commit();
                MainActivity.isPro = true;
                try{
                    if (MainActivity.mAdView != null) {
                        MainActivity.mAdView.setVisibility(View.GONE);
                        MainActivity.mAdView.pause();
                        // The parent is read before destroy and removeView so the banner can still
                        // be detached. Setting mAdView to null makes later code skip the teardown.
                        ViewGroup vg = (ViewGroup)(MainActivity.mAdView.getParent());
                        MainActivity.mAdView.destroy();
                        vg.removeView(MainActivity.mAdView);
                        MainActivity.mAdView = null;
                        if(MainActivity.viewpager!=null) {
                            // With the banner gone, the padding on the pager and drawer list is
                            // reset to zero so the content fills the freed space.
                            MainActivity.viewpager.setPadding(0, 0, 0, 0);
                            MainActivity.mDrawerList.setPadding(0, 0, 0, 0);
                        }
                    }
                }
                catch (Exception e){
                    e.printStackTrace();
                }

            }
            else if (result.isFailure()) {
                Log.d("Almeida", "Error purchasing: " + result);
                Toast toast = Toast.makeText(MainActivity.ctx, "Erro ao comprar. Compra não efetuada!",Toast.LENGTH_LONG);
                toast.show();
            }
            else {
                Toast toast = Toast.makeText(MainActivity.ctx, "Compra efetuada com sucesso! As propagandas serão removidas!",Toast.LENGTH_LONG);
                toast.show();
                Log.d("Almeida", "Success purchasing: " + result);
                SharedPreferences p = PreferenceManager
                        .getDefaultSharedPreferences(MainActivity.ctx);
                SharedPreferences.Editor editor2 = p.edit();
                editor2.putBoolean("remover_propagandas_2016", true);
                editor2.commit();
                MainActivity.isPro = true;
                try{
                    if (MainActivity.mAdView != null) {
                        MainActivity.mAdView.setVisibility(View.GONE);
                        MainActivity.mAdView.pause();
                        ViewGroup vg = (ViewGroup)(MainActivity.mAdView.getParent());
                        MainActivity.mAdView.destroy();
                        vg.removeView(MainActivity.mAdView);
                        MainActivity.mAdView = null;
                        if(MainActivity.viewpager!=null) {
                            MainActivity.viewpager.setPadding(0, 0, 0, 0);
                            MainActivity.mDrawerList.setPadding(0, 0, 0, 0);
                        }
                    }
                }
                catch (Exception e){
                    e.printStackTrace();
                }

            }
        }
    };

    /**
     * A query failure and a successful query without the purchase both show the same "not owned"
     * toast. isPro is overwritten with the inventory result, so a restore that finds no purchase
     * sets it to false. When the purchase is found, the flag is persisted and the banner is torn
     * down as in the purchase listener.
     */
    IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
        @Override
        public void onQueryInventoryFinished(IabResult result,
                                             Inventory inventory) {
            Log.d("Almeida", "Tentativa de resgate: " + result);
            if (result.isFailure()) {
                Log.d("Almeida", "Error resgate: " + result);
                Toast toast = Toast.makeText(MainActivity.ctx, "Erro ao resgatar. Você não possui este item comprado!",Toast.LENGTH_LONG);
                toast.show();
            }
            else {
                MainActivity.isPro = (inventory.hasPurchase("remover_propagandas_2016"));
                if (MainActivity.isPro) {
                    Toast toast = Toast.makeText(MainActivity.ctx, "Resgate efetuado. Propagandas removidas com sucesso!",Toast.LENGTH_LONG);
                    toast.show();
                    SharedPreferences p = PreferenceManager
                            .getDefaultSharedPreferences(MainActivity.ctx);
                    SharedPreferences.Editor editor2 = p.edit();
                    editor2.putBoolean("remover_propagandas_2016", true);
                    editor2.commit();
                    Log.d("Almeida", "Pro: " + MainActivity.isPro);
                    try{
                        if (MainActivity.mAdView != null) {
                            MainActivity.mAdView.setVisibility(View.GONE);
                            MainActivity.mAdView.pause();
                            ViewGroup vg = (ViewGroup)(MainActivity.mAdView.getParent());
                            MainActivity.mAdView.destroy();
                            vg.removeView(MainActivity.mAdView);
                            MainActivity.mAdView = null;
                            if(MainActivity.viewpager!=null) {
                                MainActivity.viewpager.setPadding(0, 0, 0, 0);
                                MainActivity.mDrawerList.setPadding(0, 0, 0, 0);
                            }
                        }
                    }
                    catch (Exception e){
                        e.printStackTrace();
                    }

                }
                else {
                    Toast toast = Toast.makeText(MainActivity.ctx, "Erro ao resgatar. Você não possui este item comprado!",Toast.LENGTH_LONG);
                    toast.show();
                }
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent data) {
        Log.d("Almeida", "onActivityResult(" + requestCode + "," + resultCode + "," + data);
        // handleActivityResult returns true when the result belongs to the helper's purchase flow,
        // which then fires mPurchaseFinishedListener. Any other result goes to the default
        // handling.
        if (!MainActivity.mHelper.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
        else {
            Log.d("Almeida", "onActivityResult handled by IABUtil.");
        }
    }

    /**
     * Shows an ad only when one is loaded. Otherwise the click does nothing, which is why the
     * button is disabled while no ad is ready.
     */
    private void showRewardedVideo() {
        if(UnityAds.isReady()) UnityAds.show((Activity) MainActivity.ctx);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Clears the global Unity listener only if it still points at this fragment. That stops
        // callbacks from touching a button whose view is gone, without removing a listener set
        // elsewhere.
        if (UnityAds.getListener() == this) UnityAds.setListener(null);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    @Override
    public void onUnityAdsReady(String s) {
        // Called when an ad has loaded, so the button becomes fully visible and clickable.
        rewardedVideo.setAlpha(1.0f);
        rewardedVideo.setEnabled(true);
    }

    @Override
    public void onUnityAdsStart(String s) {

    }

    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
        // After one video ends, the button stays usable only if another ad is already loaded.
        if(!UnityAds.isReady()){
            rewardedVideo.setAlpha(0.3f);
            rewardedVideo.setEnabled(false);
        }
        // Only a COMPLETED finish state counts toward the reward. Skipped or errored videos fall
        // through to the error toast.
        if (finishState.name().toString().toUpperCase().equals("COMPLETED")) {
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
            SharedPreferences.Editor editor = sp.edit();
            // Example: with numVideos 3 and a stored counter of 1, the counter becomes 2 and
            // remaining drops from 2 to 1, so the label switches to "Falta 1".
            int counter = sp.getInt("rewardedVideoCounter", 0);
            counter++;
            editor.putInt("rewardedVideoCounter", counter);
            editor.commit();
            remaining--;
            if(remaining==1) {
                rewardedVideo.setText("Assistir video (Falta 1)");
                // The label is set directly and then again through post, so it is also applied
                // from the view's UI-thread queue whichever thread delivered this callback.
                rewardedVideo.post(new Runnable() {
                    @Override
                    public void run() {
                        rewardedVideo.setText("Assistir video (Falta 1)");
                    }
                });
            }else  {
                rewardedVideo.setText("Assistir video (Faltam "+remaining+")");
                rewardedVideo.post(new Runnable() {
                    @Override
                    public void run() {
                        rewardedVideo.setText("Assistir video (Faltam "+remaining+")");
                    }
                });}
            if (MainActivity.isPro) {
                rewardedVideo.setText("Propagandas removidas");
                rewardedVideo.post(new Runnable() {
                    @Override
                    public void run() {
                        rewardedVideo.setText("Propagandas removidas");
                    }
                });
            }
            // Reached after the last required video. The block only runs when a banner exists: it
            // hides the banner (INVISIBLE, not destroyed) and sets isPro. It also resets the
            // counter to 0 on the same editor, which replaces the increment committed just before.
            if (remaining<=0) {
                //limite atingido, remover propaganda
                try{
                    if (MainActivity.mAdView != null) {
                        MainActivity.mAdView.setVisibility(View.INVISIBLE);
                        if(MainActivity.viewpager!=null) {
                            MainActivity.viewpager.setPadding(0, 0, 0, 0);
                            MainActivity.mDrawerList.setPadding(0, 0, 0, 0);
                        }
                        // Stores the current time in milliseconds, as a string, under
                        // "rewardedVideoTimestamp" to record when the ad-free period started.
                        Long tsLong = System.currentTimeMillis();
                        String ts = tsLong.toString();
                        editor.putString("rewardedVideoTimestamp", ts);
                        MainActivity.isPro = true;
                        editor.putInt("rewardedVideoCounter", 0);
                        editor.commit();
                        rewardedVideo.setText("Propagandas removidas");
                        rewardedVideo.post(new Runnable() {
                            @Override
                            public void run() {
                                rewardedVideo.setText("Propagandas removidas");
                            }
                        });
                        Toast.makeText(MainActivity.ctx, "Propagandas removidas por algumas horas!!!", Toast.LENGTH_SHORT).show();
                    }
                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
        else {
            Toast.makeText(MainActivity.ctx, "Erro. Video não completado", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
        // After a Unity error, the button is disabled only if no ad is ready, so an ad that is
        // still loaded stays usable.
        if(!UnityAds.isReady()){
            rewardedVideo.setAlpha(0.3f);
            rewardedVideo.setEnabled(false);
        }
    }
}
