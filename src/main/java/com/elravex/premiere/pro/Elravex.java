/*
 * Holds one team entry for the team list: team and manager names, image addresses, points,
 * patrimony, roster players and display flags. The two constructors differ in how the id arrives
 * and whether shared MainActivity counters move.
 */
package com.elravex.premiere.pro;

import android.graphics.Bitmap;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.util.ArrayList;

/**
 * Model for one team card. It also holds references to the views that ElravexAdapter binds it to,
 * so those fields follow whichever row last displayed it.
 */
public class Elravex {
	/**
	 * Boxed so the second constructor can store the parsed text directly; getId returns it as an
	 * Integer.
	 */
	private Integer id;
    public String img32;
    /**
     * Empty defaults mean the getters return "" rather than null until a setter stores null.
     */
    private String description = "";
    private String time = "";
    private String cartoleiro = "";
    public ListView listView_Plantel;
    public ViewSwitcher viewSwitcher;
    public ArrayList<Jogador> jogadores = new ArrayList<Jogador>();
    public boolean alreadyAdded = false;
    public boolean checked = false;
    public TextView patrimoniElravex;
    public TextView pontosElravex;
    public double patrimonio;
    public double pontos;
    public TextView cartoletasPlantel;
    public TextView pontosPlantel;
    public int posicao;
    public int variacao;
    public Bitmap img160;
    public LinearLayout layoutSelecionadoElravex;
    public PlantelAdapter plantelAdapter;
    public int idPosition;
    public int jogadoresJogados;
    /**
     * Both flags start false; ElravexAdapter unboxes atualizado, so setting it to null would throw
     * there.
     */
    public Boolean atualizado = false;
    public Boolean adicionado = false;
    public CheckBox checkBoxAddTime;
    public String slug;
    public String fotoperfil;
    public ImageView logo;

    /**
     * Only this constructor moves the MainActivity counters, setting each to one past the given
     * value. For example, position 3 and id 10 leave idPosition at 4 and idElravex at 11.
     */
    public Elravex (int id, int position, String nome, String nome_elravex, String img, String slug, String fotoPerfil) {
    	time = nome;
    	pontos = 0;
        cartoleiro = nome_elravex;
        img32 = img;
        this.idPosition = position;
        this.id = id;
        this.slug = slug;
        this.fotoperfil = fotoPerfil;

        MainActivity.idPosition = position;
        MainActivity.idElravex = id;
        MainActivity.idPosition++;
        MainActivity.idElravex++;
    }
    /**
     * The id arrives as text and Integer.parseInt throws NumberFormatException for null or
     * non-numeric input; idPosition and pontos keep their defaults of 0.
     */
    public Elravex (String nome, String nome_elravex, String bitmap, String slug, String fotoPerfil, String id) {
    	time = nome;
        cartoleiro = nome_elravex;
        img32 = bitmap;
        this.slug = slug;
        this.id = Integer.parseInt(id);
        this.fotoperfil  = fotoPerfil;
    }
    public Integer getId() {
        return id;
    }
    public void setId(Integer id) {
        this.id = id;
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
    /**
     * Writes posicao, not idPosition; the two fields are set separately.
     */
    public  void setPosition(int position) {
    	this.posicao = position;
    }
}
