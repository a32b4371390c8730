package com.elravex.premiere.pro;

import android.app.Fragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import java.text.DecimalFormat;

/**
 * All views are held in static fields that are read by the static updateTime, so every one must be
 * assigned before updateTime is called, or it throws NullPointerException.
 */
public class MercadoListFragment extends Fragment {
	private static ImageLoaderGenerico imageLoader;
	static DecimalFormat df = new DecimalFormat("0.00");

	public static ImageView goleiro = null;
	public static ImageView lateralEsquerdo = null;
	public static ImageView zagueiroDireito = null;
	public static ImageView zagueiroEsquerdo = null;
	public static ImageView lateralDireito = null;
	public static ImageView meioCentral = null;
	public static ImageView alaDireito = null;
	public static ImageView atacanteEsquerdo = null;
	public static ImageView alaEsquerdo = null;
	public static ImageView atacanteDireito = null;
	public static ImageView atacanteCentral = null;
	public static ImageView tecnico = null;
	public static ImageView goleiroStatus = null;
	public static ImageView lateralEsquerdoStatus = null;
	public static ImageView zagueiroDireitoStatus = null;
	public static ImageView zagueiroEsquerdoStatus = null;
	public static ImageView lateralDireitoStatus = null;
	public static ImageView meioCentralStatus = null;
	public static ImageView alaDireitoStatus = null;
	public static ImageView atacanteEsquerdoStatus = null;
	public static ImageView alaEsquerdoStatus = null;
	public static ImageView atacanteDireitoStatus = null;
	public static ImageView atacanteCentralStatus = null;
	public static ImageView tecnicoStatus = null;

	public static TextView goleiroTexto = null;
	public static TextView lateralEsquerdoTexto = null;
	public static TextView zagueiroEsquerdoTexto = null;
	public static TextView zagueiroDireitoTexto = null;
	public static TextView lateralDireitoTexto = null;
	public static TextView meioCentralTexto = null;
	public static TextView atacanteEsquerdoTexto = null;
	public static TextView alaDireitoTexto = null;
	public static TextView alaEsquerdoTexto = null;
	/**
	 * The misspelled Tetxto fields belong to the slots at indices 10 and 9 of meuTime.
	 */
	public static TextView atacanteDireitoTetxto = null;
	public static TextView atacanteCentralTetxto = null;
	public static TextView tecnicoTexto = null;

	public static TextView goleiroTextoPreco = null;
	public static TextView lateralEsquerdoTextoPreco = null;
	public static TextView zagueiroEsquerdoTextoPreco = null;
	public static TextView zagueiroDireitoTextoPreco = null;
	public static TextView lateralDireitoTextoPreco = null;
	public static TextView meioCentralTextoPreco = null;
	public static TextView atacanteEsquerdoTextoPreco = null;
	public static TextView alaDireitoTextoPreco = null;
	public static TextView alaEsquerdoTextoPreco = null;
	public static TextView atacanteDireitoTetxtoPreco = null;
	public static TextView atacanteCentralTetxtoPreco = null;
	public static TextView tecnicoTextoPreco = null;

	public static TextView nosCofres = null;
	public static TextView meuPatrimonio = null;
	public static TextView meuTimeValor = null;

	public static Spinner esquemasTaticos = null;

	private static boolean esquemaNaMao = false;
	public static Button SalvarTime = null;
	public static boolean flagErroPosicaoJogador = false;

	public static View IncludeEsquema_3_4_3;
	public static View IncludeEsquema_3_5_2;
	public static View IncludeEsquema_4_3_3;
	public static View IncludeEsquema_4_4_2;
	public static View IncludeEsquema_4_5_1;
	public static View IncludeEsquema_5_3_2;
	public static View IncludeEsquema_5_4_1;

