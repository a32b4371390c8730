/*
 * Downloads the HTML page for one match in MainActivity.rodada, chosen by the index passed as the
 * first task parameter, and scrapes the home and away line-ups from it. doInBackground builds a
 * page URL and, each time opening it ends in FileNotFoundException, moves on to the next URL
 * spelling in a fixed sequence. It then runs HtmlCleaner XPath queries to fill four parallel
 * lists: names and positions for each side, with each coach appended last and tagged "TEC". Every
 * query has an _OLD twin that is used when the primary query yields nothing. onPostExecute pairs
 * the lists by position into Escalacao rows on the match, then starts LoaderJogoDetails for the
 * same index. If loading failed or found no names, it instead resets the shared MainActivity state
 * and shows an error toast.
 */
package com.elravex.premiere.pro;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import java.io.FileNotFoundException;
import java.net.URL;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.htmlcleaner.HtmlCleaner;
import org.htmlcleaner.TagNode;

/**
 * The Boolean result is true whenever parsing reaches the end without an exception, even if every
 * list stays empty. onPostExecute therefore checks for empty name lists separately. The task
 * expects params[0] to hold the match index as a decimal string.
 */
public class EscalacaoLoader extends AsyncTask<String, Void, Boolean> {

    /**
     * Entry i of mandante belongs with entry i of posMandante, and the same holds for visitante
     * and posVisitante. Only doInBackground fills these lists and only onPostExecute reads them.
     * They are never cleared, so each instance serves a single run, which matches AsyncTask's rule
     * that a task executes only once.
     */
    public ArrayList<String> visitante, mandante,	posVisitante, posMandante;
    public String tecVisitante, tecMandante;
    /**
     * Defaults to 0. If params is empty or params[0] is not a number, the parse error is printed
     * and the match at position 0 is loaded.
     */
    int index;

    /**
     * Walks from the match card down to each starter's name span in the home column. The coach's
     * li holds its span directly rather than inside div container-atleta, so this path never picks
     * up the coach. The visitante twin differs only in the team column's class.
     */
    String XPATH_MANDANTE = "//div[@class='gui-card ficha-jogo-temporeal']/section[@class='gui-card-content']/div[@class='content content-ficha-jogo']/div[@class='ficha-titulares']/div[@class='escalacao-equipe escalacao-equipe-mandante tr-fade-in']/ul[@class='lista-atletas']/li/div[@class='container-atleta']/span[@class='nome-atleta']";
    String XPATH_VISITANTE = "//div[@class='gui-card ficha-jogo-temporeal']/section[@class='gui-card-content']/div[@class='content content-ficha-jogo']/div[@class='ficha-titulares']/div[@class='escalacao-equipe escalacao-equipe-visitante tr-fade-in']/ul[@class='lista-atletas']/li/div[@class='container-atleta']/span[@class='nome-atleta']";
    /**
     * Reads the strong posicao-atleta sibling inside the same player container. Names and
     * positions stay aligned only while every container holds both elements.
     */
    String XPATH_POSICAO_MANDANTE = "//div[@class='gui-card ficha-jogo-temporeal']/section[@class='gui-card-content']/div[@class='content content-ficha-jogo']/div[@class='ficha-titulares']/div[@class='escalacao-equipe escalacao-equipe-mandante tr-fade-in']/ul[@class='lista-atletas']/li/div[@class='container-atleta']/strong[@class='posicao-atleta']";
    String XPATH_POSICAO_VISITANTE = "//div[@class='gui-card ficha-jogo-temporeal']/section[@class='gui-card-content']/div[@class='content content-ficha-jogo']/div[@class='ficha-titulares']/div[@class='escalacao-equipe escalacao-equipe-visitante tr-fade-in']/ul[@class='lista-atletas']/li/div[@class='container-atleta']/strong[@class='posicao-atleta']";

    String XPATH_TECNICO_VISITANTE = "//div[@class='gui-card ficha-jogo-temporeal']/section[@class='gui-card-content']/div[@class='content content-ficha-jogo']/div[@class='ficha-titulares']/div[@class='escalacao-equipe escalacao-equipe-visitante tr-fade-in']/ul[@class='lista-atletas']/li[@class='atleta tecnico']/span[@class='nome-atleta']";
    String XPATH_TECNICO_MANDANTE = "//div[@class='gui-card ficha-jogo-temporeal']/section[@class='gui-card-content']/div[@class='content content-ficha-jogo']/div[@class='ficha-titulares']/div[@class='escalacao-equipe escalacao-equipe-mandante tr-fade-in']/ul[@class='lista-atletas']/li[@class='atleta tecnico']/span[@class='nome-atleta']";


    //OLD
    String XPATH_MANDANTE_OLD = "//div[@class='geui-card ficha-jogo-temporeal']/section[@class='geui-card-content']/div[@class='content content-ficha-jogo']/div[@class='ficha-titulares']/div[@class='escalacao-equipe escalacao-equipe-mandante tr-fade-in']/ul[@class='lista-atletas']/li/div[@class='container-atleta']/span[@class='nome-atleta']";
    /**
     * The _OLD paths are identical to the primary ones except that the card and content classes
     * use the 'geui-' prefix instead of 'gui-'. For names and positions, a twin runs only when the
     * primary loop added no entries. For coaches, it runs only when the primary query returned no
     * nodes at all.
     */
    String XPATH_VISITANTE_OLD = "//div[@class='geui-card ficha-jogo-temporeal']/section[@class='geui-card-content']/div[@class='content content-ficha-jogo']/div[@class='ficha-titulares']/div[@class='escalacao-equipe escalacao-equipe-visitante tr-fade-in']/ul[@class='lista-atletas']/li/div[@class='container-atleta']/span[@class='nome-atleta']";
    String XPATH_POSICAO_MANDANTE_OLD = "//div[@class='geui-card ficha-jogo-temporeal']/section[@class='geui-card-content']/div[@class='content content-ficha-jogo']/div[@class='ficha-titulares']/div[@class='escalacao-equipe escalacao-equipe-mandante tr-fade-in']/ul[@class='lista-atletas']/li/div[@class='container-atleta']/strong[@class='posicao-atleta']";
    String XPATH_POSICAO_VISITANTE_OLD = "//div[@class='geui-card ficha-jogo-temporeal']/section[@class='geui-card-content']/div[@class='content content-ficha-jogo']/div[@class='ficha-titulares']/div[@class='escalacao-equipe escalacao-equipe-visitante tr-fade-in']/ul[@class='lista-atletas']/li/div[@class='container-atleta']/strong[@class='posicao-atleta']";

