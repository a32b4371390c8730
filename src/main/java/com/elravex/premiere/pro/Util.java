/*
 * Translates between the keys the app uses for football clubs and player positions (numeric id
 * strings, three-letter abbreviations, lowercase slugs and display names) and turns them into
 * names or shield image urls. The numeric club id is the common key that ties the club tables
 * together. The spinner helpers turn a selected index into a yes/no test for price, club, status
 * and position filters, where index 0 or any unlisted index accepts everything. Two lookups read
 * shared static state: getPontosbyPontuados scans MainActivity.pontuados and getPartidaByClubeId
 * scans the partidas list here, so both give real results only after those lists are filled. The
 * image lookups also depend on MainActivity.statusEscudo and return an empty string while it is
 * false, and the lookups give an empty string, 0.0 or an empty Partida for a key they do not know.
 */
package com.elravex.premiere.pro;

import android.util.Log;

import com.elravex.premiere.pro.gson.mercado.atleta.Atleta;
import com.elravex.premiere.pro.gson_2016.Partida;

import java.util.ArrayList;
import java.util.List;

/**
 * Every member is static and the class keeps no instance state, so all callers share the one
 * partidas list below.
 */
public class Util {

    /**
     * Shared, mutable list of matches read by getPartidaByClubeId. It starts empty and nothing in
     * this class adds to it, so it has to be filled elsewhere before a lookup can find a match.
     */
    public static List<Partida> partidas = new ArrayList<Partida>();

    /**
     * Every address the app requests goes through here. With the system property
     * "elravex.server" unset the url comes back unchanged; when it is set (e.g.
     * "http://127.0.0.1:8080") its value replaces the scheme and host of the url, so all hosts
     * are served by that one server.
     */
    public static String url(String url){
        // The property is read on every call, so setting or clearing it at runtime redirects only
        // the requests built after that point.
        String server = System.getProperty("elravex.server");
        if(server == null || server.equals("") || url == null){
            return url;
        }
        // Only one trailing slash is trimmed. Without this, a server value ending in "/" followed
        // by the url's own "/" path would give a double slash before the path.
        if(server.endsWith("/")){
            server = server.substring(0, server.length() - 1);
        }
        return url.replaceFirst("^https?://[^/]+", java.util.regex.Matcher.quoteReplacement(server));
    }

    public static String getURLbyTeamId(String idTeam){
        switch (idTeam){
            case "266":
            default:
                break;
        }
        return "";
    }

    /**
     * Maps a position id "1" to "6" to its three-letter abbreviation, and any other id gives "".
     * As with every String switch in this class, a null id throws NullPointerException.
     * getIdByPosicao goes the other way from full position names, but it has no entry that yields
     * "6".
     */
    public static String getPosicaoById(String id){
       String posicao = "";
       switch (id){
           case "1": posicao = "GOL";
               break;
           case "2": posicao = "LAT";
               break;
           case "3": posicao = "ZAG";
               break;
           case "4": posicao = "MEI";
               break;
           case "5": posicao = "ATA";
               break;
           case "6": posicao = "TEC";
               break;
       }
        return posicao;
    }

    /**
     * Maps a numeric club id string to its display name. Any id outside the 24 listed gives "".
     * getIdByClube is the exact inverse, so a name changed here must be changed there too, accents
     * included, or the round trip breaks.
     */
    public static String getClubeById(String id){
        String clube = "";
        switch (id){
            case "262": clube = "Flamengo";
                break;
            case "263": clube = "Botafogo";
                break;
            case "264": clube = "Corinthians";
                break;
            case "266": clube = "Fluminense";
                break;
            case "275": clube = "Palmeiras";
                break;
            case "276": clube = "São Paulo";
                break;
            case "277": clube = "Santos";
                break;
            case "282": clube = "Atlético-MG";
                break;
            case "283": clube = "Cruzeiro";
                break;
            case "284": clube = "Grêmio";
                break;
            case "285": clube = "Internacional";
                break;
            case "287": clube = "Vitória";
                break;
            case "292": clube = "Sport";
                break;
            case "293": clube = "Atlético-PR";
                break;
            case "294": clube = "Coritiba";
                break;
            case "303": clube = "Ponte Preta";
                break;
            case "315": clube = "Chapecoense";
                break;
            case "316": clube = "Figueirense";
                break;
            case "327": clube = "América-MG";
                break;
            case "344": clube = "Santa Cruz";
                break;
            case "265": clube = "Bahia";
                break;
            case "267": clube = "Vasco";
                break;
            case "314": clube = "Avaí";
                break;
            case "373": clube = "Atlético-GO";
                break;
        }
        return clube;
    }

