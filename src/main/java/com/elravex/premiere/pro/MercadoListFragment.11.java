package com.elravex.premiere.pro;

import android.app.Fragment;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Spinner;
import android.widget.Toast;

/**
 * Holds the formation spinner and the reset of the user's lineup. Both members are static, so
 * resetarTime needs no fragment instance. It does depend on esquemasTaticos and MainActivity.ctx
 * having been assigned before it is called.
 */
public class MercadoListFragment extends Fragment {
    /**
     * Static and null until something assigns it. resetarTime reads it with no null check, so a
     * reset before assignment throws inside the try and ends in the toast without changing
     * anything.
     */
    public static Spinner esquemasTaticos = null;

	/**
	 * Resets the user's team and its saved preferences to the starting lineup
	 * of the formation chosen in the spinner.
	 */
	public static void resetarTime()
	{
        // Every exception in the body lands in the single catch below. That includes a null
        // spinner, a null context, or a meuTime list with fewer than 12 entries, since set()
        // replaces existing elements and never grows the list. meuTime is changed before the
        // preferences are written. A failure after the set() calls can therefore leave the
        // in-memory team reset while the saved preferences still hold the previous lineup.
        try
        {
            SharedPreferences sp;

            // The spinner position alone selects the lineup, so reordering the spinner's entries
            // changes which lineup each one resets to. Positions outside 0 to 6 match no branch
            // and leave both meuTime and the preferences untouched. One such position is the -1 a
            // Spinner reports when nothing is selected. updateTime(true) still runs in that case.
            if (esquemasTaticos.getSelectedItemPosition() == 0)
            {
                // Every branch fills exactly slots 0 to 11. Slot 0 is always the goalkeeper and
                // slot 11 always the coach. The ten slots between are grouped in the order LAT,
                // ZAG, MEI, ATA. Here that gives 3 ZAG in slots 1-3, 4 MEI in 4-7 and 3 ATA in
                // 8-10. Slot i corresponds to the key group P(i+1) written below; for example,
                // slot 4 is P5.
                MainActivity.meuTime.set(0, new Jogador("Goleiro", "GOL", 7, 0.0, "GOL", 0.0, 0.0, 0));
                MainActivity.meuTime.set(1, new Jogador("Zagueiro", "ZAG", 7, 0.0, "ZAG", 0.0, 0.0, 0));
                MainActivity.meuTime.set(2, new Jogador("Zagueiro", "ZAG", 7, 0.0, "ZAG", 0.0, 0.0, 0));
                MainActivity.meuTime.set(3, new Jogador("Zagueiro", "ZAG", 7, 0.0, "ZAG", 0.0, 0.0, 0));
                MainActivity.meuTime.set(4, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
                MainActivity.meuTime.set(5, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
                MainActivity.meuTime.set(6, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
                MainActivity.meuTime.set(7, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
                MainActivity.meuTime.set(8, new Jogador("Atacante", "ATA", 7, 0.0, "ATA", 0.0, 0.0, 0));
                MainActivity.meuTime.set(9, new Jogador("Atacante", "ATA", 7, 0.0, "ATA", 0.0, 0.0, 0));
                MainActivity.meuTime.set(10, new Jogador("Atacante", "ATA", 7, 0.0, "ATA", 0.0, 0.0, 0));
                MainActivity.meuTime.set(11, new Jogador("Técnico", "TEC", 7, 0.0, "TEC", 0.0, 0.0, 0));

                // Obtaining the preferences uses MainActivity.ctx. A null ctx fails here, after
                // meuTime has already been overwritten.
                sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
                SharedPreferences.Editor editor = sp.edit();

                // Each slot is saved as six keys, P1 to P12 with the suffixes _NAME, _POS, _PRECO,
                // _TIME, _STATUS and _ID. Code that reads the lineup back must use the same keys
                // and types: float for _PRECO, int for _STATUS and _ID. The SharedPreferences
                // getters throw ClassCastException when the stored type differs.
                editor.putString("P1_NAME", "Goleiro");
                editor.putString("P1_POS", "GOL");
                // putFloat takes a float, so the double literal 0.0 needs the cast.
                editor.putFloat ("P1_PRECO", (float)0.0);
                // "generico" is written as the team of every reset slot in every branch.
                editor.putString("P1_TIME", "generico");
                // Status 7 is the same value passed as the third Jogador argument above. Keep the
                // two in step if it changes.
                editor.putInt   ("P1_STATUS", 7);
                // Every placeholder gets ID 0, so after a reset the ID alone does not tell slots
                // apart.
                editor.putInt   ("P1_ID", 0);

                editor.putString("P2_NAME", "Zagueiro");
                editor.putString("P2_POS", "ZAG");
                editor.putFloat ("P2_PRECO", (float)0.0);
                editor.putString("P2_TIME", "generico");
                editor.putInt   ("P2_STATUS", 7);
                editor.putInt   ("P2_ID", 0);

                editor.putString("P3_NAME", "Zagueiro");
                editor.putString("P3_POS", "ZAG");
                editor.putFloat ("P3_PRECO", (float)0.0);
                editor.putString("P3_TIME", "generico");
                editor.putInt   ("P3_STATUS", 7);
                editor.putInt   ("P3_ID", 0);

                editor.putString("P4_NAME", "Zagueiro");
                editor.putString("P4_POS", "ZAG");
                editor.putFloat ("P4_PRECO", (float)0.0);
                editor.putString("P4_TIME", "generico");
                editor.putInt   ("P4_STATUS", 7);
                editor.putInt   ("P4_ID", 0);

                editor.putString("P5_NAME", "Meia");
                editor.putString("P5_POS", "MEI");
                editor.putFloat ("P5_PRECO", (float)0.0);
                editor.putString("P5_TIME", "generico");
                editor.putInt   ("P5_STATUS", 7);
                editor.putInt   ("P5_ID", 0);

                editor.putString("P6_NAME", "Meia");
                editor.putString("P6_POS", "MEI");
                editor.putFloat ("P6_PRECO", (float)0.0);
                editor.putString("P6_TIME", "generico");
                editor.putInt   ("P6_STATUS", 7);
                editor.putInt   ("P6_ID", 0);

                editor.putString("P7_NAME", "Meia");
                editor.putString("P7_POS", "MEI");
                editor.putFloat ("P7_PRECO", (float)0.0);
                editor.putString("P7_TIME", "generico");
                editor.putInt   ("P7_STATUS", 7);
                editor.putInt   ("P7_ID", 0);

                editor.putString("P8_NAME", "Meia");
                editor.putString("P8_POS", "MEI");
                editor.putFloat ("P8_PRECO", (float)0.0);
                editor.putString("P8_TIME", "generico");
                editor.putInt   ("P8_STATUS", 7);
                editor.putInt   ("P8_ID", 0);

                editor.putString("P9_NAME", "Atacante");
                editor.putString("P9_POS", "ATA");
                editor.putFloat ("P9_PRECO", (float)0.0);
                editor.putString("P9_TIME", "generico");
                editor.putInt   ("P9_STATUS", 7);
                editor.putInt   ("P9_ID", 0);

                editor.putString("P10_NAME", "Atacante");
                editor.putString("P10_POS", "ATA");
                editor.putFloat ("P10_PRECO", (float)0.0);
                editor.putString("P10_TIME", "generico");
                editor.putInt   ("P10_STATUS", 7);
                editor.putInt   ("P10_ID", 0);

                editor.putString("P11_NAME", "Atacante");
                editor.putString("P11_POS", "ATA");
                editor.putFloat ("P11_PRECO", (float)0.0);
                editor.putString("P11_TIME", "generico");
                editor.putInt   ("P11_STATUS", 7);
                editor.putInt   ("P11_ID", 0);

                editor.putString("P12_NAME", "Técnico");
                editor.putString("P12_POS", "TEC");
                editor.putFloat ("P12_PRECO", (float)0.0);
                editor.putString("P12_TIME", "generico");
                editor.putInt   ("P12_STATUS", 7);
                editor.putInt   ("P12_ID", 0);

                // All 72 values go in one commit. Readers of these preferences therefore see
                // either the whole previous lineup or the whole new one, never a mix. commit()
                // writes synchronously and returns whether it succeeded. That result is not
                // checked here, and the write has finished before updateTime runs.
                editor.commit();
            }
            else if (esquemasTaticos.getSelectedItemPosition() == 1)
            {
                // Counts here are 3 ZAG in slots 1-3, 5 MEI in 4-8 and 2 ATA in 9-10. Only slot 8
                // differs from the position-0 branch.
                MainActivity.meuTime.set(0, new Jogador("Goleiro", "GOL", 7, 0.0, "GOL", 0.0, 0.0, 0));
                MainActivity.meuTime.set(1, new Jogador("Zagueiro", "ZAG", 7, 0.0, "ZAG", 0.0, 0.0, 0));
                MainActivity.meuTime.set(2, new Jogador("Zagueiro", "ZAG", 7, 0.0, "ZAG", 0.0, 0.0, 0));
                MainActivity.meuTime.set(3, new Jogador("Zagueiro", "ZAG", 7, 0.0, "ZAG", 0.0, 0.0, 0));
                MainActivity.meuTime.set(4, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
                MainActivity.meuTime.set(5, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
                MainActivity.meuTime.set(6, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
                MainActivity.meuTime.set(7, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
                MainActivity.meuTime.set(8, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
                MainActivity.meuTime.set(9, new Jogador("Atacante", "ATA", 7, 0.0, "ATA", 0.0, 0.0, 0));
                MainActivity.meuTime.set(10, new Jogador("Atacante", "ATA", 7, 0.0, "ATA", 0.0, 0.0, 0));
                MainActivity.meuTime.set(11, new Jogador("Técnico", "TEC", 7, 0.0, "TEC", 0.0, 0.0, 0));

                sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
                SharedPreferences.Editor editor = sp.edit();

                editor.putString("P1_NAME", "Goleiro");
                editor.putString("P1_POS", "GOL");
                editor.putFloat ("P1_PRECO", (float)0.0);
                editor.putString("P1_TIME", "generico");
                editor.putInt   ("P1_STATUS", 7);
                editor.putInt   ("P1_ID", 0);

                editor.putString("P2_NAME", "Zagueiro");
                editor.putString("P2_POS", "ZAG");
                editor.putFloat ("P2_PRECO", (float)0.0);
                editor.putString("P2_TIME", "generico");
                editor.putInt   ("P2_STATUS", 7);
                editor.putInt   ("P2_ID", 0);

                editor.putString("P3_NAME", "Zagueiro");
                editor.putString("P3_POS", "ZAG");
                editor.putFloat ("P3_PRECO", (float)0.0);
                editor.putString("P3_TIME", "generico");
                editor.putInt   ("P3_STATUS", 7);
                editor.putInt   ("P3_ID", 0);

                editor.putString("P4_NAME", "Zagueiro");
                editor.putString("P4_POS", "ZAG");
                editor.putFloat ("P4_PRECO", (float)0.0);
                editor.putString("P4_TIME", "generico");
                editor.putInt   ("P4_STATUS", 7);
                editor.putInt   ("P4_ID", 0);

                editor.putString("P5_NAME", "Meia");
                editor.putString("P5_POS", "MEI");
                editor.putFloat ("P5_PRECO", (float)0.0);
                editor.putString("P5_TIME", "generico");
                editor.putInt   ("P5_STATUS", 7);
                editor.putInt   ("P5_ID", 0);

                editor.putString("P6_NAME", "Meia");
                editor.putString("P6_POS", "MEI");
                editor.putFloat ("P6_PRECO", (float)0.0);
                editor.putString("P6_TIME", "generico");
                editor.putInt   ("P6_STATUS", 7);
                editor.putInt   ("P6_ID", 0);

                editor.putString("P7_NAME", "Meia");
                editor.putString("P7_POS", "MEI");
                editor.putFloat ("P7_PRECO", (float)0.0);
                editor.putString("P7_TIME", "generico");
                editor.putInt   ("P7_STATUS", 7);
                editor.putInt   ("P7_ID", 0);

                editor.putString("P8_NAME", "Meia");
                editor.putString("P8_POS", "MEI");
                editor.putFloat ("P8_PRECO", (float)0.0);
                editor.putString("P8_TIME", "generico");
                editor.putInt   ("P8_STATUS", 7);
                editor.putInt   ("P8_ID", 0);

                // This is the one key group that differs from the position-0 branch. P9 is MEI to
                // match slot 8.
                editor.putString("P9_NAME", "Meia");
                editor.putString("P9_POS", "MEI");
                editor.putFloat ("P9_PRECO", (float)0.0);
                editor.putString("P9_TIME", "generico");
                editor.putInt   ("P9_STATUS", 7);
                editor.putInt   ("P9_ID", 0);

                editor.putString("P10_NAME", "Atacante");
                editor.putString("P10_POS", "ATA");
                editor.putFloat ("P10_PRECO", (float)0.0);
                editor.putString("P10_TIME", "generico");
                editor.putInt   ("P10_STATUS", 7);
                editor.putInt   ("P10_ID", 0);

                editor.putString("P11_NAME", "Atacante");
                editor.putString("P11_POS", "ATA");
                editor.putFloat ("P11_PRECO", (float)0.0);
                editor.putString("P11_TIME", "generico");
                editor.putInt   ("P11_STATUS", 7);
                editor.putInt   ("P11_ID", 0);

                editor.putString("P12_NAME", "Técnico");
                editor.putString("P12_POS", "TEC");
                editor.putFloat ("P12_PRECO", (float)0.0);
                editor.putString("P12_TIME", "generico");
                editor.putInt   ("P12_STATUS", 7);
                editor.putInt   ("P12_ID", 0);

                editor.commit();
            }
            else if (esquemasTaticos.getSelectedItemPosition() == 2)
            {
                // Counts here are 2 LAT in slots 1-2, 2 ZAG in 3-4, 3 MEI in 5-7 and 3 ATA in
                // 8-10.
                MainActivity.meuTime.set(0, new Jogador("Goleiro", "GOL", 7, 0.0, "GOL", 0.0, 0.0, 0));
                MainActivity.meuTime.set(1, new Jogador("Lateral", "LAT", 7, 0.0, "LAT", 0.0, 0.0, 0));
                MainActivity.meuTime.set(2, new Jogador("Lateral", "LAT", 7, 0.0, "LAT", 0.0, 0.0, 0));
                MainActivity.meuTime.set(3, new Jogador("Zagueiro", "ZAG", 7, 0.0, "ZAG", 0.0, 0.0, 0));
                MainActivity.meuTime.set(4, new Jogador("Zagueiro", "ZAG", 7, 0.0, "ZAG", 0.0, 0.0, 0));
                MainActivity.meuTime.set(5, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
                MainActivity.meuTime.set(6, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
                MainActivity.meuTime.set(7, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
                MainActivity.meuTime.set(8, new Jogador("Atacante", "ATA", 7, 0.0, "ATA", 0.0, 0.0, 0));
                MainActivity.meuTime.set(9, new Jogador("Atacante", "ATA", 7, 0.0, "ATA", 0.0, 0.0, 0));
                MainActivity.meuTime.set(10, new Jogador("Atacante", "ATA", 7, 0.0, "ATA", 0.0, 0.0, 0));
                MainActivity.meuTime.set(11, new Jogador("Técnico", "TEC", 7, 0.0, "TEC", 0.0, 0.0, 0));

                sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
                SharedPreferences.Editor editor = sp.edit();

                editor.putString("P1_NAME", "Goleiro");
                editor.putString("P1_POS", "GOL");
                editor.putFloat ("P1_PRECO", (float)0.0);
                editor.putString("P1_TIME", "generico");
                editor.putInt   ("P1_STATUS", 7);
                editor.putInt   ("P1_ID", 0);

                // From this branch on, P2 and P3 hold LAT to match slots 1 and 2.
                editor.putString("P2_NAME", "Lateral");
                editor.putString("P2_POS", "LAT");
                editor.putFloat ("P2_PRECO", (float)0.0);
                editor.putString("P2_TIME", "generico");
                editor.putInt   ("P2_STATUS", 7);
                editor.putInt   ("P2_ID", 0);

                editor.putString("P3_NAME", "Lateral");
                editor.putString("P3_POS", "LAT");
                editor.putFloat ("P3_PRECO", (float)0.0);
                editor.putString("P3_TIME", "generico");
                editor.putInt   ("P3_STATUS", 7);
                editor.putInt   ("P3_ID", 0);

                editor.putString("P4_NAME", "Zagueiro");
                editor.putString("P4_POS", "ZAG");
                editor.putFloat ("P4_PRECO", (float)0.0);
                editor.putString("P4_TIME", "generico");
                editor.putInt   ("P4_STATUS", 7);
                editor.putInt   ("P4_ID", 0);

                editor.putString("P5_NAME", "Zagueiro");
                editor.putString("P5_POS", "ZAG");
                editor.putFloat ("P5_PRECO", (float)0.0);
                editor.putString("P5_TIME", "generico");
                editor.putInt   ("P5_STATUS", 7);
                editor.putInt   ("P5_ID", 0);

                editor.putString("P6_NAME", "Meia");
                editor.putString("P6_POS", "MEI");
                editor.putFloat ("P6_PRECO", (float)0.0);
                editor.putString("P6_TIME", "generico");
                editor.putInt   ("P6_STATUS", 7);
                editor.putInt   ("P6_ID", 0);

                editor.putString("P7_NAME", "Meia");
                editor.putString("P7_POS", "MEI");
                editor.putFloat ("P7_PRECO", (float)0.0);
                editor.putString("P7_TIME", "generico");
                editor.putInt   ("P7_STATUS", 7);
                editor.putInt   ("P7_ID", 0);

                editor.putString("P8_NAME", "Meia");
                editor.putString("P8_POS", "MEI");
                editor.putFloat ("P8_PRECO", (float)0.0);
                editor.putString("P8_TIME", "generico");
                editor.putInt   ("P8_STATUS", 7);
                editor.putInt   ("P8_ID", 0);

                editor.putString("P9_NAME", "Atacante");
                editor.putString("P9_POS", "ATA");
                editor.putFloat ("P9_PRECO", (float)0.0);
                editor.putString("P9_TIME", "generico");
                editor.putInt   ("P9_STATUS", 7);
                editor.putInt   ("P9_ID", 0);

                editor.putString("P10_NAME", "Atacante");
                editor.putString("P10_POS", "ATA");
                editor.putFloat ("P10_PRECO", (float)0.0);
                editor.putString("P10_TIME", "generico");
                editor.putInt   ("P10_STATUS", 7);
                editor.putInt   ("P10_ID", 0);

                editor.putString("P11_NAME", "Atacante");
                editor.putString("P11_POS", "ATA");
                editor.putFloat ("P11_PRECO", (float)0.0);
                editor.putString("P11_TIME", "generico");
                editor.putInt   ("P11_STATUS", 7);
                editor.putInt   ("P11_ID", 0);

                editor.putString("P12_NAME", "Técnico");
                editor.putString("P12_POS", "TEC");
                editor.putFloat ("P12_PRECO", (float)0.0);
                editor.putString("P12_TIME", "generico");
                editor.putInt   ("P12_STATUS", 7);
                editor.putInt   ("P12_ID", 0);

                editor.commit();
            }
            else if (esquemasTaticos.getSelectedItemPosition() == 3)
            {
                // Counts here are 2 LAT in slots 1-2, 2 ZAG in 3-4, 4 MEI in 5-8 and 2 ATA in
                // 9-10.
                MainActivity.meuTime.set(0, new Jogador("Goleiro", "GOL", 7, 0.0, "GOL", 0.0, 0.0, 0));
                MainActivity.meuTime.set(1, new Jogador("Lateral", "LAT", 7, 0.0, "LAT", 0.0, 0.0, 0));
                MainActivity.meuTime.set(2, new Jogador("Lateral", "LAT", 7, 0.0, "LAT", 0.0, 0.0, 0));
                MainActivity.meuTime.set(3, new Jogador("Zagueiro", "ZAG", 7, 0.0, "ZAG", 0.0, 0.0, 0));
                MainActivity.meuTime.set(4, new Jogador("Zagueiro", "ZAG", 7, 0.0, "ZAG", 0.0, 0.0, 0));
                MainActivity.meuTime.set(5, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
                MainActivity.meuTime.set(6, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
                MainActivity.meuTime.set(7, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
                MainActivity.meuTime.set(8, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
                MainActivity.meuTime.set(9, new Jogador("Atacante", "ATA", 7, 0.0, "ATA", 0.0, 0.0, 0));
                MainActivity.meuTime.set(10, new Jogador("Atacante", "ATA", 7, 0.0, "ATA", 0.0, 0.0, 0));
                MainActivity.meuTime.set(11, new Jogador("Técnico", "TEC", 7, 0.0, "TEC", 0.0, 0.0, 0));

                sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
                SharedPreferences.Editor editor = sp.edit();

                editor.putString("P1_NAME", "Goleiro");
                editor.putString("P1_POS", "GOL");
                editor.putFloat ("P1_PRECO", (float)0.0);
                editor.putString("P1_TIME", "generico");
                editor.putInt   ("P1_STATUS", 7);
                editor.putInt   ("P1_ID", 0);

                editor.putString("P2_NAME", "Lateral");
                editor.putString("P2_POS", "LAT");
                editor.putFloat ("P2_PRECO", (float)0.0);
                editor.putString("P2_TIME", "generico");
                editor.putInt   ("P2_STATUS", 7);
                editor.putInt   ("P2_ID", 0);

                editor.putString("P3_NAME", "Lateral");
                editor.putString("P3_POS", "LAT");
                editor.putFloat ("P3_PRECO", (float)0.0);
                editor.putString("P3_TIME", "generico");
                editor.putInt   ("P3_STATUS", 7);
                editor.putInt   ("P3_ID", 0);

                editor.putString("P4_NAME", "Zagueiro");
                editor.putString("P4_POS", "ZAG");
                editor.putFloat ("P4_PRECO", (float)0.0);
                editor.putString("P4_TIME", "generico");
                editor.putInt   ("P4_STATUS", 7);
                editor.putInt   ("P4_ID", 0);

                editor.putString("P5_NAME", "Zagueiro");
                editor.putString("P5_POS", "ZAG");
                editor.putFloat ("P5_PRECO", (float)0.0);
                editor.putString("P5_TIME", "generico");
                editor.putInt   ("P5_STATUS", 7);
                editor.putInt   ("P5_ID", 0);

                editor.putString("P6_NAME", "Meia");
                editor.putString("P6_POS", "MEI");
                editor.putFloat ("P6_PRECO", (float)0.0);
                editor.putString("P6_TIME", "generico");
                editor.putInt   ("P6_STATUS", 7);
                editor.putInt   ("P6_ID", 0);

                editor.putString("P7_NAME", "Meia");
                editor.putString("P7_POS", "MEI");
                editor.putFloat ("P7_PRECO", (float)0.0);
                editor.putString("P7_TIME", "generico");
                editor.putInt   ("P7_STATUS", 7);
                editor.putInt   ("P7_ID", 0);

                editor.putString("P8_NAME", "Meia");
                editor.putString("P8_POS", "MEI");
                editor.putFloat ("P8_PRECO", (float)0.0);
                editor.putString("P8_TIME", "generico");
                editor.putInt   ("P8_STATUS", 7);
                editor.putInt   ("P8_ID", 0);

                // P9 is MEI here to match slot 8, the only change from the position-2 branch.
                editor.putString("P9_NAME", "Meia");
                editor.putString("P9_POS", "MEI");
                editor.putFloat ("P9_PRECO", (float)0.0);
                editor.putString("P9_TIME", "generico");
                editor.putInt   ("P9_STATUS", 7);
                editor.putInt   ("P9_ID", 0);

                editor.putString("P10_NAME", "Atacante");
                editor.putString("P10_POS", "ATA");
                editor.putFloat ("P10_PRECO", (float)0.0);
                editor.putString("P10_TIME", "generico");
                editor.putInt   ("P10_STATUS", 7);
                editor.putInt   ("P10_ID", 0);

                editor.putString("P11_NAME", "Atacante");
                editor.putString("P11_POS", "ATA");
                editor.putFloat ("P11_PRECO", (float)0.0);
                editor.putString("P11_TIME", "generico");
                editor.putInt   ("P11_STATUS", 7);
                editor.putInt   ("P11_ID", 0);

                editor.putString("P12_NAME", "Técnico");
                editor.putString("P12_POS", "TEC");
                editor.putFloat ("P12_PRECO", (float)0.0);
                editor.putString("P12_TIME", "generico");
                editor.putInt   ("P12_STATUS", 7);
                editor.putInt   ("P12_ID", 0);

                editor.commit();
            }
            else if (esquemasTaticos.getSelectedItemPosition() == 4)
            {
                // Counts here are 2 LAT in slots 1-2, 2 ZAG in 3-4, 5 MEI in 5-9 and a single ATA
                // in slot 10.
                MainActivity.meuTime.set(0, new Jogador("Goleiro", "GOL", 7, 0.0, "GOL", 0.0, 0.0, 0));
                MainActivity.meuTime.set(1, new Jogador("Lateral", "LAT", 7, 0.0, "LAT", 0.0, 0.0, 0));
                MainActivity.meuTime.set(2, new Jogador("Lateral", "LAT", 7, 0.0, "LAT", 0.0, 0.0, 0));
                MainActivity.meuTime.set(3, new Jogador("Zagueiro", "ZAG", 7, 0.0, "ZAG", 0.0, 0.0, 0));
                MainActivity.meuTime.set(4, new Jogador("Zagueiro", "ZAG", 7, 0.0, "ZAG", 0.0, 0.0, 0));
                MainActivity.meuTime.set(5, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
                MainActivity.meuTime.set(6, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
                MainActivity.meuTime.set(7, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
                MainActivity.meuTime.set(8, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
                MainActivity.meuTime.set(9, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
                MainActivity.meuTime.set(10, new Jogador("Atacante", "ATA", 7, 0.0, "ATA", 0.0, 0.0, 0));
                MainActivity.meuTime.set(11, new Jogador("Técnico", "TEC", 7, 0.0, "TEC", 0.0, 0.0, 0));

                sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
                SharedPreferences.Editor editor = sp.edit();

                editor.putString("P1_NAME", "Goleiro");
                editor.putString("P1_POS", "GOL");
                editor.putFloat ("P1_PRECO", (float)0.0);
                editor.putString("P1_TIME", "generico");
                editor.putInt   ("P1_STATUS", 7);
                editor.putInt   ("P1_ID", 0);

                editor.putString("P2_NAME", "Lateral");
                editor.putString("P2_POS", "LAT");
                editor.putFloat ("P2_PRECO", (float)0.0);
                editor.putString("P2_TIME", "generico");
                editor.putInt   ("P2_STATUS", 7);
                editor.putInt   ("P2_ID", 0);

                editor.putString("P3_NAME", "Lateral");
                editor.putString("P3_POS", "LAT");
                editor.putFloat ("P3_PRECO", (float)0.0);
                editor.putString("P3_TIME", "generico");
                editor.putInt   ("P3_STATUS", 7);
                editor.putInt   ("P3_ID", 0);

                editor.putString("P4_NAME", "Zagueiro");
                editor.putString("P4_POS", "ZAG");
                editor.putFloat ("P4_PRECO", (float)0.0);
                editor.putString("P4_TIME", "generico");
                editor.putInt   ("P4_STATUS", 7);
                editor.putInt   ("P4_ID", 0);

                editor.putString("P5_NAME", "Zagueiro");
                editor.putString("P5_POS", "ZAG");
                editor.putFloat ("P5_PRECO", (float)0.0);
                editor.putString("P5_TIME", "generico");
                editor.putInt   ("P5_STATUS", 7);
                editor.putInt   ("P5_ID", 0);

                editor.putString("P6_NAME", "Meia");
                editor.putString("P6_POS", "MEI");
                editor.putFloat ("P6_PRECO", (float)0.0);
                editor.putString("P6_TIME", "generico");
                editor.putInt   ("P6_STATUS", 7);
                editor.putInt   ("P6_ID", 0);

                editor.putString("P7_NAME", "Meia");
                editor.putString("P7_POS", "MEI");
                editor.putFloat ("P7_PRECO", (float)0.0);
                editor.putString("P7_TIME", "generico");
                editor.putInt   ("P7_STATUS", 7);
                editor.putInt   ("P7_ID", 0);

                editor.putString("P8_NAME", "Meia");
                editor.putString("P8_POS", "MEI");
                editor.putFloat ("P8_PRECO", (float)0.0);
                editor.putString("P8_TIME", "generico");
                editor.putInt   ("P8_STATUS", 7);
                editor.putInt   ("P8_ID", 0);

                editor.putString("P9_NAME", "Meia");
                editor.putString("P9_POS", "MEI");
                editor.putFloat ("P9_PRECO", (float)0.0);
                editor.putString("P9_TIME", "generico");
                editor.putInt   ("P9_STATUS", 7);
                editor.putInt   ("P9_ID", 0);

                // P10 is MEI here to match slot 9. Only P11 holds ATA in this branch.
                editor.putString("P10_NAME", "Meia");
                editor.putString("P10_POS", "MEI");
                editor.putFloat ("P10_PRECO", (float)0.0);
                editor.putString("P10_TIME", "generico");
                editor.putInt   ("P10_STATUS", 7);
                editor.putInt   ("P10_ID", 0);

                editor.putString("P11_NAME", "Atacante");
                editor.putString("P11_POS", "ATA");
                editor.putFloat ("P11_PRECO", (float)0.0);
                editor.putString("P11_TIME", "generico");
                editor.putInt   ("P11_STATUS", 7);
                editor.putInt   ("P11_ID", 0);

                editor.putString("P12_NAME", "Técnico");
                editor.putString("P12_POS", "TEC");
                editor.putFloat ("P12_PRECO", (float)0.0);
                editor.putString("P12_TIME", "generico");
                editor.putInt   ("P12_STATUS", 7);
                editor.putInt   ("P12_ID", 0);

                editor.commit();
            }
            else if (esquemasTaticos.getSelectedItemPosition() == 5)
            {
                // Counts here are 2 LAT in slots 1-2, 3 ZAG in 3-5, 3 MEI in 6-8 and 2 ATA in
                // 9-10.
                MainActivity.meuTime.set(0, new Jogador("Goleiro", "GOL", 7, 0.0, "GOL", 0.0, 0.0, 0));
                MainActivity.meuTime.set(1, new Jogador("Lateral", "LAT", 7, 0.0, "LAT", 0.0, 0.0, 0));
                MainActivity.meuTime.set(2, new Jogador("Lateral", "LAT", 7, 0.0, "LAT", 0.0, 0.0, 0));
                MainActivity.meuTime.set(3, new Jogador("Zagueiro", "ZAG", 7, 0.0, "ZAG", 0.0, 0.0, 0));
                MainActivity.meuTime.set(4, new Jogador("Zagueiro", "ZAG", 7, 0.0, "ZAG", 0.0, 0.0, 0));
                MainActivity.meuTime.set(5, new Jogador("Zagueiro", "ZAG", 7, 0.0, "ZAG", 0.0, 0.0, 0));
                MainActivity.meuTime.set(6, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
                MainActivity.meuTime.set(7, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
                MainActivity.meuTime.set(8, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
                MainActivity.meuTime.set(9, new Jogador("Atacante", "ATA", 7, 0.0, "ATA", 0.0, 0.0, 0));
                MainActivity.meuTime.set(10, new Jogador("Atacante", "ATA", 7, 0.0, "ATA", 0.0, 0.0, 0));
                MainActivity.meuTime.set(11, new Jogador("Técnico", "TEC", 7, 0.0, "TEC", 0.0, 0.0, 0));

                sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
                SharedPreferences.Editor editor = sp.edit();

                editor.putString("P1_NAME", "Goleiro");
                editor.putString("P1_POS", "GOL");
                editor.putFloat ("P1_PRECO", (float)0.0);
                editor.putString("P1_TIME", "generico");
                editor.putInt   ("P1_STATUS", 7);
                editor.putInt   ("P1_ID", 0);

                editor.putString("P2_NAME", "Lateral");
                editor.putString("P2_POS", "LAT");
                editor.putFloat ("P2_PRECO", (float)0.0);
                editor.putString("P2_TIME", "generico");
                editor.putInt   ("P2_STATUS", 7);
                editor.putInt   ("P2_ID", 0);

                editor.putString("P3_NAME", "Lateral");
                editor.putString("P3_POS", "LAT");
                editor.putFloat ("P3_PRECO", (float)0.0);
                editor.putString("P3_TIME", "generico");
                editor.putInt   ("P3_STATUS", 7);
                editor.putInt   ("P3_ID", 0);

                editor.putString("P4_NAME", "Zagueiro");
                editor.putString("P4_POS", "ZAG");
                editor.putFloat ("P4_PRECO", (float)0.0);
                editor.putString("P4_TIME", "generico");
                editor.putInt   ("P4_STATUS", 7);
                editor.putInt   ("P4_ID", 0);

                editor.putString("P5_NAME", "Zagueiro");
                editor.putString("P5_POS", "ZAG");
                editor.putFloat ("P5_PRECO", (float)0.0);
                editor.putString("P5_TIME", "generico");
                editor.putInt   ("P5_STATUS", 7);
                editor.putInt   ("P5_ID", 0);

                // P6 is ZAG here to match slot 5, which shifts the MEI group to P7-P9.
                editor.putString("P6_NAME", "Zagueiro");
                editor.putString("P6_POS", "ZAG");
                editor.putFloat ("P6_PRECO", (float)0.0);
                editor.putString("P6_TIME", "generico");
                editor.putInt   ("P6_STATUS", 7);
                editor.putInt   ("P6_ID", 0);

                editor.putString("P7_NAME", "Meia");
                editor.putString("P7_POS", "MEI");
                editor.putFloat ("P7_PRECO", (float)0.0);
                editor.putString("P7_TIME", "generico");
                editor.putInt   ("P7_STATUS", 7);
                editor.putInt   ("P7_ID", 0);

                editor.putString("P8_NAME", "Meia");
                editor.putString("P8_POS", "MEI");
                editor.putFloat ("P8_PRECO", (float)0.0);
                editor.putString("P8_TIME", "generico");
                editor.putInt   ("P8_STATUS", 7);
                editor.putInt   ("P8_ID", 0);

                editor.putString("P9_NAME", "Meia");
                editor.putString("P9_POS", "MEI");
                editor.putFloat ("P9_PRECO", (float)0.0);
                editor.putString("P9_TIME", "generico");
                editor.putInt   ("P9_STATUS", 7);
                editor.putInt   ("P9_ID", 0);

                editor.putString("P10_NAME", "Atacante");
                editor.putString("P10_POS", "ATA");
                editor.putFloat ("P10_PRECO", (float)0.0);
                editor.putString("P10_TIME", "generico");
                editor.putInt   ("P10_STATUS", 7);
                editor.putInt   ("P10_ID", 0);

                editor.putString("P11_NAME", "Atacante");
                editor.putString("P11_POS", "ATA");
                editor.putFloat ("P11_PRECO", (float)0.0);
                editor.putString("P11_TIME", "generico");
                editor.putInt   ("P11_STATUS", 7);
                editor.putInt   ("P11_ID", 0);

                editor.putString("P12_NAME", "Técnico");
                editor.putString("P12_POS", "TEC");
                editor.putFloat ("P12_PRECO", (float)0.0);
                editor.putString("P12_TIME", "generico");
                editor.putInt   ("P12_STATUS", 7);
                editor.putInt   ("P12_ID", 0);

                editor.commit();
            }
            else if (esquemasTaticos.getSelectedItemPosition() == 6)
            {
                // Counts here are 2 LAT in slots 1-2, 3 ZAG in 3-5, 4 MEI in 6-9 and a single ATA
                // in slot 10.
                MainActivity.meuTime.set(0, new Jogador("Goleiro", "GOL", 7, 0.0, "GOL", 0.0, 0.0, 0));
                MainActivity.meuTime.set(1, new Jogador("Lateral", "LAT", 7, 0.0, "LAT", 0.0, 0.0, 0));
                MainActivity.meuTime.set(2, new Jogador("Lateral", "LAT", 7, 0.0, "LAT", 0.0, 0.0, 0));
                MainActivity.meuTime.set(3, new Jogador("Zagueiro", "ZAG", 7, 0.0, "ZAG", 0.0, 0.0, 0));
                MainActivity.meuTime.set(4, new Jogador("Zagueiro", "ZAG", 7, 0.0, "ZAG", 0.0, 0.0, 0));
                MainActivity.meuTime.set(5, new Jogador("Zagueiro", "ZAG", 7, 0.0, "ZAG", 0.0, 0.0, 0));
                MainActivity.meuTime.set(6, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
                MainActivity.meuTime.set(7, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
                MainActivity.meuTime.set(8, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
                MainActivity.meuTime.set(9, new Jogador("Meia", "MEI", 7, 0.0, "MEI", 0.0, 0.0, 0));
                MainActivity.meuTime.set(10, new Jogador("Atacante", "ATA", 7, 0.0, "ATA", 0.0, 0.0, 0));
                MainActivity.meuTime.set(11, new Jogador("Técnico", "TEC", 7, 0.0, "TEC", 0.0, 0.0, 0));

                sp = PreferenceManager.getDefaultSharedPreferences(MainActivity.ctx);
                SharedPreferences.Editor editor = sp.edit();

                editor.putString("P1_NAME", "Goleiro");
                editor.putString("P1_POS", "GOL");
                editor.putFloat ("P1_PRECO", (float)0.0);
                editor.putString("P1_TIME", "generico");
                editor.putInt   ("P1_STATUS", 7);
                editor.putInt   ("P1_ID", 0);

                editor.putString("P2_NAME", "Lateral");
                editor.putString("P2_POS", "LAT");
                editor.putFloat ("P2_PRECO", (float)0.0);
                editor.putString("P2_TIME", "generico");
                editor.putInt   ("P2_STATUS", 7);
                editor.putInt   ("P2_ID", 0);

                editor.putString("P3_NAME", "Lateral");
                editor.putString("P3_POS", "LAT");
                editor.putFloat ("P3_PRECO", (float)0.0);
                editor.putString("P3_TIME", "generico");
                editor.putInt   ("P3_STATUS", 7);
                editor.putInt   ("P3_ID", 0);

                editor.putString("P4_NAME", "Zagueiro");
                editor.putString("P4_POS", "ZAG");
                editor.putFloat ("P4_PRECO", (float)0.0);
                editor.putString("P4_TIME", "generico");
                editor.putInt   ("P4_STATUS", 7);
                editor.putInt   ("P4_ID", 0);

                editor.putString("P5_NAME", "Zagueiro");
                editor.putString("P5_POS", "ZAG");
                editor.putFloat ("P5_PRECO", (float)0.0);
                editor.putString("P5_TIME", "generico");
                editor.putInt   ("P5_STATUS", 7);
                editor.putInt   ("P5_ID", 0);

                editor.putString("P6_NAME", "Zagueiro");
                editor.putString("P6_POS", "ZAG");
                editor.putFloat ("P6_PRECO", (float)0.0);
                editor.putString("P6_TIME", "generico");
                editor.putInt   ("P6_STATUS", 7);
                editor.putInt   ("P6_ID", 0);

                editor.putString("P7_NAME", "Meia");
                editor.putString("P7_POS", "MEI");
                editor.putFloat ("P7_PRECO", (float)0.0);
                editor.putString("P7_TIME", "generico");
                editor.putInt   ("P7_STATUS", 7);
                editor.putInt   ("P7_ID", 0);

                editor.putString("P8_NAME", "Meia");
                editor.putString("P8_POS", "MEI");
                editor.putFloat ("P8_PRECO", (float)0.0);
                editor.putString("P8_TIME", "generico");
                editor.putInt   ("P8_STATUS", 7);
                editor.putInt   ("P8_ID", 0);

                editor.putString("P9_NAME", "Meia");
                editor.putString("P9_POS", "MEI");
                editor.putFloat ("P9_PRECO", (float)0.0);
                editor.putString("P9_TIME", "generico");
                editor.putInt   ("P9_STATUS", 7);
                editor.putInt   ("P9_ID", 0);

                // P10 is MEI here to match slot 9, the only change from the position-5 branch.
                editor.putString("P10_NAME", "Meia");
                editor.putString("P10_POS", "MEI");
                editor.putFloat ("P10_PRECO", (float)0.0);
                editor.putString("P10_TIME", "generico");
                editor.putInt   ("P10_STATUS", 7);
                editor.putInt   ("P10_ID", 0);

                editor.putString("P11_NAME", "Atacante");
                editor.putString("P11_POS", "ATA");
                editor.putFloat ("P11_PRECO", (float)0.0);
                editor.putString("P11_TIME", "generico");
                editor.putInt   ("P11_STATUS", 7);
                editor.putInt   ("P11_ID", 0);

                editor.putString("P12_NAME", "Técnico");
                editor.putString("P12_POS", "TEC");
                editor.putFloat ("P12_PRECO", (float)0.0);
                editor.putString("P12_TIME", "generico");
                editor.putInt   ("P12_STATUS", 7);
                editor.putInt   ("P12_ID", 0);

                editor.commit();
            }

            // Runs whether or not a branch matched. An out-of-range selection therefore still
            // calls updateTime(true) on the unchanged team.
            updateTime(true);
        }
        catch(Exception e)
        {
            // The stack trace only goes to the log; the user sees just the toast.
            e.printStackTrace();
            // The same message is shown for every exception caught here, whatever its cause. It
            // uses MainActivity.ctx, so a null ctx makes this call throw again from inside the
            // catch, and that exception leaves resetarTime. A Toast also has to be created on a
            // thread with a Looper, normally the main thread.
            Toast.makeText(MainActivity.ctx, "Faça a primeira escalação da temporada pelo site do Elravex FC!", Toast.LENGTH_LONG).show();
        }
	}
}