    String XPATH_TECNICO_VISITANTE_OLD = "//div[@class='geui-card ficha-jogo-temporeal']/section[@class='geui-card-content']/div[@class='content content-ficha-jogo']/div[@class='ficha-titulares']/div[@class='escalacao-equipe escalacao-equipe-visitante tr-fade-in']/ul[@class='lista-atletas']/li[@class='atleta tecnico']/span[@class='nome-atleta']";
    String XPATH_TECNICO_MANDANTE_OLD = "//div[@class='geui-card ficha-jogo-temporeal']/section[@class='geui-card-content']/div[@class='content content-ficha-jogo']/div[@class='ficha-titulares']/div[@class='escalacao-equipe escalacao-equipe-mandante tr-fade-in']/ul[@class='lista-atletas']/li[@class='atleta tecnico']/span[@class='nome-atleta']";

    /**
     * Holds the last URL tried. After doInBackground it is either the page that loaded or, if
     * every attempt failed, the final candidate.
     */
    public String BLOG_URL;

    /**
     * Creates only the four lists. index and BLOG_URL are set later, in doInBackground.
     */
    public EscalacaoLoader()
    {
        visitante = new ArrayList<String>();
        mandante = new ArrayList<String>();
        posVisitante = new ArrayList<String>();
        posMandante = new ArrayList<String>();
    }

