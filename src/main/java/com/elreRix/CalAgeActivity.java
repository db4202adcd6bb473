/*
 * Computes a person's age from a birth date typed into three fields and fills the screen with the
 * results. onCreate shows today's date, moves focus from day to month to year as two-digit values
 * are typed, and wires the calculate button. Each click parses the fields, works out the age as a
 * Period, and picks western and Chinese sign names in Arabic or English from the default locale's
 * display language. It then counts the time to the next birthday and calls extraCalculations and
 * setUpClearButton. The helper methods read the birth fields again instead of taking parameters,
 * and the clear button only gets its listener after a successful calculation.
 */
package com.elreRix;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.jakewharton.threetenabp.AndroidThreeTen;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.threeten.bp.LocalDate;
import org.threeten.bp.Period;
import org.threeten.bp.temporal.ChronoUnit;

/**
 * Most view fields are looked up again inside the helper methods, so each helper can run on its
 * own without relying on onCreate having set the field.
 */
public class CalAgeActivity extends AppCompatActivity {

    TextView calculateButton, clearButton,originalHoroscopeTextView,chineseHoroscopeTextView;
    TextView ageDays, ageMonths, ageYears,nextBDMonths,nextBDDays;
    EditText dayBD, yearBD,monthBD;
    TextView dayToday, monthToday, yearToday, weekDayToday;
    Toolbar toolbar;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cal_age);
        // ThreeTenABP must be initialised before LocalDate.now() is used below, since that call
        // needs the library's time zone data.
        AndroidThreeTen.init(this);

//tool bar
        toolbar=(Toolbar)findViewById(R.id.tool_bar);
        // Handles taps on the toolbar's menu items; every branch returns false, so the toolbar is
        // always told the click was not consumed.
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Only the share item does anything; any other item falls through to the final
                // return.
                if (item.getItemId()==R.id.ic_share){
                  try{
                      Intent shareIntent=new Intent(Intent.ACTION_SEND);
                      shareIntent.setType("text/plain");
                      String subject="Age Calculator";
                      // The shared text holds an English line, an Arabic line, and a store page
                      // link built from the package name.
                      String body="\nCalculate your Age easily \n احسب عمرك بطريقة سهلة\n\n"
                              +"https://play.google.com/store/apps/details?id="+"com.elreRix"+"\n\n";
                                   shareIntent.putExtra(Intent.EXTRA_SUBJECT,subject);

                      shareIntent.putExtra(Intent.EXTRA_TEXT,body);
                      // The chooser lets the user pick the app that receives the text; any
                      // exception here is caught by the empty block, so a failed share leaves the
                      // screen as it was.
                      startActivity(Intent.createChooser(shareIntent,"choose one"));

                  }catch (Exception e){


                  }

                    return false;
                }

                return false;
            }
        });


        //admob
        mAdView = (AdView) findViewById(R.id.adView);
        // A default request with no targeting options is built and loaded into the banner view
        // from the layout.
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // today's Date
        dayToday = (TextView) findViewById(R.id.today_date_days);
        monthToday = (TextView) findViewById(R.id.today_date_month);
        yearToday = (TextView) findViewById(R.id.today_date_year);
        weekDayToday = (TextView) findViewById(R.id.week_day);
        // The pattern "EEEE" gives the full weekday name, and this constructor uses the default
        // locale, so an Arabic device shows the Arabic day name.
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE");
        String dayName = sdf.format(new Date());

        // This date is captured once, when the screen is created, and fills the date shown on screen.
        // The calculate click below reads the current date itself.
        LocalDate today = LocalDate.now();
        // Day and month are shown as plain numbers without padding, so 5 March appears as 5 and 3,
        // not 05 and 03.
        int day = today.getDayOfMonth();
        int month = today.getMonthValue();
        int year = today.getYear();

        dayToday.setText(String.valueOf(day));
        monthToday.setText(String.valueOf(month));
        yearToday.setText(String.valueOf(year));
        weekDayToday.setText(dayName);