    /**
     * Returns the shield image url for one of the same 24 club ids that getClubeById knows. When
     * MainActivity.statusEscudo is false the switch is skipped and "" comes back for every id, and
     * even a null id does not throw then. The same urls are repeated in getURLbyNameStats and
     * getURLbyNameAbbr, so changing one image means editing all three tables.
     */
    public static String getEscudoMediobyClubeId(String id){
        String clube = "";
        if(MainActivity.statusEscudo) {
            switch (id) {
                case "262":
                    clube = "https://s.glbimg.com/es/sde/f/equipes/2013/12/16/flamengo_45x45.png";
                    break;
                case "263":
                    clube = "https://s.glbimg.com/es/sde/f/equipes/2013/12/16/botafogo_45x45.png";
                    break;
                case "264":
                    clube = "https://s.glbimg.com/es/sde/f/equipes/2013/12/16/corinthians_45x45.png";
                    break;
                case "266":
                    clube = "https://s.glbimg.com/es/sde/f/equipes/2015/07/21/fluminense_45x45.png";
                    break;
                case "275":
                    clube = "https://s.glbimg.com/es/sde/f/equipes/2013/12/16/palmeiras_45x45.png";
                    break;
                case "276":
                    clube = "https://s.glbimg.com/es/sde/f/equipes/2013/12/16/sao_paulo_45x45.png";
                    break;
                case "277":
                    clube = "https://s.glbimg.com/es/sde/f/equipes/2013/12/16/santos_45x45.png";
                    break;
                case "282":
                    clube = "https://s.glbimg.com/es/sde/f/equipes/2013/12/16/atletico_mg_45x45.png";
                    break;
                case "283":
                    clube = "https://s.glbimg.com/es/sde/f/equipes/2015/04/29/cruzeiro_45.png";
                    break;
                case "284":
                    clube = "https://s.glbimg.com/es/sde/f/equipes/2013/12/16/gremio_45x45.png";
                    break;
                case "285":
                    clube = "https://s.glbimg.com/es/sde/f/equipes/2016/05/01/Internacional45.png";
                    break;
                case "287":
                    clube = "https://s.glbimg.com/es/sde/f/equipes/2013/12/16/vitoria_45x45.png";
                    break;
                case "292":
                    clube = "https://s.glbimg.com/es/sde/f/equipes/2015/07/21/sport45.png";
                    break;
                case "293":
                    clube = "https://s.glbimg.com/es/sde/f/equipes/2015/06/24/atletico-pr_2015_45.png";
                    break;
                case "294":
                    clube = "https://s.glbimg.com/es/sde/f/equipes/2013/12/16/coritiba_45x45.png";
                    break;
                case "303":
                    clube = "https://s.glbimg.com/es/sde/f/equipes/2013/12/16/ponte_preta_45x45.png";
                    break;
                case "315":
                    clube = "https://s.glbimg.com/es/sde/f/equipes/2015/08/03/Escudo-Chape-145.png";
                    break;
                case "316":
                    clube = "https://s.glbimg.com/es/sde/f/equipes/2013/12/16/figueirense_45x45.png";
                    break;
                case "327":
                    clube = "https://s.glbimg.com/es/sde/f/equipes/2013/12/16/america_mg_45x45.png";
                    break;
                case "344":
                    clube = "https://s.glbimg.com/es/sde/f/organizacoes/2014/04/14/santa_cruz_45x45.png";
                    break;
                case "373":
                    clube = "https://s.glbimg.com/es/sde/f/organizacoes/2017/04/11/Atletico-GO-45.png";
                    break;
                case "314":
                    clube = "https://s.glbimg.com/es/sde/f/equipes/2013/12/16/avai_45x45.png";
                    break;
                case "265":
                    clube = "https://s.glbimg.com/es/sde/f/equipes/2013/12/16/bahia_45x45.png";
                    break;
                case "267":
                    clube = "https://s.glbimg.com/es/sde/f/equipes/2016/07/29/Vasco-45.png";
                    break;
            }
        }
        return clube;
    }

