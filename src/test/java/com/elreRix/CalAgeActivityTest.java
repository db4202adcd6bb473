package com.elreRix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalAgeActivityTest {

    private static String text(CalAgeActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void startShowsTodayAndTheShareItem() {
        CalAgeActivity activity = Robolectric.buildActivity(CalAgeActivity.class).setup().get();
        LocalDate today = LocalDate.now();

        assertEquals(String.valueOf(today.getDayOfMonth()), text(activity, R.id.today_date_days));
        assertEquals(String.valueOf(today.getMonthValue()), text(activity, R.id.today_date_month));
        assertEquals(String.valueOf(today.getYear()), text(activity, R.id.today_date_year));
        assertEquals(today.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.getDefault()),
                text(activity, R.id.week_day));
        Toolbar toolbar = activity.findViewById(R.id.tool_bar);
        assertNotNull(toolbar.getMenu().findItem(R.id.ic_share));
    }
}