	// Atualiza o esquema tatico exibido, os escudos, status e precos do time
	public static void updateTime(boolean posicoesOk) {

		// meuEsquema is 1-based; 0 means no scheme was chosen, so the spinner is left alone, and
		// the switch below gets -1 and falls to the default 4-3-3 layout.
		if (MainActivity.meuEsquema != 0) {

			// Only ever set to true here; it is raised before setSelection so it is already true
			// during that call.
			esquemaNaMao = true;
			// Spinner positions are 0-based, so scheme 1 (3-4-3) selects position 0 and scheme 7
			// (5-4-1) selects position 6.
			esquemasTaticos.setSelection(MainActivity.meuEsquema - 1);
		}

		// The layout is switched, and the position error flag cleared, only when the caller
		// reports valid positions. Otherwise the current layout stays, and so does any earlier
		// error, which blocks saving below.
		if (posicoesOk) {
			flagErroPosicaoJogador = false;
			// Each case calls the matching init method first and then shows exactly one of the
			// seven included layouts, hiding the other six. Cases must follow the spinner order.
			switch (MainActivity.meuEsquema - 1) {
			case 0:
				// 3-4-3 Esquema de Cima 0 Primeiro da Lista
				init_3_4_3();
				IncludeEsquema_3_4_3.setVisibility(View.VISIBLE);
				IncludeEsquema_3_5_2.setVisibility(View.GONE);
				IncludeEsquema_4_3_3.setVisibility(View.GONE);
				IncludeEsquema_4_4_2.setVisibility(View.GONE);
				IncludeEsquema_4_5_1.setVisibility(View.GONE);
				IncludeEsquema_5_3_2.setVisibility(View.GONE);
				IncludeEsquema_5_4_1.setVisibility(View.GONE);

				break;
			case 1:
				// 3-5-2
				init_3_5_2();
				IncludeEsquema_3_4_3.setVisibility(View.GONE);
				IncludeEsquema_3_5_2.setVisibility(View.VISIBLE);
				IncludeEsquema_4_3_3.setVisibility(View.GONE);
				IncludeEsquema_4_4_2.setVisibility(View.GONE);
				IncludeEsquema_4_5_1.setVisibility(View.GONE);
				IncludeEsquema_5_3_2.setVisibility(View.GONE);
				IncludeEsquema_5_4_1.setVisibility(View.GONE);

				break;
			case 2:
				// 4-3-3
				init_4_3_3();
				IncludeEsquema_3_4_3.setVisibility(View.GONE);
				IncludeEsquema_3_5_2.setVisibility(View.GONE);
				IncludeEsquema_4_3_3.setVisibility(View.VISIBLE);
				IncludeEsquema_4_4_2.setVisibility(View.GONE);
				IncludeEsquema_4_5_1.setVisibility(View.GONE);
				IncludeEsquema_5_3_2.setVisibility(View.GONE);
				IncludeEsquema_5_4_1.setVisibility(View.GONE);

				break;
			case 3:
				// 4-4-2
				init_4_4_2();
				IncludeEsquema_3_4_3.setVisibility(View.GONE);
				IncludeEsquema_3_5_2.setVisibility(View.GONE);
				IncludeEsquema_4_3_3.setVisibility(View.GONE);
				IncludeEsquema_4_4_2.setVisibility(View.VISIBLE);
				IncludeEsquema_4_5_1.setVisibility(View.GONE);
				IncludeEsquema_5_3_2.setVisibility(View.GONE);
				IncludeEsquema_5_4_1.setVisibility(View.GONE);

				break;
			case 4:
				// 4-5-1
				init_4_5_1();
				IncludeEsquema_3_4_3.setVisibility(View.GONE);
				IncludeEsquema_3_5_2.setVisibility(View.GONE);
				IncludeEsquema_4_3_3.setVisibility(View.GONE);
				IncludeEsquema_4_4_2.setVisibility(View.GONE);
				IncludeEsquema_4_5_1.setVisibility(View.VISIBLE);
				IncludeEsquema_5_3_2.setVisibility(View.GONE);
				IncludeEsquema_5_4_1.setVisibility(View.GONE);

				break;
			case 5:
				// 5-3-2
				init_5_3_2();
				IncludeEsquema_3_4_3.setVisibility(View.GONE);
				IncludeEsquema_3_5_2.setVisibility(View.GONE);
				IncludeEsquema_4_3_3.setVisibility(View.GONE);
				IncludeEsquema_4_4_2.setVisibility(View.GONE);
				IncludeEsquema_4_5_1.setVisibility(View.GONE);
				IncludeEsquema_5_3_2.setVisibility(View.VISIBLE);
				IncludeEsquema_5_4_1.setVisibility(View.GONE);

				break;
			case 6:
				// 5-4-1
				init_5_4_1();
				IncludeEsquema_3_4_3.setVisibility(View.GONE);
				IncludeEsquema_3_5_2.setVisibility(View.GONE);
				IncludeEsquema_4_3_3.setVisibility(View.GONE);
				IncludeEsquema_4_4_2.setVisibility(View.GONE);
				IncludeEsquema_4_5_1.setVisibility(View.GONE);
				IncludeEsquema_5_3_2.setVisibility(View.GONE);
				IncludeEsquema_5_4_1.setVisibility(View.VISIBLE);
				break;

			// Any value outside 0..6, including -1 when meuEsquema is 0, shows 4-3-3.
			default:
				// 4-3-3
				init_4_3_3();
				IncludeEsquema_3_4_3.setVisibility(View.GONE);
				IncludeEsquema_3_5_2.setVisibility(View.GONE);
				IncludeEsquema_4_3_3.setVisibility(View.VISIBLE);
				IncludeEsquema_4_4_2.setVisibility(View.GONE);
				IncludeEsquema_4_5_1.setVisibility(View.GONE);
				IncludeEsquema_5_3_2.setVisibility(View.GONE);
				IncludeEsquema_5_4_1.setVisibility(View.GONE);
				break;
			}

		}

		// Verifica se ele pode salvar o time

		int countJogador = 0;
		// Conta quantos 12 jogadores temos para pode salvar o time
		for (int i = 0; i < MainActivity.meuTime.size(); i++) {
			// An empty slot is recognised only by a zero price. Counting is by price, not by list
			// size.
			if (MainActivity.meuTime.get(i).preco != 0) {
				countJogador++;
			}
		}
		// Saving needs exactly 12 priced entries: 11 players plus the coach at index 11. Thirteen
		// or more priced entries also block saving.
		if (flagErroPosicaoJogador == false && countJogador == 12) {
			MainActivity.podeSalvarTime = true;

		} else
			MainActivity.podeSalvarTime = false;

		// The button is green with "Salvar" when saving is allowed, and grey with "Restaurar"
		// otherwise.
		if (MainActivity.podeSalvarTime) {

			// mutate() gives this button its own drawable state, so recolouring does not spread to
			// other views that share the same background resource. Each drawable type sets its
			// colour differently.
			if (SalvarTime.getBackground() instanceof ShapeDrawable) {
				// cast to 'ShapeDrawable'
				ShapeDrawable shapeDrawable = (ShapeDrawable) SalvarTime.getBackground().mutate();
				shapeDrawable.getPaint().setColor(Color.parseColor("#008c4d"));
			} else if (SalvarTime.getBackground() instanceof GradientDrawable) {
				// cast to 'GradientDrawable'
				GradientDrawable gradientDrawable = (GradientDrawable) SalvarTime.getBackground().mutate();
				gradientDrawable.setColor(Color.parseColor("#008c4d"));
			} else if (SalvarTime.getBackground() instanceof ColorDrawable) {
				ColorDrawable colorDrawable = (ColorDrawable) SalvarTime.getBackground().mutate();
				colorDrawable.setColor(Color.parseColor("#008c4d"));
			} else {
				// For an unknown background type, only the colour change is skipped; the text and
				// text colour are still updated.
				Log.w("Coradi", "Not a valid background type");
			}

			SalvarTime.setText("Salvar");
			SalvarTime.setTextColor(Color.WHITE);

		} else {

			if (SalvarTime.getBackground() instanceof ShapeDrawable) {
				// cast to 'ShapeDrawable'
				ShapeDrawable shapeDrawable = (ShapeDrawable) SalvarTime.getBackground().mutate();
				shapeDrawable.getPaint().setColor(Color.parseColor("#474747"));
			} else if (SalvarTime.getBackground() instanceof GradientDrawable) {
				// cast to 'GradientDrawable'
				GradientDrawable gradientDrawable = (GradientDrawable) SalvarTime.getBackground().mutate();
				gradientDrawable.setColor(Color.parseColor("#474747"));
			} else if (SalvarTime.getBackground() instanceof ColorDrawable) {
				ColorDrawable colorDrawable = (ColorDrawable) SalvarTime.getBackground().mutate();
				colorDrawable.setColor(Color.parseColor("#474747"));
			} else {
				Log.w("Coradi", "Not a valid background type");
			}

			SalvarTime.setText("Restaurar");
			SalvarTime.setTextColor(Color.WHITE);
		}

		// Although only emptiness is checked, index 11 is read without a guard. A non-empty list
		// must hold at least 12 entries, or get throws IndexOutOfBoundsException.
		if (MainActivity.meuTime != null && MainActivity.meuTime.size() > 0) {

			// Fixed slot order of meuTime: 0 goleiro, 1 lateralEsquerdo, 2 lateralDireito, 3
			// zagueiroEsquerdo, 4 zagueiroDireito, 5 alaEsquerdo, 6 meioCentral, 7 alaDireito, 8
			// atacanteEsquerdo, 9 atacanteCentral, 10 atacanteDireito, 11 tecnico. The same order
			// is used in every block below.
			imageLoader.DisplayImage(Util.getEscudoMediobyClubeId(MainActivity.meuTime.get(11).clube), tecnico);
			imageLoader.DisplayImage(Util.getEscudoMediobyClubeId(MainActivity.meuTime.get(0).clube), goleiro);
			imageLoader.DisplayImage(Util.getEscudoMediobyClubeId(MainActivity.meuTime.get(1).clube),
					lateralEsquerdo);
			imageLoader.DisplayImage(Util.getEscudoMediobyClubeId(MainActivity.meuTime.get(2).clube),
					lateralDireito);
			imageLoader.DisplayImage(Util.getEscudoMediobyClubeId(MainActivity.meuTime.get(3).clube),
					zagueiroEsquerdo);
			imageLoader.DisplayImage(Util.getEscudoMediobyClubeId(MainActivity.meuTime.get(4).clube),
					zagueiroDireito);

			imageLoader.DisplayImage(Util.getEscudoMediobyClubeId(MainActivity.meuTime.get(5).clube), alaEsquerdo);
			imageLoader.DisplayImage(Util.getEscudoMediobyClubeId(MainActivity.meuTime.get(6).clube),
					meioCentral);
			imageLoader.DisplayImage(Util.getEscudoMediobyClubeId(MainActivity.meuTime.get(7).clube), alaDireito);
			imageLoader.DisplayImage(Util.getEscudoMediobyClubeId(MainActivity.meuTime.get(8).clube),
					atacanteEsquerdo);
			imageLoader.DisplayImage(Util.getEscudoMediobyClubeId(MainActivity.meuTime.get(9).clube),
					atacanteCentral);
			imageLoader.DisplayImage(Util.getEscudoMediobyClubeId(MainActivity.meuTime.get(10).clube),
					atacanteDireito);

			// ---------------------------------------------------------------------------------------------//
			try {

				tecnicoTexto.setText(MainActivity.meuTime.get(11).apelido);
				// The status views are reused between calls. Visibility and background are reset
				// first, because case 6 hides the view and other cases swap the background;
				// without this reset a slot would keep the previous player's look.
				tecnicoStatus.setVisibility(View.VISIBLE);
				tecnicoStatus.setBackgroundResource(R.drawable.provavel);

				// Cases 4 and 8 change only the icon and keep the default provavel background.
				switch (MainActivity.meuTime.get(11).status) {
				case 2: // Dúvida
					tecnicoStatus.setImageResource(R.drawable.pergunta_vermelha);
					tecnicoStatus.setBackgroundResource(R.drawable.duvida);

					break;
				case 3: // Suspenso
					tecnicoStatus.setImageResource(R.drawable.cartao_vermelho);
					tecnicoStatus.setBackgroundResource(R.drawable.icon_jogador_6);

					break;
				case 4:
					tecnicoStatus.setImageResource(R.drawable.icon_jogador_4);

					break;
				case 5: // Contundido
					tecnicoStatus.setImageResource(R.drawable.cruz_vermelha);
					tecnicoStatus.setBackgroundResource(R.drawable.contundido);
					break;
				case 6:
					tecnicoStatus.setVisibility(View.GONE);
					break;
				case 7: // Provável
					// A zero price marks an empty slot, so the check icon is hidden for it. The
					// icon is still set and is shown again as soon as a priced entry fills the
					// slot.
					if (MainActivity.meuTime.get(11).preco == 0)
						tecnicoStatus.setVisibility(View.GONE);

					tecnicoStatus.setImageResource(R.drawable.check_white);

					break;
				case 8:
					tecnicoStatus.setImageResource(R.drawable.icon_jogador_8);

					break;
				default:
					// Any status not listed, such as 0 or 1, shows the user_none icon.
					tecnicoStatus.setImageResource(R.drawable.user_none);

					break;
				}

			} catch (java.lang.NoSuchMethodError e1) {
				e1.printStackTrace();
			}

			try {
				goleiroTexto.setText(MainActivity.meuTime.get(0).apelido);
				goleiroStatus.setVisibility(View.VISIBLE);
				goleiroStatus.setBackgroundResource(R.drawable.provavel);
				switch (MainActivity.meuTime.get(0).status) {
				case 2: // Dúvida
					goleiroStatus.setImageResource(R.drawable.pergunta_vermelha);
					goleiroStatus.setBackgroundResource(R.drawable.duvida);

					break;
				case 3: // Suspenso
					goleiroStatus.setImageResource(R.drawable.cartao_vermelho);
					goleiroStatus.setBackgroundResource(R.drawable.icon_jogador_6);

					break;
				case 4:
					goleiroStatus.setImageResource(R.drawable.icon_jogador_4);

					break;
				case 5: // Contundido
					goleiroStatus.setImageResource(R.drawable.cruz_vermelha);
					goleiroStatus.setBackgroundResource(R.drawable.contundido);
					break;
				case 6:
					goleiroStatus.setVisibility(View.GONE);
					break;
				case 7: // Provável
					if (MainActivity.meuTime.get(0).preco == 0)
						goleiroStatus.setVisibility(View.GONE);

					goleiroStatus.setImageResource(R.drawable.check_white);

					break;
				case 8:
					goleiroStatus.setImageResource(R.drawable.icon_jogador_8);

					break;
				default:
					goleiroStatus.setImageResource(R.drawable.user_none);

					break;
				}

			} catch (java.lang.NoSuchMethodError e1) {
				e1.printStackTrace();
			}

			try {
				lateralEsquerdoTexto.setText(MainActivity.meuTime.get(1).apelido);
				lateralEsquerdoStatus.setVisibility(View.VISIBLE);
				lateralEsquerdoStatus.setBackgroundResource(R.drawable.provavel);

				switch (MainActivity.meuTime.get(1).status) {
				case 2: // Dúvida
					lateralEsquerdoStatus.setImageResource(R.drawable.pergunta_vermelha);
					lateralEsquerdoStatus.setBackgroundResource(R.drawable.duvida);

					break;
				case 3: // Suspenso
					lateralEsquerdoStatus.setImageResource(R.drawable.cartao_vermelho);
					lateralEsquerdoStatus.setBackgroundResource(R.drawable.icon_jogador_6);

					break;
				case 4:
					lateralEsquerdoStatus.setImageResource(R.drawable.icon_jogador_4);

					break;
				case 5: // Contundido
					lateralEsquerdoStatus.setImageResource(R.drawable.cruz_vermelha);
					lateralEsquerdoStatus.setBackgroundResource(R.drawable.contundido);
					break;
				case 6:
					lateralEsquerdoStatus.setVisibility(View.GONE);
					break;
				case 7: // Provável
					if (MainActivity.meuTime.get(1).preco == 0)
						lateralEsquerdoStatus.setVisibility(View.GONE);

					lateralEsquerdoStatus.setImageResource(R.drawable.check_white);

					break;
				case 8:
					lateralEsquerdoStatus.setImageResource(R.drawable.icon_jogador_8);

					break;
				default:
					lateralEsquerdoStatus.setImageResource(R.drawable.user_none);
					// For an unlisted status, the crest is brought back to full opacity. The
					// goleiro and tecnico blocks do not touch alpha.
					lateralEsquerdo.setAlpha(1f);
					break;
				}

			} catch (java.lang.NoSuchMethodError e1) {
				e1.printStackTrace();
			}

			try {
				lateralDireitoTexto.setText(MainActivity.meuTime.get(2).apelido);
				lateralDireitoStatus.setVisibility(View.VISIBLE);
				lateralDireitoStatus.setBackgroundResource(R.drawable.provavel);
				switch (MainActivity.meuTime.get(2).status) {
				case 2: // Dúvida
					lateralDireitoStatus.setImageResource(R.drawable.pergunta_vermelha);
					lateralDireitoStatus.setBackgroundResource(R.drawable.duvida);

					break;
				case 3: // Suspenso
					lateralDireitoStatus.setImageResource(R.drawable.cartao_vermelho);
					lateralDireitoStatus.setBackgroundResource(R.drawable.icon_jogador_6);

					break;
				case 4:
					lateralDireitoStatus.setImageResource(R.drawable.icon_jogador_4);

					break;
				case 5: // Contundido
					lateralDireitoStatus.setImageResource(R.drawable.cruz_vermelha);
					lateralDireitoStatus.setBackgroundResource(R.drawable.contundido);
					break;
				case 6:
					lateralDireitoStatus.setVisibility(View.GONE);
					break;
				case 7: // Provável
					if (MainActivity.meuTime.get(2).preco == 0)
						lateralDireitoStatus.setVisibility(View.GONE);

					lateralDireitoStatus.setImageResource(R.drawable.check_white);

					break;
				case 8:
					lateralDireitoStatus.setImageResource(R.drawable.icon_jogador_8);

					break;
				default:
					lateralDireitoStatus.setImageResource(R.drawable.user_none);
					lateralDireito.setAlpha(1f);
					break;
				}

			} catch (java.lang.NoSuchMethodError e1) {
				e1.printStackTrace();
			}

			try {
				zagueiroEsquerdoTexto.setText(MainActivity.meuTime.get(3).apelido);
				zagueiroEsquerdoStatus.setVisibility(View.VISIBLE);
				zagueiroEsquerdoStatus.setBackgroundResource(R.drawable.provavel);
				switch (MainActivity.meuTime.get(3).status) {
				case 2: // Dúvida
					zagueiroEsquerdoStatus.setImageResource(R.drawable.pergunta_vermelha);
					zagueiroEsquerdoStatus.setBackgroundResource(R.drawable.duvida);

					break;
				case 3: // Suspenso
					zagueiroEsquerdoStatus.setImageResource(R.drawable.cartao_vermelho);
					zagueiroEsquerdoStatus.setBackgroundResource(R.drawable.icon_jogador_6);

					break;
				case 4:
					zagueiroEsquerdoStatus.setImageResource(R.drawable.icon_jogador_4);

					break;
				case 5: // Contundido
					zagueiroEsquerdoStatus.setImageResource(R.drawable.cruz_vermelha);
					zagueiroEsquerdoStatus.setBackgroundResource(R.drawable.contundido);
					break;
				case 6:
					zagueiroEsquerdoStatus.setVisibility(View.GONE);
					break;
				case 7: // Provável
					if (MainActivity.meuTime.get(3).preco == 0)
						zagueiroEsquerdoStatus.setVisibility(View.GONE);

					zagueiroEsquerdoStatus.setImageResource(R.drawable.check_white);

					break;
				case 8:
					zagueiroEsquerdoStatus.setImageResource(R.drawable.icon_jogador_8);

					break;
				default:
					zagueiroEsquerdoStatus.setImageResource(R.drawable.user_none);
					zagueiroEsquerdo.setAlpha(1f);
					break;
				}
			} catch (java.lang.NoSuchMethodError e1) {
				e1.printStackTrace();
			}

			try {
				zagueiroDireitoTexto.setText(MainActivity.meuTime.get(4).apelido);
				zagueiroDireitoStatus.setVisibility(View.VISIBLE);
				zagueiroDireitoStatus.setBackgroundResource(R.drawable.provavel);
				switch (MainActivity.meuTime.get(4).status) {
				case 2: // Dúvida
					zagueiroDireitoStatus.setImageResource(R.drawable.pergunta_vermelha);
					zagueiroDireitoStatus.setBackgroundResource(R.drawable.duvida);

					break;
				case 3: // Suspenso
					zagueiroDireitoStatus.setImageResource(R.drawable.cartao_vermelho);
					zagueiroDireitoStatus.setBackgroundResource(R.drawable.icon_jogador_6);

					break;
				case 4:
					zagueiroDireitoStatus.setImageResource(R.drawable.icon_jogador_4);

					break;
				case 5: // Contundido
					zagueiroDireitoStatus.setImageResource(R.drawable.cruz_vermelha);
					zagueiroDireitoStatus.setBackgroundResource(R.drawable.contundido);
					break;
				case 6:
					zagueiroDireitoStatus.setVisibility(View.GONE);
					break;
				case 7: // Provável
					if (MainActivity.meuTime.get(4).preco == 0)
						zagueiroDireitoStatus.setVisibility(View.GONE);

					zagueiroDireitoStatus.setImageResource(R.drawable.check_white);

					break;
				case 8:
					zagueiroDireitoStatus.setImageResource(R.drawable.icon_jogador_8);

					break;
				default:
					zagueiroDireitoStatus.setImageResource(R.drawable.user_none);
					zagueiroDireito.setAlpha(1f);
					break;
				}
			} catch (java.lang.NoSuchMethodError e1) {
				e1.printStackTrace();
			}

			try {
				alaEsquerdoTexto.setText(MainActivity.meuTime.get(5).apelido);
				alaEsquerdoStatus.setVisibility(View.VISIBLE);
				alaEsquerdoStatus.setBackgroundResource(R.drawable.provavel);
				switch (MainActivity.meuTime.get(5).status) {
				case 2: // Dúvida
					alaEsquerdoStatus.setImageResource(R.drawable.pergunta_vermelha);
					alaEsquerdoStatus.setBackgroundResource(R.drawable.duvida);

					break;
				case 3: // Suspenso
					alaEsquerdoStatus.setImageResource(R.drawable.cartao_vermelho);
					alaEsquerdoStatus.setBackgroundResource(R.drawable.icon_jogador_6);

					break;
				case 4:
					alaEsquerdoStatus.setImageResource(R.drawable.icon_jogador_4);

					break;
				case 5: // Contundido
					alaEsquerdoStatus.setImageResource(R.drawable.cruz_vermelha);
					alaEsquerdoStatus.setBackgroundResource(R.drawable.contundido);
					break;
				case 6:
					alaEsquerdoStatus.setVisibility(View.GONE);
					break;
				case 7: // Provável
					if (MainActivity.meuTime.get(5).preco == 0)
						alaEsquerdoStatus.setVisibility(View.GONE);

					alaEsquerdoStatus.setImageResource(R.drawable.check_white);

					break;
				case 8:
					alaEsquerdoStatus.setImageResource(R.drawable.icon_jogador_8);

					break;
				default:
					alaEsquerdoStatus.setImageResource(R.drawable.user_none);
					alaEsquerdo.setAlpha(1f);
					break;
				}
			} catch (java.lang.NoSuchMethodError e1) {
				e1.printStackTrace();
			}

			try {
				meioCentralTexto.setText(MainActivity.meuTime.get(6).apelido);
				meioCentralStatus.setVisibility(View.VISIBLE);
				meioCentralStatus.setBackgroundResource(R.drawable.provavel);
				switch (MainActivity.meuTime.get(6).status) {
				case 2: // Dúvida
					meioCentralStatus.setImageResource(R.drawable.pergunta_vermelha);
					meioCentralStatus.setBackgroundResource(R.drawable.duvida);

					break;
				case 3: // Suspenso
					meioCentralStatus.setImageResource(R.drawable.cartao_vermelho);
					meioCentralStatus.setBackgroundResource(R.drawable.icon_jogador_6);

					break;
				case 4:
					meioCentralStatus.setImageResource(R.drawable.icon_jogador_4);

					break;
				case 5: // Contundido
					meioCentralStatus.setImageResource(R.drawable.cruz_vermelha);
					meioCentralStatus.setBackgroundResource(R.drawable.contundido);
					break;
				case 6:
					meioCentralStatus.setVisibility(View.GONE);
					break;
				case 7: // Provável
					if (MainActivity.meuTime.get(6).preco == 0)
						meioCentralStatus.setVisibility(View.GONE);

					meioCentralStatus.setImageResource(R.drawable.check_white);

					break;
				case 8:
					meioCentralStatus.setImageResource(R.drawable.icon_jogador_8);

					break;
				default:
					meioCentralStatus.setImageResource(R.drawable.user_none);
					meioCentral.setAlpha(1f);
					break;
				}
			} catch (java.lang.NoSuchMethodError e1) {
				e1.printStackTrace();
			}

			try {
				alaDireitoTexto.setText(MainActivity.meuTime.get(7).apelido);
				alaDireitoStatus.setVisibility(View.VISIBLE);
				alaDireitoStatus.setBackgroundResource(R.drawable.provavel);
				switch (MainActivity.meuTime.get(7).status) {
				case 2: // Dúvida
					alaDireitoStatus.setImageResource(R.drawable.pergunta_vermelha);
					alaDireitoStatus.setBackgroundResource(R.drawable.duvida);

					break;
				case 3: // Suspenso
					alaDireitoStatus.setImageResource(R.drawable.cartao_vermelho);
					alaDireitoStatus.setBackgroundResource(R.drawable.icon_jogador_6);

					break;
				case 4:
					alaDireitoStatus.setImageResource(R.drawable.icon_jogador_4);

					break;
				case 5: // Contundido
					alaDireitoStatus.setImageResource(R.drawable.cruz_vermelha);
					alaDireitoStatus.setBackgroundResource(R.drawable.contundido);
					break;
				case 6:
					alaDireitoStatus.setVisibility(View.GONE);
					break;
				case 7: // Provável
					if (MainActivity.meuTime.get(7).preco == 0)
						alaDireitoStatus.setVisibility(View.GONE);

					alaDireitoStatus.setImageResource(R.drawable.check_white);

					break;
				case 8:
					alaDireitoStatus.setImageResource(R.drawable.icon_jogador_8);

					break;
				default:
					alaDireitoStatus.setImageResource(R.drawable.user_none);
					alaDireito.setAlpha(1f);
					break;
				}
			} catch (java.lang.NoSuchMethodError e1) {
				e1.printStackTrace();
			}

			try {
				atacanteEsquerdoTexto.setText(MainActivity.meuTime.get(8).apelido);
				atacanteEsquerdoStatus.setVisibility(View.VISIBLE);
				atacanteEsquerdoStatus.setBackgroundResource(R.drawable.provavel);
				switch (MainActivity.meuTime.get(8).status) {
				case 2: // Dúvida
					atacanteEsquerdoStatus.setImageResource(R.drawable.pergunta_vermelha);
					atacanteEsquerdoStatus.setBackgroundResource(R.drawable.duvida);

					break;
				case 3: // Suspenso
					atacanteEsquerdoStatus.setImageResource(R.drawable.cartao_vermelho);
					atacanteEsquerdoStatus.setBackgroundResource(R.drawable.icon_jogador_6);

					break;
				case 4:
					atacanteEsquerdoStatus.setImageResource(R.drawable.icon_jogador_4);

					break;
				case 5: // Contundido
					atacanteEsquerdoStatus.setImageResource(R.drawable.cruz_vermelha);
					atacanteEsquerdoStatus.setBackgroundResource(R.drawable.contundido);
					break;
				case 6:
					atacanteEsquerdoStatus.setVisibility(View.GONE);
					break;
				case 7: // Provável
					if (MainActivity.meuTime.get(8).preco == 0)
						atacanteEsquerdoStatus.setVisibility(View.GONE);

					atacanteEsquerdoStatus.setImageResource(R.drawable.check_white);

					break;
				case 8:
					atacanteEsquerdoStatus.setImageResource(R.drawable.icon_jogador_8);

					break;
				default:
					atacanteEsquerdoStatus.setImageResource(R.drawable.user_none);
					atacanteEsquerdo.setAlpha(1f);
					break;
				}
			} catch (java.lang.NoSuchMethodError e1) {
				e1.printStackTrace();
			}

			try {
				atacanteCentralTetxto.setText(MainActivity.meuTime.get(9).apelido);
				atacanteCentralStatus.setVisibility(View.VISIBLE);
				atacanteCentralStatus.setBackgroundResource(R.drawable.provavel);
				switch (MainActivity.meuTime.get(9).status) {
				case 2: // Dúvida
					atacanteCentralStatus.setImageResource(R.drawable.pergunta_vermelha);
					atacanteCentralStatus.setBackgroundResource(R.drawable.duvida);

					break;
				case 3: // Suspenso
					atacanteCentralStatus.setImageResource(R.drawable.cartao_vermelho);
					atacanteCentralStatus.setBackgroundResource(R.drawable.icon_jogador_6);

					break;
				case 4:
					atacanteCentralStatus.setImageResource(R.drawable.icon_jogador_4);

					break;
				case 5: // Contundido
					atacanteCentralStatus.setImageResource(R.drawable.cruz_vermelha);
					atacanteCentralStatus.setBackgroundResource(R.drawable.contundido);
					break;
				case 6:
					atacanteCentralStatus.setVisibility(View.GONE);
					break;
				case 7: // Provável
					if (MainActivity.meuTime.get(9).preco == 0)
						atacanteCentralStatus.setVisibility(View.GONE);

					atacanteCentralStatus.setImageResource(R.drawable.check_white);
					// Repeats the background already set before the switch, so this slot ends on
					// provavel either way.
					atacanteCentralStatus.setBackgroundResource(R.drawable.provavel);

					break;
				case 8:
					atacanteCentralStatus.setImageResource(R.drawable.icon_jogador_8);

					break;
				default:
					atacanteCentralStatus.setImageResource(R.drawable.user_none);
					atacanteCentral.setAlpha(1f);
					break;
				}
			} catch (java.lang.NoSuchMethodError e1) {
				e1.printStackTrace();
			}

			try {
				atacanteDireitoTetxto.setText(MainActivity.meuTime.get(10).apelido);
				atacanteDireitoStatus.setVisibility(View.VISIBLE);
				atacanteDireitoStatus.setBackgroundResource(R.drawable.provavel);
				switch (MainActivity.meuTime.get(10).status) {
				case 2: // Dúvida
					atacanteDireitoStatus.setImageResource(R.drawable.pergunta_vermelha);
					atacanteDireitoStatus.setBackgroundResource(R.drawable.duvida);

					break;
				case 3: // Suspenso
					atacanteDireitoStatus.setImageResource(R.drawable.cartao_vermelho);
					atacanteDireitoStatus.setBackgroundResource(R.drawable.icon_jogador_6);

					break;
				case 4:
					atacanteDireitoStatus.setImageResource(R.drawable.icon_jogador_4);

					break;
				case 5: // Contundido
					atacanteDireitoStatus.setImageResource(R.drawable.cruz_vermelha);
					atacanteDireitoStatus.setBackgroundResource(R.drawable.contundido);
					break;
				case 6:
					atacanteDireitoStatus.setVisibility(View.GONE);
					break;
				case 7: // Provável
					if (MainActivity.meuTime.get(10).preco == 0)
						atacanteDireitoStatus.setVisibility(View.GONE);

					atacanteDireitoStatus.setImageResource(R.drawable.check_white);
					atacanteDireitoStatus.setBackgroundResource(R.drawable.provavel);

					break;
				case 8:
					atacanteDireitoStatus.setImageResource(R.drawable.icon_jogador_8);

					break;
				default:
					atacanteDireitoStatus.setImageResource(R.drawable.user_none);
					atacanteDireito.setAlpha(1f);
					break;
				}
			} catch (java.lang.NoSuchMethodError e1) {
				e1.printStackTrace();
			}

			// ---------------------------------------------------------------------------------------------//

			DecimalFormat decim = new DecimalFormat("0.00");

			tecnicoTextoPreco
					.setText(String.format("%s", "C$ " + decim.format(MainActivity.meuTime.get(11).preco)));
			goleiroTextoPreco.setText(String.format("%s", "C$ " + decim.format(MainActivity.meuTime.get(0).preco)));
			lateralEsquerdoTextoPreco
					.setText(String.format("%s", "C$ " + decim.format(MainActivity.meuTime.get(1).preco)));
			lateralDireitoTextoPreco
					.setText(String.format("%s", "C$ " + decim.format(MainActivity.meuTime.get(2).preco)));
			zagueiroEsquerdoTextoPreco
					.setText(String.format("%s", "C$ " + decim.format(MainActivity.meuTime.get(3).preco)));
			zagueiroDireitoTextoPreco
					.setText(String.format("%s", "C$ " + decim.format(MainActivity.meuTime.get(4).preco)));
			alaEsquerdoTextoPreco.setText(String.format("%s", "C$ " + decim.format(MainActivity.meuTime.get(5).preco)));
			meioCentralTextoPreco.setText(String.format("%s", "C$ " + decim.format(MainActivity.meuTime.get(6).preco)));
			alaDireitoTextoPreco.setText(String.format("%s", "C$ " + decim.format(MainActivity.meuTime.get(7).preco)));
			atacanteEsquerdoTextoPreco
					.setText(String.format("%s", "C$ " + decim.format(MainActivity.meuTime.get(8).preco)));
			atacanteCentralTetxtoPreco
					.setText(String.format("%s", "C$ " + decim.format(MainActivity.meuTime.get(9).preco)));
			atacanteDireitoTetxtoPreco
					.setText(String.format("%s", "C$ " + decim.format(MainActivity.meuTime.get(10).preco)));

			// This local formatter hides the static df field of the same name for the rest of the
			// block.
			DecimalFormat df = new DecimalFormat("0.00");

			double total = 0;
			// The total adds every entry in meuTime, not just the first 12. Empty slots add 0.
			for (int i = 0; i < MainActivity.meuTime.size(); i++) {
				total += MainActivity.meuTime.get(i).preco;
			}

			meuTimeValor.setText("C$ " + df.format(total));
			// The remaining cash may be negative. For example, a patrimonio of 100.00 and a team
			// total of 112.35 shows "C$ -12.35".
			nosCofres.setText("C$ " + df.format(MainActivity.meuPatrimonio - total));
			meuPatrimonio.setText("C$ " + df.format(MainActivity.meuPatrimonio));

			// The market list is refreshed only after the team view and totals are updated. It is
			// skipped when no adapter exists yet.
			if (MainActivity.mercadoAdapter != null)
				MainActivity.mercadoAdapter.notifyDataSetChanged();
		}

	}
}
