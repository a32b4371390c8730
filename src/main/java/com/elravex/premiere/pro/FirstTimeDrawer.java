/*
 * An AsyncTask whose background step does nothing; when it finishes, it opens MainActivity's
 * navigation drawer on the UI thread and ignores any exception.
 */
package com.elravex.premiere.pro;

import android.os.AsyncTask;

public class FirstTimeDrawer extends AsyncTask<String, Void, Boolean> {

	public FirstTimeDrawer response1;

	@Override
	public Boolean doInBackground(String... params) {

		return true;
	}

	@Override
	public void onPostExecute(Boolean result) {

		try {

			MainActivity.mDrawerLayout.openDrawer(MainActivity.mDrawerList);

		} catch (Exception e) {
		}

	}
}