    /**
     * Tests a price against the bucket picked in a spinner. Index 1 is 0 to 5, 2 is 5 to 10, 3 is
     * 10 to 15, 4 is 15 to 20 and 5 is 20 or more, while index 0 or any other index accepts every
     * price. Both ends are inclusive, so 5.0 passes buckets 1 and 2, and 20.0 passes buckets 4 and
     * 5. Example: 12.5 with index 3 gives true, and with index 2 it gives false.
     */
    public static boolean isPrecoRangeFilterByPositionSpinner(Double preco, int spinnerSelectedItem){
        boolean isRange = true;
        switch (spinnerSelectedItem){
            case 1:
                // preco is unboxed only inside cases 1 to 5, so a null price throws
                // NullPointerException there but is accepted for any other index. A negative price
                // fails every bucket from 1 to 5.
                if(!(preco >= 0 && preco <=5)){
                    isRange = false;
                }
                break;
            case 2:
                if(!(preco >= 5 && preco <=10)){
                    isRange = false;
                }
                break;
            case 3:
                if(!(preco >= 10 && preco <=15)){
                    isRange = false;
                }
                break;
            case 4:
                if(!(preco >= 15 && preco <=20)){
                    isRange = false;
                }
                break;
            case 5:
                if(!(preco >= 20)){
                    isRange = false;
                }
                break;
        }
        return isRange;
    }

    /**
     * Index n from "1" to "20" selects the nth club in alphabetical order of the names
     * getClubeById gives, from "373" at index 1 to "287" at index 20. "0" or any other string
     * accepts every club. Ids 285, 316, 327 and 344 have no index here, so their players pass only
     * with "0" or an unlisted index. clubeId is dereferenced only in the numbered cases, so a null
     * id throws only there.
     */
    public static boolean isClubeIdFilterByPositionSpinner(String clubeId, String spinnerSelectedItem){
        boolean isClube = true;
        switch (spinnerSelectedItem){
            case "0":
                break;
            case "1":
                if(!clubeId.equals("373")){
                    isClube = false;
                }
                break;
            case "2":
                if(!clubeId.equals("282")){
                    isClube = false;
                }
                break;
            case "3":
                if(!clubeId.equals("293")){
                    isClube = false;
                }
                break;
            case "4":
                if(!clubeId.equals("314")){
                    isClube = false;
                }
                break;
            case "5":
                if(!clubeId.equals("265")){
                    isClube = false;
                }
                break;
            case "6":
                if(!clubeId.equals("263")){
                    isClube = false;
                }
                break;
            case "7":
                if(!clubeId.equals("315")){
                    isClube = false;
                }
                break;
            case "8":
                if(!clubeId.equals("264")){
                    isClube = false;
                }
                break;
            case "9":
                if(!clubeId.equals("294")){
                    isClube = false;
                }
                break;
            case "10":
                if(!clubeId.equals("283")){
                    isClube = false;
                }
                break;
            case "11":
                if(!clubeId.equals("262")){
                    isClube = false;
                }
                break;
            case "12":
                if(!clubeId.equals("266")){
                    isClube = false;
                }
                break;
            case "13":
                if(!clubeId.equals("284")){
                    isClube = false;
                }
                break;
            case "14":
                if(!clubeId.equals("275")){
                    isClube = false;
                }
                break;
            case "15":
                if(!clubeId.equals("303")){
                    isClube = false;
                }
                break;
            case "16":
                if(!clubeId.equals("277")){
                    isClube = false;
                }
                break;
            case "17":
                if(!clubeId.equals("276")){
                    isClube = false;
                }
                break;
            case "18":
                if(!clubeId.equals("292")){
                    isClube = false;
                }
                break;
            case "19":
                if(!clubeId.equals("267")){
                    isClube = false;
                }
                break;
            case "20":
                if(!clubeId.equals("287")){
                    isClube = false;
                }
                break;
        }
        return isClube;
    }

