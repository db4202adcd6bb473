/*
 * Drives the age calculator activity under Robolectric by typing a birth date into the three
 * fields and clicking calculate, then reading back view texts and the resource ids behind
 * ImageView drawables. Expected ages, next-birthday gaps and totals are recomputed with java.time
 * from the same current date, so the expected values change with the day the tests run. The
 * activity is rebuilt before each test, but the default Locale is shared, so the one test that
 * changes it restores it in a finally block.
 */
package com.elreRix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalAgeActivityTest {

    /**
     * Age years, months and days, then the months and days to the next birthday. The order must
     * match the expected array in assertAgeNextBirthdayAndTotals, and a clear resets each of these
     * to two zeros.
     */
    private static final int[] SHORT_COUNTERS = {R.id.your_age_years, R.id.your_age_months,
            R.id.your_age_days, R.id.nextBD_months_text_view, R.id.nextBD_days_text_view};
    /**
     * Years, months, weeks, days, hours, minutes and seconds, in the same order as the totals
     * array below. A clear resets each of these to five zeros.
     */
    private static final int[] TOTALS = {R.id.extra_years, R.id.extra_months, R.id.extra_weeks,
            R.id.extra_days, R.id.extra_hours, R.id.extra_minutes, R.id.extra_second};

    private CalAgeActivity activity;

    @Before
    public void start() {
        // setup() takes the activity through create, start and resume, so its views and toolbar
        // menu exist before any test touches them.
        activity = Robolectric.buildActivity(CalAgeActivity.class).setup().get();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private int image(int id) {
        // Drawables are compared by the resource id they were created from, because separate
        // Drawable instances cannot be compared directly.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private void calculate(String day, String month, String year) {
        ((EditText) activity.findViewById(R.id.day_BD)).setText(day);
        ((EditText) activity.findViewById(R.id.month_BD)).setText(month);
        ((EditText) activity.findViewById(R.id.year_BD)).setText(year);
        // The fields are filled before the click because the click handler reads them, and setting
        // text can also move focus, as the focus test shows.
        activity.findViewById(R.id.calculate).performClick();
    }

    /**
     * Collects 14 result texts (5 counters, 7 totals and 2 sign names), so a later snapshot can
     * show that rejected input left earlier results unchanged.
     */
    private List<String> shownResults() {
        List<String> texts = new ArrayList<>();
        for (int[] ids : new int[][] {SHORT_COUNTERS, TOTALS,
                {R.id.original_horoscope_text_view, R.id.chinese_horoscope_text_view}}) {
            for (int id : ids) {
                texts.add(text(id));
            }
        }
        return texts;
    }

    private void assertAgeNextBirthdayAndTotals(LocalDate birth) {
        LocalDate today = LocalDate.now();
        Period age = Period.between(birth, today);
        // The next birthday is the birth date moved forward by age plus one years. For a birth on
        // 2000-03-15 and an age of 24, the target is 2025-03-15. For a 29 February birth,
        // plusYears lands on 28 February in a non-leap year.
        Period untilNext = Period.between(today, birth.plusYears(age.getYears() + 1));
        long days = ChronoUnit.DAYS.between(birth, today);
        String[] expected = {String.valueOf(age.getYears()), String.valueOf(age.getMonths()),
                String.valueOf(age.getDays()), String.valueOf(untilNext.getMonths()),
                String.valueOf(untilNext.getDays())};
        for (int i = 0; i < SHORT_COUNTERS.length; i++) {
            assertEquals(birth + " #" + i, expected[i], text(SHORT_COUNTERS[i]));
        }
        // Every total comes from whole days. Weeks use integer division, so 10 days gives 1 week,
        // and seconds are days times 86400, kept in a long.
        long[] totals = {age.getYears(), age.toTotalMonths(), days / 7, days, days * 24,
                days * 24 * 60, days * 24 * 60 * 60};
        for (int i = 0; i < TOTALS.length; i++) {
            assertEquals(birth + " total #" + i, String.valueOf(totals[i]), text(TOTALS[i]));
        }
    }

    @Test
    public void startShowsTodayAndTheShareItem() {
        LocalDate today = LocalDate.now();

        assertEquals(String.valueOf(today.getDayOfMonth()), text(R.id.today_date_days));
        assertEquals(String.valueOf(today.getMonthValue()), text(R.id.today_date_month));
        assertEquals(String.valueOf(today.getYear()), text(R.id.today_date_year));
        // The weekday name uses the default locale, so this check depends on every other test
        // having restored the locale.
        assertEquals(today.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.getDefault()),
                text(R.id.week_day));
        Toolbar toolbar = activity.findViewById(R.id.tool_bar);
        assertNotNull(toolbar.getMenu().findItem(R.id.ic_share));
    }

    @Test
    public void twoCharactersMoveFocusToTheNextField() {
        EditText day = activity.findViewById(R.id.day_BD);
        EditText month = activity.findViewById(R.id.month_BD);
        day.requestFocus();

        // One character leaves focus on the day field. The second character moves focus to month,
        // and two characters in month move it to year.
        day.setText("1");
        assertTrue(day.isFocused());
        day.setText("12");
        assertTrue(month.isFocused());
        month.setText("03");
        assertTrue(((EditText) activity.findViewById(R.id.year_BD)).isFocused());
    }

    @Test
    public void calculateShowsAgeNextBirthdayTotalsAndEnglishSigns() {
        // Each row holds day, month, year, the western sign and its drawable, then the Chinese
        // sign and its drawable. Adjacent days (19 and 20 January, 21 and 22 November) pin the
        // sign boundaries, and the lowercase scorpio is the exact text the test compares.
        Object[][] cases = {
                {19, 1, 1990, "Capricorn", R.drawable.capricorn, "Horse", R.drawable.zodiac_horse},
                {20, 1, 1990, "Aquarius", R.drawable.aquarius, "Horse", R.drawable.zodiac_horse},
                {21, 11, 1987, "scorpio", R.drawable.scorpio, "Rabbit", R.drawable.zodiac_rabbit},
                {22, 11, 1987, "Sagittarius", R.drawable.sagittarius, "Rabbit", R.drawable.zodiac_rabbit},
                {15, 3, 2000, "Pisces", R.drawable.pisces, "Dragon", R.drawable.zodiac_dragon},
                {29, 2, 2024, "Pisces", R.drawable.pisces, "Dragon", R.drawable.zodiac_dragon},
        };
        for (Object[] c : cases) {
            calculate(c[0].toString(), c[1].toString(), c[2].toString());

            // LocalDate.of takes year, month and day, which is the reverse of the row order.
            assertAgeNextBirthdayAndTotals(LocalDate.of((int) c[2], (int) c[1], (int) c[0]));
            assertEquals(c[3], text(R.id.original_horoscope_text_view));
            assertEquals(c[4], image(R.id.western_zodiac_image));
            assertEquals(c[5], text(R.id.chinese_horoscope_text_view));
            assertEquals(c[6], image(R.id.chinese_zodiac_image));
        }
    }

    @Test
    public void arabicDeviceLanguageGivesArabicSignsAndError() {
        Locale before = Locale.getDefault();
        // The locale is switched before calculate so that the sign names and the error toast come
        // out in Arabic. The finally block restores it even when an assertion fails.
        Locale.setDefault(new Locale("ar"));
        try {
            calculate("19", "1", "1990");
            assertEquals("الجدي", text(R.id.original_horoscope_text_view));
            assertEquals("الحصان", text(R.id.chinese_horoscope_text_view));
            assertEquals(R.drawable.zodiac_horse, image(R.id.chinese_zodiac_image));

            // 30 February does not exist, so this input must produce the error toast instead of
            // results.
            calculate("30", "2", "1990");
            assertEquals("الرجاء التحقق من التاريخ المدخل", ShadowToast.getTextOfLatestToast());
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void invalidInputShowsErrorAndKeepsResultsWhileLargeValuesAreClamped() {
        calculate("15", "3", "2000");
        List<String> shown = shownResults();

        // An empty day and an impossible date must each raise the toast and leave the 14 results
        // from 15 March 2000 unchanged.
        for (String[] invalid : new String[][] {{"", "3", "2000"}, {"30", "2", "2000"}}) {
            calculate(invalid[0], invalid[1], invalid[2]);
            assertEquals("Please Check Entered Dates", ShadowToast.getTextOfLatestToast());
            assertEquals(shown, shownResults());
        }

        // The out-of-range day and month are rewritten in the fields as 31 and 12, and the age is
        // then computed from 31 December 1990.
        calculate("35", "14", "1990");
        assertEquals("31", text(R.id.day_BD));
        assertEquals("12", text(R.id.month_BD));
        assertAgeNextBirthdayAndTotals(LocalDate.of(1990, 12, 31));
    }

    @Test
    public void clearAfterCalculationResetsFieldsResultsAndImages() {
        // A calculation runs first so that the clear has results and images to reset.
        calculate("15", "3", "2000");
        activity.findViewById(R.id.clear_button).performClick();

        for (int id : new int[] {R.id.day_BD, R.id.month_BD, R.id.year_BD,
                R.id.original_horoscope_text_view, R.id.chinese_horoscope_text_view}) {
            assertEquals("", text(id));
        }
        for (int id : SHORT_COUNTERS) {
            assertEquals("00", text(id));
        }
        for (int id : TOTALS) {
            assertEquals("00000", text(id));
        }
        assertEquals(R.drawable.no_image, image(R.id.western_zodiac_image));
        assertEquals(R.drawable.no_image, image(R.id.chinese_zodiac_image));
    }

    @Test
    public void shareItemStartsAChooserWithTheStoreLink() {
        Toolbar toolbar = activity.findViewById(R.id.tool_bar);
        // The share action is invoked straight through the menu, and Robolectric records the
        // intent it starts instead of launching it.
        toolbar.getMenu().performIdentifierAction(R.id.ic_share, 0);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("choose one", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        // The chooser wraps the send intent in EXTRA_INTENT, so the type, subject and store link
        // text are read from that inner intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Age Calculator", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=com.elreRix"));
    }
}
