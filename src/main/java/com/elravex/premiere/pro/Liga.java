/*
 * Holds one league: its id, list position, name, flag image and slug, plus points, players and
 * team ids. The constructor also advances MainActivity's league counters.
 */
package com.elravex.premiere.pro;

import android.graphics.Bitmap;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.Serializable;
import java.util.ArrayList;

public class Liga implements Serializable {
	private Integer idLiga;
	/**
	 * These start as empty strings, so getDescription and getCartoleiro return "" rather than null
	 * until they are set.
	 */
	private String description="", time="", cartoleiro="";
	public Bitmap img160;
	public String img32;
	public ImageView logo;
	public CheckBox checkBoxAddTime;
	public double patrimonio;
	public double pontos;
	public TextView pontosPlantel;
	public TextView cartoletasPlantel;
	public TextView pontosElravex;
	public TextView cartoleiroElravex;
	public int total = 1;
	public int page = 1;
	public ArrayList<Jogador> jogadores = new ArrayList<Jogador>();
	public boolean alreadyAdded = false;
	public boolean checked = false;
	public Boolean atualizado = false;
	public ArrayList<Integer> idsTimes = new ArrayList<Integer>();
	public int idPositionLiga, participantes = 0;
	public String slug;
	public String flashvars = "";
	/**
	 * The name is stored in time, not in description. MainActivity.idLiga and idPositionLiga end
	 * up one past the given values whatever they held before. For example, id 4 and position 2
	 * leave them at 5 and 3, so the next league built from those counters gets the following
	 * numbers.
	 */
	public Liga(int id, int idPositionLiga, String time, String img, String slug) {
		this.idPositionLiga = idPositionLiga;
		this.idLiga = id;
		this.time = time;
		this.img32 = img;
		this.slug = slug;

		// advance the global counters past this league
		MainActivity.idPositionLiga = idPositionLiga;
		MainActivity.idLiga = id;
		MainActivity.idPositionLiga++;
		MainActivity.idLiga++;
	}

	public Integer getId() {
		return idLiga;
	}

	public void setId(Integer id) {
		this.idLiga = id;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getCartoleiro() {
		return cartoleiro;
	}

	public void setCartoleiro(String cartoleiro) {
		this.cartoleiro = cartoleiro;
	}

	public void setPontos(double pontos) {
		this.pontos = pontos;
	}

	public double getPontos() {
		return pontos;
	}
}
