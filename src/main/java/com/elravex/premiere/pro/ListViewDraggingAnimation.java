package com.elravex.premiere.pro;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.Collections;
import java.util.Comparator;

/**
 * Essa classe é responsável por fazer a posição da classe ser mudada
 */
public class ListViewDraggingAnimation extends Fragment {
  /**
   * Static, so it points at the adapter of the most recently created view.
   */
  public static StableArrayAdapter adapter = null;
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
      // Organiza o ArrayList pelo idPosition
      Collections.sort(MainActivity.elravex, new Comparator<Elravex>() {
          @Override
          public int compare(Elravex first, Elravex second) {
              // Sorts MainActivity.elravex in place by idPosition so the rows appear in their
              // stored order.
              return Double.compare(first.idPosition, second.idPosition);
          }
      });
      MainActivity.back= true;
    View view = inflater.inflate(R.layout.activity_list_view, container, false);
    // Initialize the main listview
    adapter = new StableArrayAdapter(MainActivity.ctx,
        R.layout.row2, MainActivity.elravex);
    DynamicListView listView = (DynamicListView) view.findViewById(R.id.listview);
    // The list view and the adapter share the same list instance.
    listView.setCheeseList(MainActivity.elravex);
    listView.setAdapter(adapter);
    listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
    return view;
  }
}