//Birth Date
        dayBD = (EditText) findViewById(R.id.day_BD);
        monthBD = (EditText) findViewById(R.id.month_BD);
        yearBD = (EditText) findViewById(R.id.year_BD);



        // OnTextChanged Listener
        dayBD.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void afterTextChanged(Editable editable) {
                // The check is for a length of exactly 2, so typing "0" then "7" moves focus on. A
                // single-digit day such as "7" does not, and deleting from three characters back
                // down to two moves focus again.
                if ( editable.length() == 2 ){
                monthBD.requestFocus();
                }

            }
        });
        // Same two-character rule, moving focus from the month field on to the year field.
        monthBD.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void afterTextChanged(Editable editable) {
                if ( editable.length() == 2 ) {
                    yearBD.requestFocus();
                }
            }
        });



//Calculate BTN
        calculateButton = (TextView) findViewById(R.id.calculate);
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any parse or date failure in the block jumps to the catch below, which shows a
                // toast. This covers an empty or non-numeric field, which throws
                // NumberFormatException, and an impossible date such as 31 April, which throws
                // from LocalDate.of.
                try {
                    // The date is read again on every click, so a screen left open past midnight
                    // still computes against the current day.
                    LocalDate today = LocalDate.now();
                    int day = Integer.parseInt(dayBD.getText().toString());

                    int month = Integer.parseInt(monthBD.getText().toString());

                    int year = Integer.parseInt(yearBD.getText().toString());

                    // A day of 45 becomes 31, and the field text is rewritten too, because the
                    // zodiac and extra methods parse the field again and must see the same value.
                    // A day of 0 or below is left alone and fails in LocalDate.of.
                    if (day > 30) {
                        day = 31;
                        dayBD.setText("31");

                    }

                    // A month of 13 or more becomes 12, and the field is rewritten for the same
                    // reason. A month of 0 reaches LocalDate.of unchanged and throws there.
                    if (month > 12) {
                       month = 12;
                        monthBD.setText("12");

                    }
                    // LocalDate.of checks the whole date, so a day clamped to 31 in a 30-day
                    // month, or 29 February in a non-leap year, throws and ends in the toast.
                    LocalDate birthday = LocalDate.of(year, month, day);
                    // Period.between splits the gap into years, months and days. Birth date
                    // 2000-03-15 with today 2024-01-10 gives 23 years, 9 months and 26 days: 23
                    // years reach 2023-03-15, 9 months reach 2023-12-15, and 26 days remain to 10
                    // January.
                    Period p = Period.between(birthday, today);

                    int years = p.getYears();
                    int months = p.getMonths();
                    int days = p.getDays();

                    // These views are looked up on every click; setUpClearButton later looks them
                    // up again for itself.
                    ageDays = (TextView) findViewById(R.id.your_age_days);
                    ageMonths = (TextView) findViewById(R.id.your_age_months);
                    ageYears = (TextView) findViewById(R.id.your_age_years);
                    ageDays.setText(String.valueOf(days));
                    ageMonths.setText(String.valueOf(months));
                    ageYears.setText(String.valueOf(years));



            // Arabic Western ZodiacSigns
                    if (Locale.getDefault().getDisplayLanguage().equals("العربية")) {
                        westernZodiacArabic();
//Arabic Chinese zodiac
                        chineseZodiacArabic();

                    // English Western ZodiacSigns
                    } else {
                        westernZodiac();
// English Chinese zodiac
                        chineseZodiac();
                    }


                    //next birthday
                    LocalDate nextBD = birthday.withYear(today.getYear());
                    // A birthday later today is not possible, so one that is today or already past
                    // this year moves to next year.
                    if (nextBD.isBefore(today) || nextBD.isEqual(today)) {
                        nextBD = nextBD.plusYears(1);
                    }
                    // With birth date 2000-03-15 and today 2024-01-10, the next birthday is
                    // 2024-03-15 and the period is 2 months and 5 days. Only its months and days
                    // are displayed below.
                    Period untilNextBD = Period.between(today,nextBD);
                      nextBDMonths=(TextView)findViewById(R.id.nextBD_months_text_view);
                      nextBDDays=(TextView)findViewById(R.id.nextBD_days_text_view);

                    nextBDDays.setText(String.valueOf(untilNextBD.getDays()));

                    nextBDMonths.setText(String.valueOf(untilNextBD.getMonths()));
                    // This re-parses the fields, so it must run before anything empties them.
                    extraCalculations();
                    // Each successful click sets the clear button's listener again;
                    // setOnClickListener keeps one listener, so the new one replaces the old.
                    setUpClearButton();


                } catch (Exception e) {
                    // The stack trace goes to the log, and the user sees a toast in Arabic or
                    // English chosen by the same display-language test as above.
                    e.printStackTrace();
                    if (Locale.getDefault().getDisplayLanguage().equals("العربية"))
                        Toast.makeText(getApplicationContext(), "الرجاء التحقق من التاريخ المدخل", Toast.LENGTH_SHORT).show();

                    else
                        Toast.makeText(getApplicationContext(), "Please Check Entered Dates", Toast.LENGTH_SHORT).show();
                }

            }
        });

    }


    // ExtraMonths,Weeks,Days,Hours,Minutes,Seconds
    public void extraCalculations() {
        // Looks up the birth fields again and re-parses them; it is only called from the calculate
        // click, after those fields have already parsed, inside that click's try block.
        dayBD = (EditText) findViewById(R.id.day_BD);
        monthBD = (EditText) findViewById(R.id.month_BD);
        yearBD = (EditText) findViewById(R.id.year_BD);

        // Reads today again rather than taking the click's date, so a call that crosses midnight
        // could differ by one day from the age shown above.
        LocalDate today = LocalDate.now();
        int day = Integer.parseInt(dayBD.getText().toString());
        int month = Integer.parseInt(monthBD.getText().toString());
        int year = Integer.parseInt(yearBD.getText().toString());
        LocalDate birthday = LocalDate.of(year, month, day);
        Period p = Period.between(birthday, today);
        int fullYears = p.getYears();
        TextView extraYears = (TextView) findViewById(R.id.extra_years);
        TextView extraMonths = (TextView) findViewById(R.id.extra_months);
        TextView extraWeeks = (TextView) findViewById(R.id.extra_weeks);
        TextView extraDays = (TextView) findViewById(R.id.extra_days);
        TextView extraHours = (TextView) findViewById(R.id.extra_hours);
        TextView extraMinutes = (TextView) findViewById(R.id.extra_minutes);
        TextView extraSecond = (TextView) findViewById(R.id.extra_second);


        // Whole months of the age. With 23 years and 9 months, this shows 285.
        int months = fullYears * 12 + p.getMonths();
        // ChronoUnit.WEEKS counts only complete weeks, and DAYS counts whole days. For 2000-03-15
        // to 2024-01-10 that is 8701 days, which is exactly 1243 weeks.
        long weeks = ChronoUnit.WEEKS.between(birthday, today);
        long days = ChronoUnit.DAYS.between(birthday, today);
        // Hours, minutes and seconds come from whole days only, ignoring the time of day. They are
        // long because seconds pass the int range after about 68 years. With 8701 days this gives
        // 208824 hours, 12529440 minutes and 751766400 seconds.
        long hours = (days * 24);
        long minutes = (hours * 60);
        long seconds = (minutes * 60);

        extraYears.setText(String.valueOf(fullYears));
        extraMonths.setText(String.valueOf(months));
        extraWeeks.setText(String.valueOf(weeks));
        extraDays.setText(String.valueOf(days));
        extraHours.setText(String.valueOf(hours));
        extraMinutes.setText(String.valueOf(minutes));
        extraSecond.setText(String.valueOf(seconds));

    }

    //Chinese Zodiac Signs
    public void chineseZodiac() {


        // Reads the year again from its field; only the year matters here, not the day or month of
        // birth.
        yearBD = (EditText) findViewById(R.id.year_BD);
        chineseHoroscopeTextView = (TextView) findViewById(R.id.chinese_horoscope_text_view);
        ImageView imageView = (ImageView) findViewById(R.id.chinese_zodiac_image);


        // The remainder picks one of twelve names and images, for example 2000 % 12 = 8 gives
        // Dragon and 1990 % 12 = 10 gives Horse. A negative year gives a negative remainder that
        // matches no case, so the previous text and image stay on screen.
        int year = Integer.parseInt(yearBD.getText().toString());
        switch (year % 12) {

            case 0:
                    chineseHoroscopeTextView.setText("Monkey");
                    imageView.setImageResource(R.drawable.zodiac_monkey);

                break;
            case 1:
                chineseHoroscopeTextView.setText("Rooster");
                imageView.setImageResource(R.drawable.zodiac_rooster);

                break;
            case 2:
                chineseHoroscopeTextView.setText("Dog");
                imageView.setImageResource(R.drawable.zodiac_dog);

                break;
            case 3:
                chineseHoroscopeTextView.setText("Pig");
                imageView.setImageResource(R.drawable.zodiac_pig);
                break;
            case 4:
                chineseHoroscopeTextView.setText("Rat");
                imageView.setImageResource(R.drawable.zodiac_rat);
                break;
            case 5:
                chineseHoroscopeTextView.setText("Ox");
                imageView.setImageResource(R.drawable.zodiac_ox);
                break;
            case 6:
                chineseHoroscopeTextView.setText("Tiger");
                imageView.setImageResource(R.drawable.zodiac_tiger);
                break;
            case 7:
                chineseHoroscopeTextView.setText("Rabbit");
                imageView.setImageResource(R.drawable.zodiac_rabbit);
                break;
            case 8:
                chineseHoroscopeTextView.setText("Dragon");
                imageView.setImageResource(R.drawable.zodiac_dragon);
                break;
            case 9:
                chineseHoroscopeTextView.setText("Snake");
                imageView.setImageResource(R.drawable.zodiac_snake);
                break;
            case 10:
                chineseHoroscopeTextView.setText("Horse");
                imageView.setImageResource(R.drawable.zodiac_horse);
                break;
            case 11:
                chineseHoroscopeTextView.setText("Sheep");
                imageView.setImageResource(R.drawable.zodiac_sheep);
                break;
        }
    }

    //Chinese Zodiac Signs Arabic
    public void chineseZodiacArabic() {


        // Same year-remainder mapping and the same images as chineseZodiac, but with Arabic names;
        // both methods must stay in step if a case changes.
        yearBD = (EditText) findViewById(R.id.year_BD);
        chineseHoroscopeTextView = (TextView) findViewById(R.id.chinese_horoscope_text_view);
        ImageView imageView = (ImageView) findViewById(R.id.chinese_zodiac_image);


        int year = Integer.parseInt(yearBD.getText().toString());
        // Remainder 0 maps to the first Arabic name, matching case 0 in the English method. A
        // negative year again matches nothing.
        switch (year % 12) {

            case 0:
                chineseHoroscopeTextView.setText("القرد");
                imageView.setImageResource(R.drawable.zodiac_monkey);

                break;
            case 1:
                chineseHoroscopeTextView.setText("الديك");
                imageView.setImageResource(R.drawable.zodiac_rooster);

                break;
            case 2:
                chineseHoroscopeTextView.setText("الكلب");
                imageView.setImageResource(R.drawable.zodiac_dog);

                break;
            case 3:
                chineseHoroscopeTextView.setText("الخنزير");
                imageView.setImageResource(R.drawable.zodiac_pig);
                break;
            case 4:
                chineseHoroscopeTextView.setText("الفأر");
                imageView.setImageResource(R.drawable.zodiac_rat);
                break;
            case 5:
                chineseHoroscopeTextView.setText("الثور");
                imageView.setImageResource(R.drawable.zodiac_ox);
                break;
            case 6:
                chineseHoroscopeTextView.setText("النمر");
                imageView.setImageResource(R.drawable.zodiac_tiger);
                break;
            case 7:
                chineseHoroscopeTextView.setText("الأرنب");
                imageView.setImageResource(R.drawable.zodiac_rabbit);
                break;
            case 8:
                chineseHoroscopeTextView.setText("التنين");
                imageView.setImageResource(R.drawable.zodiac_dragon);
                break;
            case 9:
                chineseHoroscopeTextView.setText("الأفعى");
                imageView.setImageResource(R.drawable.zodiac_snake);
                break;
            case 10:
                chineseHoroscopeTextView.setText("الحصان");
                imageView.setImageResource(R.drawable.zodiac_horse);
                break;
            case 11:
                chineseHoroscopeTextView.setText("الخروف");
                imageView.setImageResource(R.drawable.zodiac_sheep);
                break;
        }
    }


    //Western Zodiac English
    public void westernZodiac() {
        // Reads day and month from the fields, which the calculate click has already clamped and
        // rewritten, so the values match the date used for the age.
        int day = Integer.parseInt(dayBD.getText().toString());
        int month = Integer.parseInt(monthBD.getText().toString());

        originalHoroscopeTextView = (TextView) findViewById(R.id.original_horoscope_text_view);
        ImageView imageView = (ImageView) findViewById(R.id.western_zodiac_image);


        // Each month is split at a cutoff day: days before the cutoff get one sign, and the cutoff
        // day onward gets the next. For example, 15 March has day < 21 and gives Pisces, while 21
        // March gives Aries.
        if (month == 1) {
            if (day < 20) {
                originalHoroscopeTextView.setText("Capricorn");
                imageView.setImageResource(R.drawable.capricorn);

            } else {
                originalHoroscopeTextView.setText("Aquarius");
                imageView.setImageResource(R.drawable.aquarius);

            }
        } else if (month == 2) {
            if (day < 19) {
                originalHoroscopeTextView.setText("Aquarius");
                imageView.setImageResource(R.drawable.aquarius);

            } else {
                originalHoroscopeTextView.setText("Pisces");
                imageView.setImageResource(R.drawable.pisces);

            }
        } else if (month == 3) {
            if (day < 21) {
                originalHoroscopeTextView.setText("Pisces");
                imageView.setImageResource(R.drawable.pisces);

            } else {
                originalHoroscopeTextView.setText("Aries");
                imageView.setImageResource(R.drawable.aries);

            }
        } else if (month == 4) {
            if (day < 20) {
                originalHoroscopeTextView.setText("Aries");
                imageView.setImageResource(R.drawable.aries);

            } else {
                originalHoroscopeTextView.setText("Taurus");
                imageView.setImageResource(R.drawable.taurus);
            }
        } else if (month == 5) {
            if (day < 21) {
                originalHoroscopeTextView.setText("Taurus");
                imageView.setImageResource(R.drawable.taurus);

            } else {
                originalHoroscopeTextView.setText("Gemini");
                imageView.setImageResource(R.drawable.gemini);
            }
        } else if (month == 6) {
            if (day < 21) {
                originalHoroscopeTextView.setText("Gemini");
                imageView.setImageResource(R.drawable.gemini);

            } else {
                originalHoroscopeTextView.setText("Cancer");
                imageView.setImageResource(R.drawable.cancer);
            }
        } else if (month == 7) {
            if (day < 23) {
                originalHoroscopeTextView.setText("Cancer");
                imageView.setImageResource(R.drawable.cancer);

            } else {
                originalHoroscopeTextView.setText("Leo");
                imageView.setImageResource(R.drawable.leo);
            }
        } else if (month == 8) {
            if (day < 23) {
                originalHoroscopeTextView.setText("Leo");
                imageView.setImageResource(R.drawable.leo);

            } else {
                originalHoroscopeTextView.setText("Virgo");
                imageView.setImageResource(R.drawable.virgo);
            }
        } else if (month == 9) {
            if (day < 23) {
                originalHoroscopeTextView.setText("Virgo");
                imageView.setImageResource(R.drawable.virgo);

            } else {
                originalHoroscopeTextView.setText("Libra");
                imageView.setImageResource(R.drawable.libra);
            }
        } else if (month == 10) {
            if (day < 23) {
                originalHoroscopeTextView.setText("Libra");
                imageView.setImageResource(R.drawable.libra);

            } else {
                originalHoroscopeTextView.setText("Scorpio");
                imageView.setImageResource(R.drawable.scorpio);

            }
        } else if (month == 11) {
            if (day < 22) {
                originalHoroscopeTextView.setText("scorpio");
                imageView.setImageResource(R.drawable.scorpio);

            } else {
                originalHoroscopeTextView.setText("Sagittarius");
                imageView.setImageResource(R.drawable.sagittarius);

            }
        } else if (month == 12) {
            if (day < 22) {
                originalHoroscopeTextView.setText("Sagittarius");
                imageView.setImageResource(R.drawable.sagittarius);

            } else {
                originalHoroscopeTextView.setText("Capricorn");
                // Days from 22 December onward get the same sign as early January, so the cycle
                // wraps across the year end.
                imageView.setImageResource(R.drawable.capricorn);

            }
        }
    }

    // Western Zodiac Arabic
    public void westernZodiacArabic() {
        // Uses the same month cutoffs as westernZodiac with Arabic names; a change to one cutoff
        // must be made in both methods.
        int day = Integer.parseInt(dayBD.getText().toString());
        int month = Integer.parseInt(monthBD.getText().toString());

        originalHoroscopeTextView = (TextView) findViewById(R.id.original_horoscope_text_view);
        ImageView imageView = (ImageView) findViewById(R.id.western_zodiac_image);


        if (month == 1) {
            if (day < 20) {
                originalHoroscopeTextView.setText("الجدي");
                imageView.setImageResource(R.drawable.capricorn);

            } else {
                originalHoroscopeTextView.setText("الدلو");
                imageView.setImageResource(R.drawable.aquarius);
            }
        } else if (month == 2) {
            // February splits at day 19, as in the English method.
            if (day < 19) {
                originalHoroscopeTextView.setText("الدلو");
                imageView.setImageResource(R.drawable.aquarius);
            } else {
                originalHoroscopeTextView.setText("الحوت");
                imageView.setImageResource(R.drawable.pisces);
            }
        } else if (month == 3) {
            if (day < 21) {
                originalHoroscopeTextView.setText("الحوت");
                imageView.setImageResource(R.drawable.pisces);
            } else {
                originalHoroscopeTextView.setText("الحمل");
                imageView.setImageResource(R.drawable.aries);
            }
        } else if (month == 4) {
            if (day < 20) {
                originalHoroscopeTextView.setText("الحمل");
                imageView.setImageResource(R.drawable.aries);
            } else {
                originalHoroscopeTextView.setText("الثور");
                imageView.setImageResource(R.drawable.taurus);
            }
        } else if (month == 5) {
            if (day < 21) {
                originalHoroscopeTextView.setText("الثور");
                imageView.setImageResource(R.drawable.taurus);
            } else {
                originalHoroscopeTextView.setText("الجوزاء");
                imageView.setImageResource(R.drawable.gemini);
            }
        } else if (month == 6) {
            if (day < 21) {
                originalHoroscopeTextView.setText("الجوزاء");
                imageView.setImageResource(R.drawable.gemini);
            } else {
                originalHoroscopeTextView.setText("السرطان");
                imageView.setImageResource(R.drawable.cancer);
            }
        } else if (month == 7) {
            if (day < 23) {
                originalHoroscopeTextView.setText("السرطان");
                imageView.setImageResource(R.drawable.cancer);
            } else {
                originalHoroscopeTextView.setText("الأسد");
                imageView.setImageResource(R.drawable.leo);
            }
        } else if (month == 8) {
            if (day < 23) {
                originalHoroscopeTextView.setText("الأسد");
                imageView.setImageResource(R.drawable.leo);
            } else {
                originalHoroscopeTextView.setText("العذراء");
                imageView.setImageResource(R.drawable.virgo);
            }
        } else if (month == 9) {
            if (day < 23) {
                originalHoroscopeTextView.setText("العذراء");
                imageView.setImageResource(R.drawable.virgo);
            } else {
                originalHoroscopeTextView.setText("الميزان");
                imageView.setImageResource(R.drawable.libra);
            }
        } else if (month == 10) {
            if (day < 23) {
                originalHoroscopeTextView.setText("الميزان");
                imageView.setImageResource(R.drawable.libra);
            } else {
                originalHoroscopeTextView.setText("العقرب");
                imageView.setImageResource(R.drawable.scorpio);
            }
        } else if (month == 11) {
            if (day < 22) {
                originalHoroscopeTextView.setText("العقرب");
                imageView.setImageResource(R.drawable.scorpio);
            } else {
                originalHoroscopeTextView.setText("القوس");
                imageView.setImageResource(R.drawable.sagittarius);
            }
        } else if (month == 12) {
            if (day < 22) {
                originalHoroscopeTextView.setText("القوس");
                imageView.setImageResource(R.drawable.sagittarius);
            } else {
                // Late December wraps to the sign of early January, as in the English method.
                originalHoroscopeTextView.setText("الجدي");
                imageView.setImageResource(R.drawable.capricorn);
            }
        }
    }
