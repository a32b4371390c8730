package com.elravex.premiere.pro.Model;

import android.widget.ListView;
import android.widget.ViewSwitcher;

import com.elravex.premiere.pro.Escalacao;
import com.elravex.premiere.pro.EscalacaoAdapter;
import com.elravex.premiere.pro.Mensagem;

import java.util.ArrayList;
import java.util.List;

/**
 * One game of a round: both teams, the score, the date text, the status and the address of its
 * details page, plus the events (mensagem) and line-ups (escalacoes) loaded for it. Like Elravex,
 * it also holds the views of the row that RodadaAdapter last bound it to.
 */
public class Match {
    private Team teamHome;
    private Team teamAway;
    private int teamScoreHome;
    private int teamScoreAway;
    private String timestamp;
    private String status = "";
    private String moreDetails = "";
    private boolean atualizado = false;
    public List<Mensagem> mensagem = new ArrayList<Mensagem>();
    public List<Escalacao> escalacoes = new ArrayList<Escalacao>();
    public ViewSwitcher viewSwitcher;
    public ListView listView_Plantel;
    public EscalacaoAdapter EscalacaoAdapter;

    /**
     * The timestamp is the date text as the round page shows it; the loaders take its second
     * space-separated token as dd/mm/yyyy. An empty moreDetails makes the loaders build the match
     * page address from the teams. The last two texts are accepted but not kept: nothing reads
     * them. A null status or moreDetails is stored as "".
     */
    public Match(Team teamHome, Team teamAway, int teamScoreHome, int teamScoreAway, String timestamp, String status, String moreDetails, String local, String campeonato) {
        this.teamHome = teamHome;
        this.teamAway = teamAway;
        this.teamScoreHome = teamScoreHome;
        this.teamScoreAway = teamScoreAway;
        this.timestamp = timestamp;
        if (status != null)
            this.status = status;
        if (moreDetails != null)
            this.moreDetails = moreDetails;
    }

    public Team getTeamHome() {
        return teamHome;
    }
    public Team getTeamAway() {
        return teamAway;
    }
    public int getTeamScoreHome() {
        return teamScoreHome;
    }
    public void setTeamScoreHome(int teamScoreHome) {
        this.teamScoreHome = teamScoreHome;
    }
    public int getTeamScoreAway() {
        return teamScoreAway;
    }
    public void setTeamScoreAway(int teamScoreAway) {
        this.teamScoreAway = teamScoreAway;
    }
    public String getTimestamp() {
        return timestamp;
    }
    public String getStatus() {
        return status;
    }
    public void setStatus(String status) {
        this.status = status;
    }
    public String getMoreDetails() {
        return moreDetails;
    }
    public void setAtualizado(boolean atualizado) {
        this.atualizado = atualizado;
    }
    // read by RodadaAdapter to grey out games not refreshed
    public boolean isAtualizado() {
        return atualizado;
    }
}