    /**
     * Index "1" to "5" accepts only status ids "7", "5", "2", "3" and "6" respectively. "0" or any
     * other index accepts every status. A null statusId throws NullPointerException only for
     * indexes "1" to "5".
     */
    public static boolean isStatusIdFilterByPositionSpinner(String statusId, String spinnerSelectedItem){
        boolean isStatus= true;
        switch (spinnerSelectedItem){
            case "0":
                break;
            case "1":
                if(!statusId.equals("7")){
                    isStatus= false;
                }
                break;
            case "2":
                if(!statusId.equals("5")){
                    isStatus= false;
                }
                break;
            case "3":
                if(!statusId.equals("2")){
                    isStatus= false;
                }
                break;
            case "4":
                if(!statusId.equals("3")){
                    isStatus= false;
                }
                break;
            case "5":
                if(!statusId.equals("6")){
                    isStatus= false;
                }
                break;
        }
        return isStatus;
    }

    /**
     * Maps a filter index to a position id: 1 picks "5", 2 picks "4", 3 picks "2", 4 picks "3", 5
     * picks "1" and 6 picks "6", so through getPosicaoById the indexes read ATA, MEI, LAT, ZAG,
     * GOL, TEC. "0" or any other index accepts all positions. Comparing an index to an id directly
     * would pick the wrong position for every index except 6.
     */
    public static boolean isPosicaoIdFilterByPositionSpinner(String id, String spinnerSelectedItem){
        boolean isPosicao = true;
        switch (spinnerSelectedItem){
            case "0":
                break;
            case "1":
                if(!id.equals("5")){
                    isPosicao = false;
                }
                break;
            case "2":
                if(!id.equals("4")){
                    isPosicao = false;
                }
                break;
            case "3":
                if(!id.equals("2")){
                    isPosicao = false;
                }
                break;
            case "4":
                if(!id.equals("3")){
                    isPosicao = false;
                }
                break;
            case "5":
                if(!id.equals("1")){
                    isPosicao = false;
                }
                break;
            case "6":
                if(!id.equals("6")){
                    isPosicao = false;
                }
                break;
        }
        return isPosicao;
    }


    /**
     * Builds a new list ordered by position id "1" through "6", with one pass per id, so players
     * keep their input order within a position and the input list is left unchanged. Players whose
     * posicao_id is anything else are dropped, and a null posicao_id throws NullPointerException.
     * Example: ids ["5","1","3","1"] come back as the two "1" players in their original order,
     * then "3", then "5".
     */
    public static List<Atleta> sortTimeByPosition(List<Atleta> meuEsquema){

        List<Atleta> sorted = new ArrayList<Atleta>();
        int i = 0;


        // Each of the six loops has no braces, so its body is only the if below it. Each loop also
        // scans the whole input, making the total work six times the list size.
        for(i = 0;i < meuEsquema.size();i++)
            if(meuEsquema.get(i).posicao_id.equals("1")){
                sorted.add(meuEsquema.get(i));
            }

        for(i = 0;i < meuEsquema.size();i++)
            if(meuEsquema.get(i).posicao_id.equals("2")){
                sorted.add(meuEsquema.get(i));
            }
        for(i = 0;i < meuEsquema.size();i++)
            if(meuEsquema.get(i).posicao_id.equals("3")){
                sorted.add(meuEsquema.get(i));
            }
        for(i = 0;i < meuEsquema.size();i++)
            if(meuEsquema.get(i).posicao_id.equals("4")){
                sorted.add(meuEsquema.get(i));
            }
        for(i = 0;i < meuEsquema.size();i++)
            if(meuEsquema.get(i).posicao_id.equals("5")){
                sorted.add(meuEsquema.get(i));
            }
        for(i = 0;i < meuEsquema.size();i++)
            if(meuEsquema.get(i).posicao_id.equals("6")){
                sorted.add(meuEsquema.get(i));
            }
        return sorted;
    }

