/*
 * Shows the members of a selected league, with a filter spinner, an OK button that starts a load,
 * previous/next paging buttons and a squad (plantel) list that each row can expand. Its views sit
 * in public static fields, which LigaFilterAdapter reads while binding, and most state lives in
 * static MainActivity fields: pageLiga for paging, index for the progress of partial scores, and
 * slugSelected, elravexSelected and ligaFilterSelected for the expanded row. The spinner position
 * picks the loader: 0 starts LoaderPontuadosElravexLiga over the current rows, 6, 7 and 8 have
 * their own loaders, and any other position uses LoaderTimeLiga. onActivityCreated installs a
 * LigaFilterAdapter over MainActivity.ligaFilter, and onDestroy resets the page and selection.
 */
package com.elravex.premiere.pro;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * Essa classe é responsável pelo FILTRO DA LIGA, ou seja, aqui será apresentado os times que serão filtrados pela liga
 * selecionada
 *
 */
public class LigaFilter extends Fragment {
    /**
     * These static views are reassigned on every onCreateView, so they always point at the most
     * recently created instance of this fragment.
     */
    public static ListView listView;
    public static Spinner comboBoxFilter;
    public static TextView pageAtualLiga;
    public static Button proximaPageLiga, anteriorPageLiga;

    public static int aux_Page;

    //IMAGEM DO BOTÃO OK
    private ImageView okFiltroLiga;

    // Plantel loading task still running and the row it belongs to.
    private LoaderPlantelLiga plantelTask;
    /**
     * -1 means no plantel task is being tracked; otherwise it holds the row whose task is stored
     * in plantelTask.
     */
    private int plantelTaskPosition = -1;

