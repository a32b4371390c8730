package com.elravex.premiere.pro;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.elravex.premiere.pro.db.DbAdapter;

import java.util.ArrayList;
import java.util.Collections;

/**
 * ListView of the followed teams whose rows the user reorders by long-pressing one and dragging
 * it. Each time the dragged row passes a neighbour the two items swap places in the list and
 * swap their idPosition, which is saved at once, so the new order stays. DynamicListViewLiga
 * does the same for the leagues.
 */
public class DynamicListView extends ListView {

    private ArrayList<?> cheeseList;
    private int posicaoArrastada = INVALID_POSITION;
    private boolean arrastando = false;
    private float downY;

    // Started on ACTION_DOWN; runs if the finger stays put for the long-press time.
    private final Runnable inicioArrasto = new Runnable() {
        @Override
        public void run() {
            if (posicaoArrastada == INVALID_POSITION || cheeseList == null) {
                return;
            }
            arrastando = true;
            performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
            setItemChecked(posicaoArrastada, true);
            // The list stops scrolling and the pressed row (or its button) lets go.
            long agora = SystemClock.uptimeMillis();
            MotionEvent cancel = MotionEvent.obtain(agora, agora, MotionEvent.ACTION_CANCEL, 0, downY, 0);
            DynamicListView.super.dispatchTouchEvent(cancel);
            cancel.recycle();
        }
    };

    public DynamicListView(Context context) {
        super(context);
    }

    public DynamicListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DynamicListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The list the adapter shows (MainActivity.elravex / MainActivity.ligas).
     */
    public void setCheeseList(ArrayList<?> cheeseList) {
        this.cheeseList = cheeseList;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                arrastando = false;
                downY = event.getY();
                posicaoArrastada = pointToPosition((int) event.getX(), (int) event.getY());
                removeCallbacks(inicioArrasto);
                if (posicaoArrastada != INVALID_POSITION) {
                    postDelayed(inicioArrasto, ViewConfiguration.getLongPressTimeout());
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (arrastando) {
                    arrasta((int) event.getX(), (int) event.getY());
                    return true;
                }
                if (Math.abs(event.getY() - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    removeCallbacks(inicioArrasto);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(inicioArrasto);
                if (arrastando) {
                    arrastando = false;
                    posicaoArrastada = INVALID_POSITION;
                    return true;
                }
                posicaoArrastada = INVALID_POSITION;
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    // Moves the dragged item one step at a time until it sits under the finger.
    private void arrasta(int x, int y) {
        int alvo = pointToPosition(x, y);
        if (alvo == INVALID_POSITION || alvo == posicaoArrastada) {
            return;
        }
        while (posicaoArrastada < alvo) {
            troca(posicaoArrastada, posicaoArrastada + 1);
            posicaoArrastada++;
        }
        while (posicaoArrastada > alvo) {
            troca(posicaoArrastada, posicaoArrastada - 1);
            posicaoArrastada--;
        }
        ListAdapter adapter = getAdapter();
        if (adapter instanceof BaseAdapter) {
            ((BaseAdapter) adapter).notifyDataSetChanged();
        }
        setItemChecked(posicaoArrastada, true);
    }

    private void troca(int de, int para) {
        if (de < 0 || para < 0 || de >= cheeseList.size() || para >= cheeseList.size()) {
            return;
        }
        trocaPosicao(cheeseList.get(de), cheeseList.get(para));
        Collections.swap(cheeseList, de, para);
    }

    /**
     * Swaps the stored positions of two neighbouring items and saves both.
     */
    protected void trocaPosicao(Object primeiro, Object segundo) {
        Elravex a = (Elravex) primeiro;
        Elravex b = (Elravex) segundo;
        int posicao = a.idPosition;
        a.idPosition = b.idPosition;
        b.idPosition = posicao;
        DbAdapter db = new DbAdapter(MainActivity.ctx);
        db.AtualizaPosicaoElravex(a.getId(), a.idPosition);
        db.AtualizaPosicaoElravex(b.getId(), b.idPosition);
    }
}