    /**
     * Returns the same shield urls as getEscudoMediobyClubeId, but keyed by lowercase slug. These
     * are the slugs getTeamNamebyEstats turns into names, so one slug gives both name and image.
     * The slugs mix separators ("sao_paulo" and "santa_cruz" against "atletico-mg" and
     * "ponte-preta"), so keys must match exactly. The result is "" when MainActivity.statusEscudo
     * is false or the slug is unknown.
     */
    public static String getURLbyNameStats(String id){

        String url = "";
        if(MainActivity.statusEscudo) {
            switch (id) {
                case "flamengo":
                    url = "https://s.glbimg.com/es/sde/f/equipes/2013/12/16/flamengo_45x45.png";
                    break;
                case "botafogo":
                    url = "https://s.glbimg.com/es/sde/f/equipes/2013/12/16/botafogo_45x45.png";
                    break;
                case "corinthians":
                    url = "https://s.glbimg.com/es/sde/f/equipes/2013/12/16/corinthians_45x45.png";
                    break;
                case "fluminense":
                    url = "https://s.glbimg.com/es/sde/f/equipes/2015/07/21/fluminense_45x45.png";
                    break;
                case "palmeiras":
                    url = "https://s.glbimg.com/es/sde/f/equipes/2013/12/16/palmeiras_45x45.png";
                    break;
                case "sao_paulo":
                    url = "https://s.glbimg.com/es/sde/f/equipes/2013/12/16/sao_paulo_45x45.png";
                    break;
                case "santos":
                    url = "https://s.glbimg.com/es/sde/f/equipes/2013/12/16/santos_45x45.png";
                    break;
                case "atletico-mg":
                    url = "https://s.glbimg.com/es/sde/f/equipes/2013/12/16/atletico_mg_45x45.png";
                    break;
                case "cruzeiro":
                    url = "https://s.glbimg.com/es/sde/f/equipes/2015/04/29/cruzeiro_45.png";
                    break;
                case "gremio":
                    url = "https://s.glbimg.com/es/sde/f/equipes/2013/12/16/gremio_45x45.png";
                    break;
                case "internacional":
                    url = "https://s.glbimg.com/es/sde/f/equipes/2016/05/01/Internacional45.png";
                    break;
                case "vitoria":
                    url = "https://s.glbimg.com/es/sde/f/equipes/2013/12/16/vitoria_45x45.png";
                    break;
                case "sport":
                    url = "https://s.glbimg.com/es/sde/f/equipes/2015/07/21/sport45.png";
                    break;
                case "atletico-pr":
                    url = "https://s.glbimg.com/es/sde/f/equipes/2015/06/24/atletico-pr_2015_45.png";
                    break;
                case "coritiba":
                    url = "https://s.glbimg.com/es/sde/f/equipes/2013/12/16/coritiba_45x45.png";
                    break;
                case "ponte-preta":
                    url = "https://s.glbimg.com/es/sde/f/equipes/2013/12/16/ponte_preta_45x45.png";
                    break;
                case "chapecoense":
                    url = "https://s.glbimg.com/es/sde/f/equipes/2015/08/03/Escudo-Chape-145.png";
                    break;
                case "figueirense":
                    url = "https://s.glbimg.com/es/sde/f/equipes/2013/12/16/figueirense_45x45.png";
                    break;
                case "america-mg":
                    url = "https://s.glbimg.com/es/sde/f/equipes/2013/12/16/america_mg_45x45.png";
                    break;
                case "santa_cruz":
                    url = "https://s.glbimg.com/es/sde/f/organizacoes/2014/04/14/santa_cruz_45x45.png";
                    break;
                case "atletico-go":
                    url = "https://s.glbimg.com/es/sde/f/organizacoes/2017/04/11/Atletico-GO-45.png";
                    break;
                case "avai":
                    url = "https://s.glbimg.com/es/sde/f/equipes/2013/12/16/avai_45x45.png";
                    break;
                case "bahia":
                    url = "https://s.glbimg.com/es/sde/f/equipes/2013/12/16/bahia_45x45.png";
                    break;
                case "vasco":
                    url = "https://s.glbimg.com/es/sde/f/equipes/2016/07/29/Vasco-45.png";
                    break;
            }
        }
        return url;
    }