//clear BTN
    public void setUpClearButton() {
        // Looks up every view the clear action resets, so that the listener below works with
        // current references.
        dayBD = (EditText) findViewById(R.id.day_BD);
        monthBD = (EditText) findViewById(R.id.month_BD);
        yearBD = (EditText) findViewById(R.id.year_BD);
        ageDays = (TextView) findViewById(R.id.your_age_days);
        ageMonths = (TextView) findViewById(R.id.your_age_months);
        ageYears = (TextView) findViewById(R.id.your_age_years);

        nextBDMonths=(TextView)findViewById(R.id.nextBD_months_text_view);
        nextBDDays=(TextView)findViewById(R.id.nextBD_days_text_view);

        TextView extraYears = (TextView) findViewById(R.id.extra_years);
        TextView extraMonths = (TextView) findViewById(R.id.extra_months);
        TextView extraWeeks = (TextView) findViewById(R.id.extra_weeks);
        TextView extraDays = (TextView) findViewById(R.id.extra_days);
        TextView extraHours = (TextView) findViewById(R.id.extra_hours);
        TextView extraMinutes = (TextView) findViewById(R.id.extra_minutes);
        TextView extraSecond = (TextView) findViewById(R.id.extra_second);

        originalHoroscopeTextView = (TextView) findViewById(R.id.original_horoscope_text_view);
        chineseHoroscopeTextView = (TextView) findViewById(R.id.chinese_horoscope_text_view);


        // The image views are final locals because the anonymous listener below captures them.
        final ImageView imageViewWestern = (ImageView) findViewById(R.id.western_zodiac_image);
        final ImageView imageViewChinese = (ImageView) findViewById(R.id.chinese_zodiac_image);

        clearButton = (TextView) findViewById(R.id.clear_button);
        // The listener is built after a calculation and resets every result view the calculate
        // path fills.
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Clearing a field leaves it at length 0, which is not the length of 2 that the
                // focus watchers check for, so clearing does not move focus.
                dayBD.getText().clear();
                monthBD.getText().clear();
                yearBD.getText().clear();

                // Result fields go back to "00" placeholders; the extra counts below use "00000".
                ageDays.setText("00");
                ageMonths.setText("00");
                ageYears.setText("00");
                nextBDMonths.setText("00");
                nextBDDays.setText("00");

                // Both sign images switch to the no_image drawable and the sign names are emptied,
                // so no sign remains from the previous date.
                imageViewWestern.setImageResource(R.drawable.no_image);
                imageViewChinese.setImageResource(R.drawable.no_image);

                originalHoroscopeTextView.setText("");
                chineseHoroscopeTextView.setText("");

                extraYears.setText("00000");
                extraMonths.setText("00000");
                extraWeeks.setText("00000");
                extraDays.setText("00000");
                extraHours.setText("00000");
                extraMinutes.setText("00000");
                extraSecond.setText("00000");
            }
        });



    }

}
