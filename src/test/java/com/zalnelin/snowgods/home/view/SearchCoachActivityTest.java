/*
 * Opens the coach search with the five extras its starter sets: four empty, and param4 chosen per
 * test. Results are checked by the coach names shown. One test picks a filter from the filter
 * panel, searches, and opens a coach's detail. The other starts with param4 set, searches, then
 * narrows the list by a typed name sent through the keyboard's search action.
 */
package com.zalnelin.snowgods.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.zalnelin.snowgods.Accounts;
import com.zalnelin.snowgods.AppTestRunner;
import com.zalnelin.snowgods.R;
import com.zalnelin.snowgods.Screens;
import com.zalnelin.snowgods.Waits;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.Arrays;

/** The filtered coach search, started by intent as FmIndexViewModel.search builds it. */
@RunWith(AppTestRunner.class)
public class SearchCoachActivityTest {
    /**
     * Only param4 varies; the other extras are present as empty strings, not absent.
     */
    private static SearchCoachActivity open(String param4) {
        Accounts.prepare();
        Intent intent = new Intent().putExtra("param", "").putExtra("param1", "").putExtra("param2", "")
                .putExtra("param3", "").putExtra("param4", param4);
        return Robolectric.buildActivity(SearchCoachActivity.class, intent).setup().get();
    }

    @Test
    public void filtersFindCoachesThatOpenTheirDetail() {
        SearchCoachActivity activity = open("");
        View root = activity.getWindow().getDecorView();
        // The filter panel fills after tapping 筛选; the wait below covers its options loading.
        Screens.withText(root, "筛选").performClick();
        View filters = activity.findViewById(R.id.filterLl);
        Waits.until(() -> Screens.texts(filters).containsAll(Arrays.asList("女", "小班课", "双板", "河北")));
        // Picks 女 from typeRecycle, and 搜索 then runs the search with that filter.
        Screens.clickRow(activity.findViewById(R.id.typeRecycle), "女");
        Screens.withText(root, "搜索").performClick();

        View list = activity.findViewById(R.id.recycleview);
        Waits.until(() -> Screens.texts(list).contains("李教练"));
        assertFalse(Screens.texts(list).contains("王教练"));
        Screens.clickRow(list, "李教练");
        assertEquals(CoachDetailActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void areaGivenByTheStarterAndTypedNameNarrowTheList() {
        // With param4 set to 32, the results hold 王教练 and 赵教练 but not 李教练.
        SearchCoachActivity activity = open("32");
        View root = activity.getWindow().getDecorView();
        // Reads the activity's viewmodel directly and waits for its first list before tapping 搜索,
        // so the search runs after the initial load.
        Waits.until(() -> !activity.viewmodel.getList().isEmpty());
        Screens.withText(root, "搜索").performClick();
        View list = activity.findViewById(R.id.recycleview);
        Waits.until(() -> Screens.texts(list).containsAll(Arrays.asList("王教练", "赵教练")));
        assertFalse(Screens.texts(list).contains("李教练"));

        EditText edit = activity.findViewById(R.id.edit);
        edit.setText("赵");
        // Narrowing by name goes through the edit field's search action, not the 搜索 button.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Requires 王教练 gone and 赵教练 present together, so an empty list cannot pass.
        Waits.until(() -> !Screens.texts(list).contains("王教练") && Screens.texts(list).contains("赵教练"));
    }
}