    /**
     * Runs on the background thread. Only FileNotFoundException moves the fetch on to the next URL
     * candidate. Any other I/O error, a parse error or a failed XPath evaluation ends the method
     * with false through the outer catch. The first candidate that opens successfully wins, and
     * the later ones are never tried.
     */
    @Override
    public Boolean doInBackground(String... params) {
        // The guard avoids an index error when the task is started with no arguments.
        try{
            if (params.length > 0)
                index = Integer.parseInt(params[0]);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
        // An empty getMoreDetails selects the regional page built from team data. Otherwise the
        // live page path ends with the match's getMoreDetails value.
        if(MainActivity.rodada.get(index).getMoreDetails().equals("")){
            // The path is the region from regiao for the home team, then the date token, then home
            // and away slugs joined by "-". The date token is the second space-separated part of
            // getTimestamp with each "/" turned into "-", so a token a/b/c becomes a-b-c.
            // getTimestamp must therefore contain a space; this runs outside the try, so an
            // indexing error would leave the method. Each slug replaces spaces with "-",
            // lowercases, then maps the listed accented letters: "Ação Única" becomes "ação-única"
            // and then "acao-unica". Letters missing from the chain, such as ü, pass through
            // unchanged.
            BLOG_URL = Util.url("http://globoesporte.globo.com/")+regiao(MainActivity.rodada.get(index).getTeamHome().getAbreviation())+"/futebol/brasileirao-serie-a/jogo/"+MainActivity.rodada.get(index).getTimestamp().split(" ")[1].replace("/", "-")+"/"+MainActivity.rodada.get(index).getTeamHome().getName().replace(" ", "-").toLowerCase().replace("é", "e").replace("ê", "e").replace("ã","a").replace("î", "i").replace("í", "i").replace("ó", "o").replace("õ", "o").replace("ú", "u").replace("à", "a").replace("ô", "o").replace("á","a").replace("ç","c")+"-"+MainActivity.rodada.get(index).getTeamAway().getName().replace(" ", "-").toLowerCase().replace("é", "e").replace("ê", "e").replace("ã","a").replace("î", "i").replace("í", "i").replace("ó", "o").replace("õ", "o").replace("ú", "u").replace("à", "a").replace("ô", "o").replace("á","a").replace("ç","c");
        }else
            BLOG_URL = Util.url("http://globoesporte.globo.com/futebol/brasileirao-serie-a/temporeal/")+MainActivity.rodada.get(index).getMoreDetails();
        // Everything from the fetch through the last XPath query sits in this try, so any
        // exception that escapes the inner catches returns false.
        try {
            // root stays null unless one of the fetch attempts succeeds.
            TagNode root=null;
            try {
                HtmlCleaner cleaner = new HtmlCleaner();
                cleaner.getProperties();
                // HtmlCleaner.clean builds a TagNode tree from HTML that need not be well formed.
                // For an HTTP URL, getInputStream throws FileNotFoundException when the server
                // answers 404, which is what triggers the fallback chain.
                root = cleaner.clean(new URL(BLOG_URL).openConnection().getInputStream());
            } catch (FileNotFoundException e) {
                // The fallbacks try four slug shapes in each of three URL groups: home-team
                // region, away-team region, and no region segment. A shape either keeps "-"
                // between the words of a name or removes spaces entirely, as in "acaounica".
                e.printStackTrace();
                try {
                    // Attempt 2: home-team region, home name joined without separators, away name
                    // hyphenated.
                    BLOG_URL = Util.url("http://globoesporte.globo.com/")+regiao(MainActivity.rodada.get(index).getTeamHome().getAbreviation())+"/futebol/brasileirao-serie-a/jogo/"+MainActivity.rodada.get(index).getTimestamp().split(" ")[1].replace("/", "-")+"/"+MainActivity.rodada.get(index).getTeamHome().getName().replace(" ", "").toLowerCase().replace("é", "e").replace("ê", "e").replace("ã","a").replace("î", "i").replace("í", "i").replace("ó", "o").replace("õ", "o").replace("ú", "u").replace("à", "a").replace("ô", "o").replace("á","a").replace("ç","c")+"-"+MainActivity.rodada.get(index).getTeamAway().getName().replace(" ", "-").toLowerCase().replace("é", "e").replace("ê", "e").replace("ã","a").replace("î", "i").replace("í", "i").replace("ó", "o").replace("õ", "o").replace("ú", "u").replace("à", "a").replace("ô", "o").replace("á","a").replace("ç","c");
                    HtmlCleaner cleaner = new HtmlCleaner();
                    cleaner.getProperties();
                    HtmlCleaner cleaner1 = new HtmlCleaner();
                    cleaner1.getProperties();
                    // BLOG_URL is reassigned before each fetch, so it always names the page that
                    // was actually requested.
                    root = cleaner1.clean(new URL(BLOG_URL).openConnection().getInputStream());
                }catch (FileNotFoundException e1) {
                    e.printStackTrace();
                    try {
                        // Attempt 3: home-team region, both names joined without separators.
                        BLOG_URL = Util.url("http://globoesporte.globo.com/")+regiao(MainActivity.rodada.get(index).getTeamHome().getAbreviation())+"/futebol/brasileirao-serie-a/jogo/"+MainActivity.rodada.get(index).getTimestamp().split(" ")[1].replace("/", "-")+"/"+MainActivity.rodada.get(index).getTeamHome().getName().replace(" ", "").toLowerCase().replace("é", "e").replace("ê", "e").replace("ã","a").replace("î", "i").replace("í", "i").replace("ó", "o").replace("õ", "o").replace("ú", "u").replace("à", "a").replace("ô", "o").replace("á","a").replace("ç","c")+"-"+MainActivity.rodada.get(index).getTeamAway().getName().replace(" ", "").toLowerCase().replace("é", "e").replace("ê", "e").replace("ã","a").replace("î", "i").replace("í", "i").replace("ó", "o").replace("õ", "o").replace("ú", "u").replace("à", "a").replace("ô", "o").replace("á","a").replace("ç","c");
                        HtmlCleaner cleaner = new HtmlCleaner();
                        cleaner.getProperties();
                        HtmlCleaner cleaner1 = new HtmlCleaner();
                        cleaner1.getProperties();
                        root = cleaner1.clean(new URL(BLOG_URL).openConnection().getInputStream());
                        Log.d("Escalacao", "passou");
                    }catch (FileNotFoundException e2) {
                        e2.printStackTrace();
                        try {
                            // Attempt 4: home-team region, home name hyphenated, away name joined.
                            BLOG_URL = Util.url("http://globoesporte.globo.com/")+regiao(MainActivity.rodada.get(index).getTeamHome().getAbreviation())+"/futebol/brasileirao-serie-a/jogo/"+MainActivity.rodada.get(index).getTimestamp().split(" ")[1].replace("/", "-")+"/"+MainActivity.rodada.get(index).getTeamHome().getName().replace(" ", "-").toLowerCase().replace("é", "e").replace("ê", "e").replace("ã","a").replace("î", "i").replace("í", "i").replace("ó", "o").replace("õ", "o").replace("ú", "u").replace("à", "a").replace("ô", "o").replace("á","a").replace("ç","c")+"-"+MainActivity.rodada.get(index).getTeamAway().getName().replace(" ", "").toLowerCase().replace("é", "e").replace("ê", "e").replace("ã","a").replace("î", "i").replace("í", "i").replace("ó", "o").replace("õ", "o").replace("ú", "u").replace("à", "a").replace("ô", "o").replace("á","a").replace("ç","c");
                            HtmlCleaner cleaner = new HtmlCleaner();
                            cleaner.getProperties();
                            HtmlCleaner cleaner1 = new HtmlCleaner();
                            cleaner1.getProperties();
                            root = cleaner1.clean(new URL(BLOG_URL).openConnection().getInputStream());
                        }catch (FileNotFoundException e3) {
                            e3.printStackTrace();
                            try {
                                // Attempt 5: the region now comes from the away team's
                                // abbreviation. Home name hyphenated, away name joined.
                                BLOG_URL = Util.url("http://globoesporte.globo.com/")+regiao(MainActivity.rodada.get(index).getTeamAway().getAbreviation())+"/futebol/brasileirao-serie-a/jogo/"+MainActivity.rodada.get(index).getTimestamp().split(" ")[1].replace("/", "-")+"/"+MainActivity.rodada.get(index).getTeamHome().getName().replace(" ", "-").toLowerCase().replace("é", "e").replace("ê", "e").replace("ã","a").replace("î", "i").replace("í", "i").replace("ó", "o").replace("õ", "o").replace("ú", "u").replace("à", "a").replace("ô", "o").replace("á","a").replace("ç","c")+"-"+MainActivity.rodada.get(index).getTeamAway().getName().replace(" ", "").toLowerCase().replace("é", "e").replace("ê", "e").replace("ã","a").replace("î", "i").replace("í", "i").replace("ó", "o").replace("õ", "o").replace("ú", "u").replace("à", "a").replace("ô", "o").replace("á","a").replace("ç","c");
                                HtmlCleaner cleaner = new HtmlCleaner();
                                cleaner.getProperties();
                                HtmlCleaner cleaner1 = new HtmlCleaner();
                                cleaner1.getProperties();
                                root = cleaner1.clean(new URL(BLOG_URL).openConnection().getInputStream());
                            }catch (FileNotFoundException e4) {
                                e4.printStackTrace();
                                try {
                                    // Attempt 6: away-team region, both names hyphenated.
                                    BLOG_URL = Util.url("http://globoesporte.globo.com/")+regiao(MainActivity.rodada.get(index).getTeamAway().getAbreviation())+"/futebol/brasileirao-serie-a/jogo/"+MainActivity.rodada.get(index).getTimestamp().split(" ")[1].replace("/", "-")+"/"+MainActivity.rodada.get(index).getTeamHome().getName().replace(" ", "-").toLowerCase().replace("é", "e").replace("ê", "e").replace("ã","a").replace("î", "i").replace("í", "i").replace("ó", "o").replace("õ", "o").replace("ú", "u").replace("à", "a").replace("ô", "o").replace("á","a").replace("ç","c")+"-"+MainActivity.rodada.get(index).getTeamAway().getName().replace(" ", "-").toLowerCase().replace("é", "e").replace("ê", "e").replace("ã","a").replace("î", "i").replace("í", "i").replace("ó", "o").replace("õ", "o").replace("ú", "u").replace("à", "a").replace("ô", "o").replace("á","a").replace("ç","c");
                                    HtmlCleaner cleaner = new HtmlCleaner();
                                    cleaner.getProperties();
                                    HtmlCleaner cleaner1 = new HtmlCleaner();
                                    cleaner1.getProperties();
                                    root = cleaner1.clean(new URL(BLOG_URL).openConnection().getInputStream());
                                }catch (FileNotFoundException e5) {
                                    e5.printStackTrace();
                                    try {
                                        // Attempt 7: away-team region, both names joined.
                                        BLOG_URL = Util.url("http://globoesporte.globo.com/")+regiao(MainActivity.rodada.get(index).getTeamAway().getAbreviation())+"/futebol/brasileirao-serie-a/jogo/"+MainActivity.rodada.get(index).getTimestamp().split(" ")[1].replace("/", "-")+"/"+MainActivity.rodada.get(index).getTeamHome().getName().replace(" ", "").toLowerCase().replace("é", "e").replace("ê", "e").replace("ã","a").replace("î", "i").replace("í", "i").replace("ó", "o").replace("õ", "o").replace("ú", "u").replace("à", "a").replace("ô", "o").replace("á","a").replace("ç","c")+"-"+MainActivity.rodada.get(index).getTeamAway().getName().replace(" ", "").toLowerCase().replace("é", "e").replace("ê", "e").replace("ã","a").replace("î", "i").replace("í", "i").replace("ó", "o").replace("õ", "o").replace("ú", "u").replace("à", "a").replace("ô", "o").replace("á","a").replace("ç","c");
                                        HtmlCleaner cleaner = new HtmlCleaner();
                                        cleaner.getProperties();
                                        HtmlCleaner cleaner1 = new HtmlCleaner();
                                        cleaner1.getProperties();
                                        root = cleaner1.clean(new URL(BLOG_URL).openConnection().getInputStream());
                                    }catch (FileNotFoundException e6) {
                                        e6.printStackTrace();
                                        try {
                                            // Attempt 8: away-team region, home name joined, away
                                            // name hyphenated.
                                            BLOG_URL = Util.url("http://globoesporte.globo.com/")+regiao(MainActivity.rodada.get(index).getTeamAway().getAbreviation())+"/futebol/brasileirao-serie-a/jogo/"+MainActivity.rodada.get(index).getTimestamp().split(" ")[1].replace("/", "-")+"/"+MainActivity.rodada.get(index).getTeamHome().getName().replace(" ", "").toLowerCase().replace("é", "e").replace("ê", "e").replace("ã","a").replace("î", "i").replace("í", "i").replace("ó", "o").replace("õ", "o").replace("ú", "u").replace("à", "a").replace("ô", "o").replace("á","a").replace("ç","c")+"-"+MainActivity.rodada.get(index).getTeamAway().getName().replace(" ", "-").toLowerCase().replace("é", "e").replace("ê", "e").replace("ã","a").replace("î", "i").replace("í", "i").replace("ó", "o").replace("õ", "o").replace("ú", "u").replace("à", "a").replace("ô", "o").replace("á","a").replace("ç","c");
                                            HtmlCleaner cleaner = new HtmlCleaner();
                                            cleaner.getProperties();
                                            HtmlCleaner cleaner1 = new HtmlCleaner();
                                            cleaner1.getProperties();
                                            root = cleaner1.clean(new URL(BLOG_URL).openConnection().getInputStream());
                                        }catch (FileNotFoundException e7) {
                                            e7.printStackTrace();
                                            try {
                                                // Attempt 9: no region segment at all; the path
                                                // starts at the base passed to Util.url. Both names
                                                // hyphenated.
                                                BLOG_URL = Util.url("http://globoesporte.globo.com/futebol/brasileirao-serie-a/jogo/")+MainActivity.rodada.get(index).getTimestamp().split(" ")[1].replace("/", "-")+"/"+MainActivity.rodada.get(index).getTeamHome().getName().replace(" ", "-").toLowerCase().replace("é", "e").replace("ê", "e").replace("ã","a").replace("î", "i").replace("í", "i").replace("ó", "o").replace("õ", "o").replace("ú", "u").replace("à", "a").replace("ô", "o").replace("á","a").replace("ç","c")+"-"+MainActivity.rodada.get(index).getTeamAway().getName().replace(" ", "-").toLowerCase().replace("é", "e").replace("ê", "e").replace("ã","a").replace("î", "i").replace("í", "i").replace("ó", "o").replace("õ", "o").replace("ú", "u").replace("à", "a").replace("ô", "o").replace("á","a").replace("ç","c");
                                                HtmlCleaner cleaner = new HtmlCleaner();
                                                cleaner.getProperties();
                                                HtmlCleaner cleaner1 = new HtmlCleaner();
                                                cleaner1.getProperties();
                                                root = cleaner1.clean(new URL(BLOG_URL).openConnection().getInputStream());
                                            }catch (FileNotFoundException e8) {
                                                e8.printStackTrace();
                                                try {
                                                    // Attempt 10: no region, home name joined, away name
                                                    // hyphenated.
                                                    BLOG_URL = Util.url("http://globoesporte.globo.com/futebol/brasileirao-serie-a/jogo/")+MainActivity.rodada.get(index).getTimestamp().split(" ")[1].replace("/", "-")+"/"+MainActivity.rodada.get(index).getTeamHome().getName().replace(" ", "").toLowerCase().replace("é", "e").replace("ê", "e").replace("ã","a").replace("î", "i").replace("í", "i").replace("ó", "o").replace("õ", "o").replace("ú", "u").replace("à", "a").replace("ô", "o").replace("á","a").replace("ç","c")+"-"+MainActivity.rodada.get(index).getTeamAway().getName().replace(" ", "-").toLowerCase().replace("é", "e").replace("ê", "e").replace("ã","a").replace("î", "i").replace("í", "i").replace("ó", "o").replace("õ", "o").replace("ú", "u").replace("à", "a").replace("ô", "o").replace("á","a").replace("ç","c");
                                                    HtmlCleaner cleaner = new HtmlCleaner();
                                                    cleaner.getProperties();
                                                    HtmlCleaner cleaner1 = new HtmlCleaner();
                                                    cleaner1.getProperties();
                                                    root = cleaner1.clean(new URL(BLOG_URL).openConnection().getInputStream());
                                                }catch (FileNotFoundException e9) {
                                                    e9.printStackTrace();
                                                    try {
                                                        // Attempt 11: no region, both names joined.
                                                        BLOG_URL = Util.url("http://globoesporte.globo.com/futebol/brasileirao-serie-a/jogo/")+MainActivity.rodada.get(index).getTimestamp().split(" ")[1].replace("/", "-")+"/"+MainActivity.rodada.get(index).getTeamHome().getName().replace(" ", "").toLowerCase().replace("é", "e").replace("ê", "e").replace("ã","a").replace("î", "i").replace("í", "i").replace("ó", "o").replace("õ", "o").replace("ú", "u").replace("à", "a").replace("ô", "o").replace("á","a").replace("ç","c")+"-"+MainActivity.rodada.get(index).getTeamAway().getName().replace(" ", "").toLowerCase().replace("é", "e").replace("ê", "e").replace("ã","a").replace("î", "i").replace("í", "i").replace("ó", "o").replace("õ", "o").replace("ú", "u").replace("à", "a").replace("ô", "o").replace("á","a").replace("ç","c");
                                                        HtmlCleaner cleaner = new HtmlCleaner();
                                                        cleaner.getProperties();
                                                        HtmlCleaner cleaner1 = new HtmlCleaner();
                                                        cleaner1.getProperties();
                                                        root = cleaner1.clean(new URL(BLOG_URL).openConnection().getInputStream());
                                                    }catch (FileNotFoundException e10) {
                                                        e10.printStackTrace();
                                                        try {
                                                            // Attempt 12, the last: no region, home name
                                                            // hyphenated, away name joined.
                                                            BLOG_URL = Util.url("http://globoesporte.globo.com/futebol/brasileirao-serie-a/jogo/")+MainActivity.rodada.get(index).getTimestamp().split(" ")[1].replace("/", "-")+"/"+MainActivity.rodada.get(index).getTeamHome().getName().replace(" ", "-").toLowerCase().replace("é", "e").replace("ê", "e").replace("ã","a").replace("î", "i").replace("í", "i").replace("ó", "o").replace("õ", "o").replace("ú", "u").replace("à", "a").replace("ô", "o").replace("á","a").replace("ç","c")+"-"+MainActivity.rodada.get(index).getTeamAway().getName().replace(" ", "").toLowerCase().replace("é", "e").replace("ê", "e").replace("ã","a").replace("î", "i").replace("í", "i").replace("ó", "o").replace("õ", "o").replace("ú", "u").replace("à", "a").replace("ô", "o").replace("á","a").replace("ç","c");
                                                            HtmlCleaner cleaner = new HtmlCleaner();
                                                            cleaner.getProperties();
                                                            HtmlCleaner cleaner1 = new HtmlCleaner();
                                                            cleaner1.getProperties();
                                                            root = cleaner1.clean(new URL(BLOG_URL).openConnection().getInputStream());
                                                        }catch (FileNotFoundException e11) {
                                                            // Once this attempt fails there are no more
                                                            // candidates, so root is still null.
                                                            e11.printStackTrace();
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }


                                }

                            }

                        }

                    }
                }
            }

            // If every variant failed, root is still null here. This call then throws a
            // NullPointerException, which the outer catch turns into a false result.
            Object[] nodesM = root.evaluateXPath(XPATH_MANDANTE);
            // For each home name node, newlines are removed and any text containing "{" is
            // skipped. The first run of digits is then stripped out.
            for (int i = 0; i < nodesM.length; i++) {
                Object[] campeonatosObject = null;
                campeonatosObject = new Object[1];
                // Putting getText's value in a one-element array and passing it to String.format
                // as the varargs array gives %s that element, which turns the text into a String.
                campeonatosObject[0] = ((TagNode) nodesM[i]).getText();
                // Removing newlines keeps names that the page splits over several lines on one
                // line.
                String campeonato = String.format("%s", campeonatosObject).replace("\n", "");
                if (!campeonato.contains("{")){
                    // Captures the first run of one or more digits, for example the shirt number
                    // in "10 Fulano".
                    Pattern p = Pattern.compile("(\\d+)");
                    String txt = "";
                    // The "&#39;" entity is turned into an apostrophe before matching because the
                    // entity itself contains the digits 39. Matching the raw text of
                    // "D&#39;Alessandro" would find "39" and strip it out of the name.
                    Matcher m = p.matcher(campeonato.replace("&#39;", "'"));
                    // With no digits, txt stays "". String.replace("", "") then returns the text
                    // unchanged.
                    if(m.find()) {
                        txt = m.group(1);
                    }
                    // Every occurrence of the captured digits is removed, not only the first one:
                    // "10 Fulano" gives txt "10" and then " Fulano", which trim turns into
                    // "Fulano". Decoding &#39; again here keeps the stored name consistent with
                    // the text that was matched.
                    mandante.add(String.format("%s", campeonato).replace("&#39;", "'").replace(txt, "").trim());
                    // Logs the raw node text, before digits are removed or the entity is decoded.
                    Log.d("ESCALACAO", String.format("%s", campeonato));
                }
            }

            // Also runs when the primary query matched nodes whose text all contained "{", because
            // nothing was added in that case either.
            if(mandante.size() == 0)
            {
                nodesM = root.evaluateXPath(XPATH_MANDANTE_OLD);
                for (int i = 0; i < nodesM.length; i++) {
                    Object[] campeonatosObject = null;
                    campeonatosObject = new Object[1];
                    campeonatosObject[0] = ((TagNode) nodesM[i]).getText();
                    String campeonato = String.format("%s", campeonatosObject).replace("\n", "");
                    if (!campeonato.contains("{")){
                        Pattern p = Pattern.compile("(\\d+)");
                        String txt = "";
                        Matcher m = p.matcher(campeonato.replace("&#39;", "'"));
                        if(m.find()) {
                            txt = m.group(1);
                        }
                        mandante.add(String.format("%s", campeonato).replace("&#39;", "'").replace(txt, "").trim());
                        Log.d("ESCALACAO", String.format("%s", campeonato));
                    }
                }
            }


            // The same name cleanup for the away column, without the log line.
            nodesM = root.evaluateXPath(XPATH_VISITANTE);
            for (int i = 0; i < nodesM.length; i++) {
                Object[] campeonatosObject = null;
                campeonatosObject = new Object[1];
                campeonatosObject[0] = ((TagNode) nodesM[i]).getText();
                String campeonato = String.format("%s", campeonatosObject).replace("\n", "");
                if (!campeonato.contains("{")){
                    Pattern p = Pattern.compile("(\\d+)");
                    String txt = "";
                    Matcher m = p.matcher(campeonato.replace("&#39;", "'"));
                    if(m.find()) {
                        txt = m.group(1);
                    }
                    visitante.add(String.format("%s", campeonato).replace("&#39;", "'").replace(txt, "").trim());
                }
            }

            // The old layout is tried only if no away names were kept.
            if(visitante.size() == 0) {
                nodesM = root.evaluateXPath(XPATH_VISITANTE_OLD);
                for (int i = 0; i < nodesM.length; i++) {
                    Object[] campeonatosObject = null;
                    campeonatosObject = new Object[1];
                    campeonatosObject[0] = ((TagNode) nodesM[i]).getText();
                    String campeonato = String.format("%s", campeonatosObject).replace("\n", "");
                    if (!campeonato.contains("{")){
                        Pattern p = Pattern.compile("(\\d+)");
                        String txt = "";
                        Matcher m = p.matcher(campeonato.replace("&#39;", "'"));
                        if(m.find()) {
                            txt = m.group(1);
                        }
                        visitante.add(String.format("%s", campeonato).replace("&#39;", "'").replace(txt, "").trim());
                    }
                }
            }

            // Positions keep their text as found: newlines are removed, but digits are not
            // stripped and &#39; is not decoded. Nodes containing "{" are skipped, the same filter
            // as for names, so positions stay aligned with names.
            nodesM = root.evaluateXPath(XPATH_POSICAO_MANDANTE);
            for (int i = 0; i < nodesM.length; i++) {
                Object[] campeonatosObject = null;
                campeonatosObject = new Object[1];
                campeonatosObject[0] = ((TagNode) nodesM[i]).getText();
                String campeonato = String.format("%s", campeonatosObject).replace("\n", "");
                if (!campeonato.contains("{"))
                    posMandante.add(String.format("%s", campeonato));
            }
            // Falls back only when no home positions were added.
            if(posMandante.size() == 0) {
                nodesM = root.evaluateXPath(XPATH_POSICAO_MANDANTE_OLD);
                for (int i = 0; i < nodesM.length; i++) {
                    Object[] campeonatosObject = null;
                    campeonatosObject = new Object[1];
                    campeonatosObject[0] = ((TagNode) nodesM[i]).getText();
                    String campeonato = String.format("%s", campeonatosObject).replace("\n", "");
                    if (!campeonato.contains("{"))
                        posMandante.add(String.format("%s", campeonato));
                }
            }

            // Away positions, with the same handling as home positions.
            nodesM = root.evaluateXPath(XPATH_POSICAO_VISITANTE);
            for (int i = 0; i < nodesM.length; i++) {
                Object[] campeonatosObject = null;
                campeonatosObject = new Object[1];
                campeonatosObject[0] = ((TagNode) nodesM[i]).getText();
                String campeonato = String.format("%s", campeonatosObject).replace("\n", "");
                if (!campeonato.contains("{"))
                    posVisitante.add(String.format("%s", campeonato));
            }
            // Falls back only when no away positions were added.
            if(posVisitante.size() == 0) {
                nodesM = root.evaluateXPath(XPATH_POSICAO_VISITANTE_OLD);
                for (int i = 0; i < nodesM.length; i++) {
                    Object[] campeonatosObject = null;
                    campeonatosObject = new Object[1];
                    campeonatosObject[0] = ((TagNode) nodesM[i]).getText();
                    String campeonato = String.format("%s", campeonatosObject).replace("\n", "");
                    if (!campeonato.contains("{"))
                        posVisitante.add(String.format("%s", campeonato));
                }
            }


            // The coach goes in after all players, so it is the last entry. Its "TEC" position is
            // added in the same step, which keeps visitante and posVisitante the same length
            // whenever they were equal before. Coach names get &#39; decoded, but no digit
            // stripping and no trim.
            nodesM = root.evaluateXPath(XPATH_TECNICO_VISITANTE);
            if(nodesM.length > 0) {
                for (int i = 0; i < nodesM.length; i++) {
                    Object[] campeonatosObject = null;
                    campeonatosObject = new Object[1];
                    campeonatosObject[0] = ((TagNode) nodesM[i]).getText();
                    String campeonato = String.format("%s", campeonatosObject).replace("\n", "");
                    if (!campeonato.contains("{")) {
                        visitante.add(String.format("%s", campeonato).replace("&#39;", "'"));
                        posVisitante.add("TEC");
                    }
                }
            }else {
                // This runs only when the primary coach query matched nothing.
                nodesM = root.evaluateXPath(XPATH_TECNICO_VISITANTE_OLD);
                for (int i = 0; i < nodesM.length; i++) {
                    Object[] campeonatosObject = null;
                    campeonatosObject = new Object[1];
                    campeonatosObject[0] = ((TagNode) nodesM[i]).getText();
                    String campeonato = String.format("%s", campeonatosObject).replace("\n", "");
                    if (!campeonato.contains("{")) {
                        visitante.add(String.format("%s", campeonato).replace("&#39;", "'"));
                        posVisitante.add("TEC");
                    }
                }
            }

            // Home coach, handled the same way. It appends to the home lists, so it does not
            // matter that this runs after the away coach.
            nodesM = root.evaluateXPath(XPATH_TECNICO_MANDANTE);
            if(nodesM.length > 0) {
                for (int i = 0; i < nodesM.length; i++) {
                    Object[] campeonatosObject = null;
                    campeonatosObject = new Object[1];
                    campeonatosObject[0] = ((TagNode) nodesM[i]).getText();
                    String campeonato = String.format("%s", campeonatosObject).replace("\n", "");
                    if (!campeonato.contains("{")) {
                        mandante.add(String.format("%s", campeonato).replace("&#39;", "'"));
                        posMandante.add("TEC");
                    }
                }
            }else {
                nodesM = root.evaluateXPath(XPATH_TECNICO_MANDANTE_OLD);
                for (int i = 0; i < nodesM.length; i++) {
                    Object[] campeonatosObject = null;
                    campeonatosObject = new Object[1];
                    campeonatosObject[0] = ((TagNode) nodesM[i]).getText();
                    String campeonato = String.format("%s", campeonatosObject).replace("\n", "");
                    if (!campeonato.contains("{")) {
                        mandante.add(String.format("%s", campeonato).replace("&#39;", "'"));
                        posMandante.add("TEC");
                    }
                }
            }


        } catch (Exception e) {
            // A null root from a failed fetch also ends up here. Lists may already hold partial
            // data, but onPostExecute ignores them when the result is false.
            e.printStackTrace();
            // A false result sends onPostExecute down its error path.
            return false;
        }
        return true;
    }

    /**
     * Runs on the UI thread after doInBackground. The whole body sits in a try, so an error while
     * updating shared state or views is printed and swallowed rather than thrown.
     */
    @Override
    public void onPostExecute(final Boolean success) {
        try {
            // escalacoes is cleared before rows are added, so reloading a match replaces its rows
            // instead of appending to them.
            if (success) {
                //titulares
                MainActivity.rodada.get(index).escalacoes.clear();

                // The row count is the smallest of the four list sizes, and row i pairs home entry
                // i with away entry i. With 12 home entries (11 players plus coach) and 12 away
                // entries, row 12 pairs the two coaches. With only 11 away entries, 11 rows are
                // built: the away coach lands beside the eleventh home player and the home coach
                // is dropped.
                for(int i=0; i < mandante.size() && i < posMandante.size() && i < visitante.size() && i < posVisitante.size(); i++)
                    MainActivity.rodada.get(index).escalacoes.add(new Escalacao(new JogadorEscalado(mandante.get(i), posMandante.get(i)), new JogadorEscalado(visitante.get(i), posVisitante.get(i))));

                // An empty scrape counts as a failure even though doInBackground returned true.
                // Here no rows were just added to escalacoes, so the size test below holds
                // whenever escalacoes is not null.
                if(mandante.size() == 0 && visitante.size()==0) {
                    // Passing an Integer object instead of the int means that, on a List, the
                    // matching value is removed and not the element at that position.
                    if(MainActivity.rodada.get(index).escalacoes!=null && MainActivity.rodada.get(index).escalacoes.size()<2)
                        MainActivity.rodadasSelected.remove(new Integer(index));
                    MainActivity.rodadasAtualizando.remove(new Integer(index));
                    // Resets the selection marker to -1, as the false path also does.
                    MainActivity.rodadaSelected = -1;
                    // The dialog may never have been created, hence the null check before
                    // dismissing it.
                    if(MainActivity.dialog != null)
                        MainActivity.dialog.dismiss();
                    // MainActivity.ctx supplies the context for the toast.
                    Toast toast = Toast.makeText(MainActivity.ctx, "Erro ao carregar o jogo!\nTente novamente mais tarde!", Toast.LENGTH_LONG);
                    toast.show();
                    MainActivity.rodadasAtualizando.remove(new Integer(index));
                    // Switches back to the previous view only when child 1 is showing. Calling
                    // showPrevious unconditionally would move away from the other child.
                    if(MainActivity.rodada.get(index).viewSwitcher.getDisplayedChild() == 1)
                        MainActivity.rodada.get(index).viewSwitcher.showPrevious();
                    // Each adapter is refreshed only when it exists and areAllItemsEnabled returns
                    // true.
                    if(MainActivity.rodada.get(index).EscalacaoAdapter!=null && MainActivity.rodada.get(index).EscalacaoAdapter.areAllItemsEnabled())
                        MainActivity.rodada.get(index).EscalacaoAdapter.notifyDataSetChanged();
                    if(MainActivity.rodadaAdapter!=null && MainActivity.rodadaAdapter.areAllItemsEnabled())
                        MainActivity.rodadaAdapter.notifyDataSetChanged();
                }else
                {
                    // Sends the index to LoaderJogoDetails as a decimal string, the same format
                    // doInBackground parsed at its start.
                    String[] params = {index+""};
                    LoaderJogoDetails getJogoEmAndamento = new LoaderJogoDetails();
                    getJogoEmAndamento.execute(params);
                }

            } else {
                // On this path escalacoes is not cleared, so the size test looks at rows from
                // earlier loads. A match that already has 2 or more rows stays in rodadasSelected.
                if(MainActivity.rodada.get(index).escalacoes!=null && MainActivity.rodada.get(index).escalacoes.size()<2)
                    MainActivity.rodadasSelected.remove(new Integer(index));
                // The index leaves rodadasAtualizando whether or not it stays in rodadasSelected.
                MainActivity.rodadasAtualizando.remove(new Integer(index));
                MainActivity.rodadaSelected = -1;
                if(MainActivity.dialog != null)
                    MainActivity.dialog.dismiss();
                MainActivity.rodadasAtualizando.remove(new Integer(index));
                // Same view switcher rollback as on the empty-result path.
                if(MainActivity.rodada.get(index).viewSwitcher.getDisplayedChild() == 1)
                    MainActivity.rodada.get(index).viewSwitcher.showPrevious();
                if(MainActivity.rodada.get(index).EscalacaoAdapter!=null && MainActivity.rodada.get(index).EscalacaoAdapter.areAllItemsEnabled())
                    MainActivity.rodada.get(index).EscalacaoAdapter.notifyDataSetChanged();
                if(MainActivity.rodadaAdapter!=null && MainActivity.rodadaAdapter.areAllItemsEnabled())
                    MainActivity.rodadaAdapter.notifyDataSetChanged();
                // Here the toast comes after the views are reset, while on the empty-result path
                // it comes before the view switcher step.
                Toast toast = Toast.makeText(MainActivity.ctx, "Erro ao carregar o jogo!\nTente novamente mais tarde!", Toast.LENGTH_LONG);
                toast.show();
            }
        }catch(Exception e)
        {
            // Any error from shared state or views is only printed, so the caller gets no signal
            // that cleanup stopped partway.
            e.printStackTrace();
        }
    }
    /**
     * Maps a three-letter team abbreviation to the region path segment. Two results,
     * "sp/santos-e-regiao" and "sp/campinas-e-regiao", span two path levels. Any abbreviation not
     * listed falls back to "sp", so "XYZ" gives "sp". The test calls equals on the argument, so a
     * null abbreviation throws NullPointerException. That error escapes doInBackground when it
     * happens while building the first URL, and becomes a false result inside the fallback chain.
     */
    private String regiao(String timeCasa)
    {
        return timeCasa.equals("SAO") ? "sp" :
                timeCasa.equals("FLU") ? "rj" :
                        timeCasa.equals("BOT") ? "rj" :
                                timeCasa.equals("VIT") ? "ba" :
                                        timeCasa.equals("GRE") ? "rs" :
                                                timeCasa.equals("INT") ? "rs" :
                                                        timeCasa.equals("FLA") ? "rj" :
                                                                timeCasa.equals("VAS") ? "rj" :
                                                                        timeCasa.equals("SAN") ? "sp/santos-e-regiao" :
                                                                                timeCasa.equals("CFC") ? "pr" :
                                                                                        timeCasa.equals("CRI") ? "sc" :
                                                                                                timeCasa.equals("CRU") ? "mg" :
                                                                                                        timeCasa.equals("CAP") ? "pr" :
                                                                                                                timeCasa.equals("BAH") ? "ba" :
                                                                                                                        timeCasa.equals("NAU") ? "pe" :
                                                                                                                                timeCasa.equals("PON") ? "sp/campinas-e-regiao" :
                                                                                                                                        timeCasa.equals("POR") ? "sp" :
                                                                                                                                                timeCasa.equals("CAM") ? "mg" :
                                                                                                                                                        timeCasa.equals("GOI") ? "go" :
                                                                                                                                                                timeCasa.equals("PAL") ? "sp" :
                                                                                                                                                                        timeCasa.equals("FIG") ? "sc" :
                                                                                                                                                                                timeCasa.equals("CHA") ? "sc" :
                                                                                                                                                                                        timeCasa.equals("SPO") ? "pe" :
                                                                                                                                                                                                timeCasa.equals("JEC") ? "sc" :
                                                                                                                                                                                                        timeCasa.equals("STA") ? "pe" :
                                                                                                                                                                                                                timeCasa.equals("AME") ? "mg" :
                                                                                                                                                                                                                        timeCasa.equals("AVA") ? "sc" : "sp";
    }

}