    /**
     * Returns the same urls keyed by three-letter abbreviation, using the keys getClubeIdByAbrr
     * maps to ids. For each of these 24 keys, getEscudoMediobyClubeId(getClubeIdByAbrr(abbr))
     * yields the identical url, so the two tables must be edited together. The result is "" when
     * MainActivity.statusEscudo is false or the abbreviation is unknown.
     */
    public static String getURLbyNameAbbr(String id){

        String url = "";
        if(MainActivity.statusEscudo) {
            switch (id) {
                case "FLA":
                    url = "https://s.glbimg.com/es/sde/f/equipes/2013/12/16/flamengo_45x45.png";
                    break;
                case "BOT":
                    url = "https://s.glbimg.com/es/sde/f/equipes/2013/12/16/botafogo_45x45.png";
                    break;
                case "COR":
                    url = "https://s.glbimg.com/es/sde/f/equipes/2013/12/16/corinthians_45x45.png";
                    break;
                case "FLU":
                    url = "https://s.glbimg.com/es/sde/f/equipes/2015/07/21/fluminense_45x45.png";
                    break;
                case "PAL":
                    url = "https://s.glbimg.com/es/sde/f/equipes/2013/12/16/palmeiras_45x45.png";
                    break;
                case "SAO":
                    url = "https://s.glbimg.com/es/sde/f/equipes/2013/12/16/sao_paulo_45x45.png";
                    break;
                case "SAN":
                    url = "https://s.glbimg.com/es/sde/f/equipes/2013/12/16/santos_45x45.png";
                    break;
                case "CAM":
                    url = "https://s.glbimg.com/es/sde/f/equipes/2013/12/16/atletico_mg_45x45.png";
                    break;
                case "CRU":
                    url = "https://s.glbimg.com/es/sde/f/equipes/2015/04/29/cruzeiro_45.png";
                    break;
                case "GRE":
                    url = "https://s.glbimg.com/es/sde/f/equipes/2013/12/16/gremio_45x45.png";
                    break;
                case "INT":
                    url = "https://s.glbimg.com/es/sde/f/equipes/2016/05/01/Internacional45.png";
                    break;
                case "VIT":
                    url = "https://s.glbimg.com/es/sde/f/equipes/2013/12/16/vitoria_45x45.png";
                    break;
                case "SPO":
                    url = "https://s.glbimg.com/es/sde/f/equipes/2015/07/21/sport45.png";
                    break;
                case "CAP":
                    url = "https://s.glbimg.com/es/sde/f/equipes/2015/06/24/atletico-pr_2015_45.png";
                    break;
                case "CFC":
                    url = "https://s.glbimg.com/es/sde/f/equipes/2013/12/16/coritiba_45x45.png";
                    break;
                case "PON":
                    url = "https://s.glbimg.com/es/sde/f/equipes/2013/12/16/ponte_preta_45x45.png";
                    break;
                case "CHA":
                    url = "https://s.glbimg.com/es/sde/f/equipes/2015/08/03/Escudo-Chape-145.png";
                    break;
                case "FIG":
                    url = "https://s.glbimg.com/es/sde/f/equipes/2013/12/16/figueirense_45x45.png";
                    break;
                case "AME":
                    url = "https://s.glbimg.com/es/sde/f/equipes/2013/12/16/america_mg_45x45.png";
                    break;
                case "STA":
                    url = "https://s.glbimg.com/es/sde/f/organizacoes/2014/04/14/santa_cruz_45x45.png";
                    break;
                case "ACG":
                    url = "https://s.glbimg.com/es/sde/f/organizacoes/2017/04/11/Atletico-GO-45.png";
                    break;
                case "AVA":
                    url = "https://s.glbimg.com/es/sde/f/equipes/2013/12/16/avai_45x45.png";
                    break;
                case "BAH":
                    url = "https://s.glbimg.com/es/sde/f/equipes/2013/12/16/bahia_45x45.png";
                    break;
                case "VAS":
                    url = "https://s.glbimg.com/es/sde/f/equipes/2016/07/29/Vasco-45.png";
                    break;
            }
        }
        return url;
    }