    /**
     * Overridden without calling super and with an empty body, so nothing is added to the bundle.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Não salva o estado do fragment
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.liga_filter, container, false);
        MainActivity.back= true;
        listView = (ListView) view.findViewById(R.id.listview_liga);
        comboBoxFilter = (Spinner) view.findViewById(R.id.filtro_liga);
        okFiltroLiga = (ImageView) view.findViewById(R.id.okFiltroLiga);

        pageAtualLiga = (TextView) view.findViewById(R.id.pageAtualLiga);
        proximaPageLiga = (Button)view.findViewById(R.id.proximoLigaPage);
        anteriorPageLiga = (Button) view.findViewById(R.id.anteriorLigaPage);
        // Seleciona o item 1 do filtro por padrão
        comboBoxFilter.setSelection(1);
        // Selecting a spinner entry only restyles it; no data is loaded until the OK button is
        // pressed.
        comboBoxFilter.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
                {

                    try {
                        // Child 0 of the spinner is the view showing the current choice; if it is
                        // missing or not a TextView, the exception is only logged.
                        TextView tv = ((TextView) parent.getChildAt(0));
                        tv.setTextSize(15);
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });



        //VERIFICA SE ALGUM ITEM DESSA LIST VIEW foi selecionado
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            // Each click toggles the row's plantel: a collapsed row is expanded and its squad
            // loaded, while an expanded row is collapsed and the shared selection is cleared.
            @Override
            public void onItemClick(AdapterView<?> parent, View clickedView,
                                    int position, long id) {
                //AO Clicar no item, será verificado qual item da lista selecionou a LigaFilter, logo após isso será
                //pegado o slug da liga de acordo com o item selecionado
                for(int i=0; i<MainActivity.elravex.size(); i++)
                {

                    // Finds the elravex entry with the same slug. If none matches, elravexSelected
                    // keeps its previous value.
                    if(MainActivity.elravex.get(i).slug.equals(MainActivity.ligaFilter.get(position).slug)==true)
                    {
                        // The first entry in MainActivity.elravex with an equal slug wins, and
                        // break stops the search there.
                        MainActivity.elravexSelected = i;
                        break;
                    }
                }
                MainActivity.ligaFilterSelected = position;
                MainActivity.slugSelected = MainActivity.ligaFilter.get(position).slug;
                // The loader receives the slug and the row position as text, e.g. {slug, "3"} for
                // the fourth row.
                String[] params = {MainActivity.ligaFilter.get(position).slug, String.format("%s", position)};
                LoaderPlantelLiga task2 = new LoaderPlantelLiga();
                // Switches to child 1 before the row is shown, so an expanded row always starts on
                // its second child.
                if(MainActivity.ligaFilter.get(position).viewSwitcher.getDisplayedChild() == 0) {
                    MainActivity.ligaFilter.get(position).viewSwitcher.showNext();
                }
                // A GONE switcher marks a collapsed row, so this branch expands it.
                if( MainActivity.ligaFilter.get(position).viewSwitcher.getVisibility() == View.GONE)
                {
                    MainActivity.ligaFilter.get(position).viewSwitcher.setVisibility(View.VISIBLE);

                    View item = MainActivity.ligaFilter.get(position).listView_Plantel.getAdapter().getView(0, null, MainActivity.ligaFilter.get(position).listView_Plantel);
                    item.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    // The expanded height is fixed at 500 pixels here; LigaFilterAdapter later
                    // resizes it to the measured height of the plantel rows when it rebinds the
                    // row.
                    MainActivity.ligaFilter.get(position).viewSwitcher.getLayoutParams().height = 500;
                    MainActivity.ligaFilter.get(position).viewSwitcher.requestLayout();
                    MainActivity.ligaFilter.get(position).viewSwitcher.setFocusable(false);
                    MainActivity.ligaFilter.get(position).listView_Plantel.setFocusable(false);
                    // Placeholder points shown while the plantel task runs.
                    MainActivity.ligaFilter.get(position).pontosElravex.setText("___.__");
                    // Tracking the task and its row lets a later click on the same row cancel it;
                    // expanding another row replaces these fields, so the earlier task can no
                    // longer be cancelled from here.
                    plantelTask = task2;
                    plantelTaskPosition = position;
                    task2.execute(params);
                }
                else
                {
                    // Collapsing clears every selection field, so the next adapter rebind expands
                    // no row.
                    MainActivity.ligaFilter.get(position).viewSwitcher.setVisibility(View.GONE);
                    MainActivity.slugSelected = "";
                    MainActivity.elravexSelected = -1;
                    MainActivity.ligaFilterSelected = -1;
                    if(MainActivity.ligaFilter.get(position).viewSwitcher.getDisplayedChild() == 1) {
                        MainActivity.ligaFilter.get(position).viewSwitcher.showPrevious();
                    }
                    // Only cancels when the row being collapsed is the one whose task is tracked;
                    // a task started for another row keeps running.
                    if(plantelTask != null && plantelTaskPosition == position) {
                        plantelTask.cancel(true);
                        plantelTask = null;
                        plantelTaskPosition = -1;
                    }
                    // LigaFilterAdapter inherits areAllItemsEnabled from BaseAdapter, which
                    // returns true, so in effect this only skips a null adapter; the rebind hides
                    // the plantel of every row whose slug no longer matches slugSelected.
                    if(MainActivity.ligaFilterAdapter != null && MainActivity.ligaFilterAdapter.areAllItemsEnabled() == true) {
                        MainActivity.ligaFilterAdapter.notifyDataSetChanged();
                    }

                }
            }
        });

        //AÇÃO AO CLICAR NO BOTÃO PROXIMA LISTVIEW na LIGA
        proximaPageLiga.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page is raised before the load starts and has no upper bound here.
                MainActivity.pageLiga++;
                //VERIFICA QUAL POSIÇÃO DO FILTRO FOI SELECIONADO. Dependendo, chamará um thread específico
                if(comboBoxFilter.getSelectedItemPosition() == 6)
                {
                    LoaderTimeLigaCampAtual  task2  = new LoaderTimeLigaCampAtual();
                    // The dialog is cancelable, and cancelling it cancels the load task; it is
                    // kept in the shared MainActivity.dialog field.
                    MainActivity.dialog = ProgressDialog.show(MainActivity.ctx, "Aguarde", "Carregando página...", true, true, new DialogInterface.OnCancelListener() {

                        @Override
                        public void onCancel(DialogInterface dialog) {
                            task2.cancel(true);
                        }
                    });
                    // Arguments are the filter position and the page as strings, e.g. {"6", "2"}
                    // for the second page of filter 6.
                    task2.execute(new String[] { "" + comboBoxFilter.getSelectedItemPosition(),""+MainActivity.pageLiga });

                }
                else {
                    // Picks the loader type for the current filter, as the OK button does for the
                    // first page.
                    AsyncTask<String, Void, Boolean> task2 = loaderDaPagina();
                    MainActivity.dialog = ProgressDialog.show(MainActivity.ctx, "Aguarde", "Carregando página...", true, true, new DialogInterface.OnCancelListener() {

                        @Override
                        public void onCancel(DialogInterface dialog) {
                            task2.cancel(true);
                        }
                    });
                    task2.execute(new String[]{"" + comboBoxFilter.getSelectedItemPosition(), "" + MainActivity.pageLiga});
                }
            }
        });

        ///AÇÃO AO CLICAR NO BOTÃO LISTVIED ANETERIOR que será chamada na LIGA
        anteriorPageLiga.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lowering from page 1 gives 0, which is reset to 1 without loading anything; from
                // page 3 it goes to 2 and page 2 is loaded.
                MainActivity.pageLiga--;
                if(MainActivity.pageLiga==0) {
                    MainActivity.pageLiga = 1;
                }
                else
                {
                    //CARREGA A PÁGINA ANTERIOR
                    AsyncTask<String, Void, Boolean> task2 = loaderDaPagina();
                    // Same cancelable progress dialog as the next button, tied to this task.
                    MainActivity.dialog = ProgressDialog.show(MainActivity.ctx, "Aguarde", "Carregando página...", true, true, new DialogInterface.OnCancelListener() {

                        @Override
                        public void onCancel(DialogInterface dialog) {
                            task2.cancel(true);
                        }
                    });
                    task2.execute(new String[] { "" + comboBoxFilter.getSelectedItemPosition(),""+MainActivity.pageLiga });
                }


            }
        });

        //AÇÃO DO BOTÃO
        okFiltroLiga.setOnClickListener(new View.OnClickListener()
        {
            // OK does nothing while a partial load is running, since index stays -1 only when none
            // is in progress.
            public void onClick(View v) {
                //AO APERTAR OK, TEM QUE SE CERTIFICAR QUE O PARCIAL TÁ FECHADO, OU SEJA,
                //MainActivity.index == -1 significa que o parcial não está aberto
                if(MainActivity.index == -1) {
                    //FILTRO 0: nenhum slug fica selecionado e a parcial é carregada
                    if(comboBoxFilter.getSelectedItemPosition() == 0) {
                        // An empty slug matches no row, so the rebind below collapses every
                        // expanded plantel.
                        MainActivity.slugSelected = "";
                        if(MainActivity.ligaFilterAdapter != null && MainActivity.ligaFilterAdapter.areAllItemsEnabled() == true) {
                            MainActivity.ligaFilterAdapter.notifyDataSetChanged();
                        }
                        // A null pontosElravex means the row has never been bound, so only rows
                        // already shown get the placeholder.
                        for(int i=0; i<MainActivity.ligaFilter.size(); i++)
                        {
                            if(MainActivity.ligaFilter.get(i).pontosElravex != null) {
                                MainActivity.ligaFilter.get(i).pontosElravex.setText("___.__");
                            }
                        }
                        //INICIA A CARGA DAS PONTUAÇÕES DOS CARTOLEIROS
                        if(MainActivity.ligaFilter != null && MainActivity.ligaFilter.size() != 0) {
                            // Setting index to 0 makes LigaFilterAdapter show placeholders for
                            // every row at or after position 0; with an empty list index stays -1
                            // and no loader starts.
                            MainActivity.index = 0;
                            LoaderPontuadosElravexLiga loaderPontuadosElravexLiga = new LoaderPontuadosElravexLiga();
                            loaderPontuadosElravexLiga.execute();
                        }
                    }

                    //FILTRO 6: Campeonato atual
                    else if (comboBoxFilter.getSelectedItemPosition() == 6) {
                        // Each filter load starts again from page 1.
                        MainActivity.pageLiga = 1;
                        LoaderTimeLigaCampAtual  task2  = new LoaderTimeLigaCampAtual();
                        MainActivity.dialog = ProgressDialog.show(MainActivity.ctx, "Aguarde", "Carregando Liga...", true, true, new DialogInterface.OnCancelListener() {

                            @Override
                            public void onCancel(DialogInterface dialog) {
                                task2.cancel(true);
                            }
                        });
                        // Arguments as for paging, e.g. {"6", "1"} for the first page of filter 6.
                        task2.execute(new String[] { "" + comboBoxFilter.getSelectedItemPosition(),""+MainActivity.pageLiga });
                    }
                    //FILTRO 7: Mês atual
                    else if(comboBoxFilter.getSelectedItemPosition() == 7)
                    {
                        MainActivity.pageLiga = 1;
                        /*
                         * FAZ A THREAD, PASSANDO O FILTRO E A PÁGINA
                         */
                        LoaderTimeLigaMesAtual  task2  = new LoaderTimeLigaMesAtual();
                        MainActivity.dialog = ProgressDialog.show(MainActivity.ctx, "Aguarde", "Carregando Liga...", true, true, new DialogInterface.OnCancelListener() {

                            @Override
                            public void onCancel(DialogInterface dialog) {
                                task2.cancel(true);
                            }
                        });
                        task2.execute(new String[] { "" + comboBoxFilter.getSelectedItemPosition(),""+MainActivity.pageLiga });
                    }

                    //FILTRO 8: Turno atual
                    else if(comboBoxFilter.getSelectedItemPosition() == 8)
                    {
                        MainActivity.pageLiga = 1;
                        LoaderTimeLigaTurnoAtual  task2  = new LoaderTimeLigaTurnoAtual();
                        MainActivity.dialog = ProgressDialog.show(MainActivity.ctx, "Aguarde", "Carregando Liga...", true, true, new DialogInterface.OnCancelListener() {

                            @Override
                            public void onCancel(DialogInterface dialog) {
                                task2.cancel(true);
                            }
                        });
                        task2.execute(new String[] { "" + comboBoxFilter.getSelectedItemPosition(),""+MainActivity.pageLiga });
                    }
                    //Demais filtros
                    else
                    {
                        /*
                         * FAZ A THREAD, PASSANDO O FILTRO E A PÁGINA
                         */
                        MainActivity.pageLiga = 1;
                        // Every position other than 0, 6, 7 and 8 loads through LoaderTimeLiga.
                        LoaderTimeLiga  task2  = new LoaderTimeLiga();
                        MainActivity.dialog = ProgressDialog.show(MainActivity.ctx, "Aguarde", "Carregando Liga...", true, true, new DialogInterface.OnCancelListener() {

                            @Override
                            public void onCancel(DialogInterface dialog) {
                                task2.cancel(true);
                            }
                        });
                        // Arguments for the default loader, e.g. {"2", "1"} for filter 2, page 1.
                        task2.execute(new String[] { "" + comboBoxFilter.getSelectedItemPosition(),""+MainActivity.pageLiga });
                    }
                }
            }
        });
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The page label is set here only when the selected league's total is at least 1;
        // LigaFilterAdapter also writes it each time it binds a row.
        if(MainActivity.ligas.get(MainActivity.ligaSelected).total>=1)
            pageAtualLiga.setText(MainActivity.pageLiga + "");

        // A new adapter is built each time the activity is created and stored statically, so
        // LigaFilter's click handlers and the loaders share the same instance.
        MainActivity.ligaFilterAdapter = new LigaFilterAdapter(getActivity(), MainActivity.ligaFilter);
        listView.setAdapter(MainActivity.ligaFilterAdapter);

    }
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Leaving the fragment restores page 1 and clears the selected row.
        MainActivity.pageLiga = 1;
        MainActivity.ligaFilterOpenedToShowMenuOptionsCorrect = false;
        MainActivity.ligaFilterSelected = -1;
        // Rebuilds the action bar menu now that ligaFilterOpenedToShowMenuOptionsCorrect is false.
        MainActivity.actionBar.invalidateOptionsMenu();
    }
    // Paging loads a page the way OK loads the first one: the live types 6-8 keep their partial.
    private static AsyncTask<String, Void, Boolean> loaderDaPagina() {
        // Example: position 7 gives LoaderTimeLigaMesAtual, while positions such as 2 or 5 fall to
        // LoaderTimeLiga.
        switch (comboBoxFilter.getSelectedItemPosition()) {
            case 6: return new LoaderTimeLigaCampAtual();
            case 7: return new LoaderTimeLigaMesAtual();
            case 8: return new LoaderTimeLigaTurnoAtual();
            default: return new LoaderTimeLiga();
        }
    }
    //MÉTODO REPONSÁVEL POR PEGAR A ALTURA DA LISTVIEW
    private int calculateHeight(ListView listView) {
        // Sums each row's height measured with no size limit, then adds one divider per row, e.g.
        // 3 rows of 120 pixels with 2-pixel dividers give 360 + 6 = 366.
        int totalHeight = 0;
        for(int i = 0; i < listView.getCount(); i++) {
            // Passing null as convertView makes the adapter build a fresh row for each
            // measurement.
            View listItem = listView.getAdapter().getView(i, null, listView);
            listItem.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            totalHeight += listItem.getMeasuredHeight();
        }

        return totalHeight + (listView.getDividerHeight() * listView.getCount());
    }
}
