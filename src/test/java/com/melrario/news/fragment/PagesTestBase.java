/*
 * Gives the page tests four steps: a channel built with a chosen type and link, a fragment hosted
 * in a bare FragmentActivity, a wait for rows followed by a fixed-size layout, and a tap that
 * returns the started intent.
 */
package com.melrario.news.fragment;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.melrario.news.activity.StandInTest;
import com.melrario.news.bean.NewsChannel;
import com.melrario.yryz.R;

import org.robolectric.Robolectric;

/** StandInTest with a page hosted in a plain activity, taps on its rows. */
public abstract class PagesTestBase extends StandInTest {

    /**
     * Every channel shares area 1018 and the fixed fields. The id sets the id, its string form and
     * the name "c" plus id, and the type selects what the page shows.
     */
    protected static NewsChannel channel(int id, int type, String h5Link) {
        NewsChannel channel = new NewsChannel("" + id, id, "c" + id, 1, 1, "1018");
        channel.setType(type);
        channel.setH5Link(h5Link);
        return channel;
    }

    protected static FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment synchronously, so its views can be found as soon as host
        // returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    protected static RecyclerView rows(FragmentActivity activity, final int count) throws Exception {
        final RecyclerView list = (RecyclerView) activity.findViewById(R.id.recyclerView);
        // Waits for at least count items, not exactly count, then lays out so the rows exist as
        // child views.
        waitFor(() -> list.getAdapter().getItemCount() >= count);
        layout(activity);
        return list;
    }

    protected static void layout(FragmentActivity activity) {
        View root = activity.getWindow().getDecorView();
        // Exact 480 by 1600 measure specs give the RecyclerView a real size, so it binds and
        // attaches rows for getChildAt.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 1600);
    }

    /** taps the view and returns the activity it started (null if none) */
    protected static Intent tap(FragmentActivity activity, View row) {
        row.performClick();
        // getNextStartedActivity takes the intent off the queue, so a later call sees only
        // activities started after it.
        return shadowOf(activity).getNextStartedActivity();
    }
}