    /**
     * Finds a player's score by a linear scan of MainActivity.pontuados. It returns the first
     * entry whose apelido equals the given one and whose clube_id, after removing ".0", equals
     * clube_id. An empty list or no match gives 0.0, which callers cannot tell apart from a real
     * zero score. Matching needs both fields, so two players with the same apelido in different
     * clubs stay apart.
     */
    public static Double getPontosbyPontuados(String apelido, String clube_id){

        // Writes the requested club id to the debug log on every call, once per lookup rather than
        // once per scanned entry.
        Log.d("Coradi", "clbe: "+clube_id);
        Double pontos = 0.0;

        for (int i = 0;i < MainActivity.pontuados.size(); i++){
            if(MainActivity.pontuados.get(i).apelido.equals(apelido)){
                // The stored id is stripped so that a value held as "262.0" still equals "262".
                // replace drops each ".0" in the string, not only a trailing one.
                if(MainActivity.pontuados.get(i).clube_id.replace(".0", "").equals(clube_id)) {
                    // parseDouble throws NumberFormatException on text that is not a number and
                    // NullPointerException on null. Nothing here catches either, so a bad
                    // pontuacao on the matched entry propagates to the caller.
                    pontos = Double.parseDouble(MainActivity.pontuados.get(i).pontuacao);
                    return pontos;
                }
            }
        }
        return pontos;
    }

    /**
     * Maps a three-letter abbreviation to one of the 24 club ids, and an unknown abbreviation
     * gives "". Chained with getClubeById it turns an abbreviation into a display name, and with
     * getEscudoMediobyClubeId into a shield url.
     */
    public static String getClubeIdByAbrr(String abrr){
        String id = "";
        switch (abrr){
            case "FLA":
                id = "262";
                break;
            case "BOT":
                id = "263";
                break;
            case "COR":
                id = "264";
                break;
            case "FLU":
                id = "266";
                break;
            case "PAL":
                id = "275";
                break;
            case "SAO":
                id = "276";
                break;
            case "SAN":
                id = "277";
                break;
            case "CAM":
                id = "282";
                break;
            case "CRU":
                id = "283";
                break;
            case "GRE":
                id = "284";
                break;
            case "INT":
                id = "285";
                break;
            case "VIT":
                id = "287";
                break;
            case "SPO":
                id = "292";
                break;
            case "CAP":
                id = "293";
                break;
            case "CFC":
                id = "294";
                break;
            case "PON":
                id = "303";
                break;
            case "CHA":
                id = "315";
                break;
            case "FIG":
                id = "316";
                break;
            case "AME":
                id = "327";
                break;
            case "STA":
                id = "344";
                break;
            case "ACG":
                id = "373";
                break;
            case "AVA":
                id = "314";
                break;
            case "BAH":
                id = "265";
                break;
            case "VAS":
                id = "267";
                break;
        }
        return id;
    }

    /**
     * Maps a lowercase slug to the display name used by getClubeById, and an unknown slug gives
     * "". Because the names match exactly, getIdByClube(getTeamNamebyEstats(slug)) recovers the
     * numeric club id for each of the 24 slugs.
     */
    public static String getTeamNamebyEstats(String id){

        String nameTeam = "";
        switch (id){
            case "flamengo":
                nameTeam = "Flamengo";
                break;
            case "botafogo":
                nameTeam = "Botafogo";
                break;
            case "corinthians":
                nameTeam = "Corinthians";
                break;
            case "fluminense":
                nameTeam = "Fluminense";
                break;
            case "palmeiras":
                nameTeam = "Palmeiras";
                break;
            case "sao_paulo":
                nameTeam = "São Paulo";
                break;
            case "santos":
                nameTeam = "Santos";
                break;
            case "atletico-mg":
                nameTeam = "Atlético-MG";
                break;
            case "cruzeiro":
                nameTeam = "Cruzeiro";
                break;
            case "gremio":
                nameTeam = "Grêmio";
                break;
            case "internacional":
                nameTeam = "Internacional";
                break;
            case "vitoria":
                nameTeam = "Vitória";
                break;
            case "sport":
                nameTeam = "Sport";
                break;
            case "atletico-pr":
                nameTeam = "Atlético-PR";
                break;
            case "coritiba":
                nameTeam = "Coritiba";
                break;
            case "ponte-preta":
                nameTeam = "Ponte Preta";
                break;
            case "chapecoense":
                nameTeam = "Chapecoense";
                break;
            case "figueirense":
                nameTeam = "Figueirense";
                break;
            case "america-mg":
                nameTeam = "América-MG";
                break;
            case "santa_cruz":
                nameTeam = "Santa Cruz";
                break;
            case "atletico-go":
                nameTeam = "Atlético-GO";
                break;
            case "avai":
                nameTeam = "Avaí";
                break;
            case "bahia":
                nameTeam = "Bahia";
                break;
            case "vasco":
                nameTeam = "Vasco";
                break;
        }
        return nameTeam;
    }


