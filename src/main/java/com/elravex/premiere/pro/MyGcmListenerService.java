/*
 * Receives GCM push messages and turns each one into a system notification that opens
 * MainActivity. onMessageReceived reads title, message and matchId from the data bundle, logs them
 * and passes them to sendNotification. sendNotification picks the sound from the message text and
 * the icon from the API level. matchId is also the notification id, so a new message for the same
 * match replaces the earlier notification.
 */
package com.elravex.premiere.pro;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.android.gms.gcm.GcmListenerService;

public class MyGcmListenerService extends GcmListenerService {

    private static final String TAG = "MyGcmListenerService";

    /**
     * Called when message is received.
     *
     * @param from SenderID of the sender.
     * @param data Data bundle containing message data as key/value pairs.
     */
    @Override
    public void onMessageReceived(String from, Bundle data) {
        // Bundle.getString returns null for a missing key. A missing message then fails in
        // message.contains, and a missing or non-numeric matchId fails in Integer.parseInt.
        String title = data.getString("title");
        String message = data.getString("message");
        String matchId = data.getString("matchId");
        
        Log.d(TAG, "From: " + from);
        Log.d(TAG, "Title: " + title);
        Log.d(TAG, "Message: " + message);
        Log.d(TAG, "MatchId: " + matchId);
        

        // Both branches are empty, so topic messages and direct messages get the same
        // notification.
        if (from.startsWith("/topics/")) 
        {
            // message received from some topic.
        } 
        else 
        {
            // normal downstream message.
        }

        sendNotification(matchId, message, title);
    }

    /**
     * Create and show a simple notification containing the received GCM message.
     *
     * @param message GCM message received.
     */
	private void sendNotification(String matchId, String message, String title) {
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity to the front and finishes the
        // activities above it, instead of stacking a new copy.
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT lets every notification reuse the same PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        Log.d("Coradi", "Message: " + message);
        
        NotificationCompat.Builder notificationBuilder;
        
        // The check is case-sensitive. A message containing "Mercado" or "baixe" gets the system
        // default notification sound, and any other message plays the app's raw bip resource.
        if(!message.contains("Mercado") && !message.contains("baixe"))
        {
        	// From Lollipop on the ic_launcher_6 icon is used, and ic_launcher before that. The
        	// two builders differ in nothing else.
        	if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        		notificationBuilder = new NotificationCompat.Builder(this)
        				.setSmallIcon(R.drawable.ic_launcher_6)
        				.setAutoCancel(true)
        				.setTicker(message)
        				.setContentIntent(pendingIntent)
        				.setLights(Color.GREEN, 300, 1000)
        				.setDefaults(NotificationCompat.DEFAULT_VIBRATE)
        				.setSound(Uri.parse("android.resource://"+getPackageName()+"/"+R.raw.bip))
        				.setContentTitle(title)
        				.setContentText(message);
        	else
        		notificationBuilder = new NotificationCompat.Builder(this)
        				.setSmallIcon(R.drawable.ic_launcher)
        				.setAutoCancel(true)
        				.setTicker(message)
        				.setContentIntent(pendingIntent)
        				.setLights(Color.GREEN, 300, 1000)
        				.setDefaults(NotificationCompat.DEFAULT_VIBRATE)
        				.setSound(Uri.parse("android.resource://"+getPackageName()+"/"+R.raw.bip))
        				.setContentTitle(title)
        				.setContentText(message);
        }

        else
        	
        {
        	
        	// Same split by API level as above, and only the sound source differs from the other
        	// branch.
        	if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        		notificationBuilder = new NotificationCompat.Builder(this)
        				.setSmallIcon(R.drawable.ic_launcher_6)
        				.setAutoCancel(true)
        				.setTicker(message)
        				.setContentIntent(pendingIntent)
        				.setLights(Color.GREEN, 300, 1000)
        				.setDefaults(NotificationCompat.DEFAULT_VIBRATE)
        				.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        				.setContentTitle(title)
        				.setContentText(message);
        	else
        		notificationBuilder = new NotificationCompat.Builder(this)
        				.setSmallIcon(R.drawable.ic_launcher)
        				.setAutoCancel(true)
        				.setTicker(message)
        				.setContentIntent(pendingIntent)
        				.setLights(Color.GREEN, 300, 1000)
        				.setDefaults(NotificationCompat.DEFAULT_VIBRATE)
        				.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        				.setContentTitle(title)
        				.setContentText(message);
        	
      
        	
        }

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // The id comes from matchId, so "1234" gives id 1234. Cancelling first removes any
        // notification still showing for that match before the new one is posted.
        notificationManager.cancel(Integer.parseInt(matchId));
        notificationManager.notify(Integer.parseInt(matchId), notificationBuilder.build());


    }
}
