// Stand-in for the Google mobile ads library (com.google.android.gms.ads): the banner view. It is
// a plain text view showing "Anúncio", as tall as its AdSize. loadAd() fetches nothing: once the
// view has been laid out, it reports the banner loaded to its AdListener on the main thread, as
// the ad service does after a successful request.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class AdView extends TextView {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;
    private int carga;
    private boolean destruido;

    public AdView(Context context) {
        super(context);
        iniciar();
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        iniciar();
    }

    private void iniciar() {
        setGravity(Gravity.CENTER);
        setTextColor(Color.LTGRAY);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
        requestLayout();
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        if (adSize == null || adUnitId == null)
            throw new IllegalStateException("setAdSize and setAdUnitId must be called before loadAd.");
        final int esta = ++carga;
        handler.post(new Runnable() {
            @Override
            public void run() {
                entregar(esta);
            }
        });
    }

    // Delivers load number 'esta' unless a newer load or destroy() came in between.
    // Before the first layout it waits for it, so the listener sees the banner's real height.
    private void entregar(final int esta) {
        if (destruido || esta != carga)
            return;
        if (!isLaidOut()) {
            addOnLayoutChangeListener(new OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int l, int t, int r, int b,
                                           int ol, int ot, int or, int ob) {
                    removeOnLayoutChangeListener(this);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            entregar(esta);
                        }
                    });
                }
            });
            return;
        }
        setText("Anúncio");
        if (adListener != null)
            adListener.onAdLoaded();
    }

    // There is no refresh to stop or restart.
    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        destruido = true;
        adListener = null;
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int altura = adSize == null ? 0 : adSize.getHeightInPixels(getContext());
        setMeasuredDimension(getMeasuredWidth(), altura);
    }
}