    /**
     * Maps a full position name to ids "1" to "5", with "Meia Central" giving "4". No name yields
     * "6", so this is not a full inverse of getPosicaoById. Case, spacing and spelling must match
     * exactly.
     */
    public static String getIdByPosicao(String posicao){
        String id = "";
        switch (posicao){
            case "Goleiro":
                id = "1";
                break;
            case "Lateral":
                id = "2";
                break;
            case "Zagueiro":
                id = "3";
                break;
            case "Meia Central":
                id = "4";
                break;
            case "Atacante":
                id = "5";
                break;
            default:
                // Unknown positions give an empty id
                id = "";
                break;
        }
        return id;
    }

    /**
     * Maps a display name back to its numeric club id, as the inverse of getClubeById over the
     * same 24 names. An unknown name gives "".
     */
    public static String getIdByClube(String clube){
        String id = "";
        // The guard returns "" for null, for the empty string and for the four-letter text "null"
        // before reaching the switch. Without it, a null name would throw NullPointerException in
        // the String switch.
        if(clube != null && !clube.equals("null") && !clube.equals("")) {
            switch (clube) {
                case "Flamengo":
                    id = "262";
                    break;
                case "Botafogo":
                    id = "263";
                    break;
                case "Corinthians":
                    id = "264";
                    break;
                case "Fluminense":
                    id = "266";
                    break;
                case "Palmeiras":
                    id = "275";
                    break;
                case "São Paulo":
                    id = "276";
                    break;
                case "Santos":
                    id = "277";
                    break;
                case "Atlético-MG":
                    id = "282";
                    break;
                case "Cruzeiro":
                    id = "283";
                    break;
                case "Grêmio":
                    id = "284";
                    break;
                case "Internacional":
                    id = "285";
                    break;
                case "Vitória":
                    id = "287";
                    break;
                case "Sport":
                    id = "292";
                    break;
                case "Atlético-PR":
                    id = "293";
                    break;
                case "Coritiba":
                    id = "294";
                    break;
                case "Ponte Preta":
                    id = "303";
                    break;
                case "Chapecoense":
                    id = "315";
                    break;
                case "Figueirense":
                    id = "316";
                    break;
                case "América-MG":
                    id = "327";
                    break;
                case "Santa Cruz":
                    id = "344";
                    break;
                case "Atlético-GO":
                    id = "373";
                    break;
                case "Avaí":
                    id = "314";
                    break;
                case "Bahia":
                    id = "265";
                    break;
                case "Vasco":
                    id = "267";
                    break;
            }
        }
        return id;
    }

    /**
     * Returns the first match in partidas where the club id is either the home or the away side,
     * checking home before away within each entry. An empty list or no match gives a new Partida,
     * so the result is never null.
     */
    public static Partida getPartidaByClubeId(String id){
        try {
            for (int i = 0; i < partidas.size(); i++) {
                // A null clube_casa_id or clube_visitante_id on any entry scanned before the hit
                // throws NullPointerException. The catch below turns that into a printed stack
                // trace and the fallback, so one bad entry hides every later match. A null id
                // argument does not throw, because equals(null) is simply false.
                if(partidas.get(i).clube_casa_id.equals(id)){
                    return partidas.get(i);
                }
                else if(partidas.get(i).clube_visitante_id.equals(id)){
                    return partidas.get(i);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // A fresh Partida is built on each miss, so changes a caller makes to it never reach the
        // shared partidas list.
        return new Partida();
    }
}
