/*
 * Keeps a calendar's month title and selection in step with horizontal scrolling. On each scroll
 * it picks the month position at the leading edge and turns it into a date by adding that many
 * months to the constraint start. It then formats the title in the default locale and sets the
 * clamped selection on the fragment.
 */
package unnamed;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

// Kind 1 of ScrollHandler: the month title of Material's date picker (MaterialCalendar's scroll
// listener), a second copy of a library class, kept out of the build.
final class ScrollHandlerLibraryCases extends RecyclerView.OnScrollListener {
    /**
     * Always 1 from the constructor; onScrolled runs the same code for any value.
     */
    public final int kind;
    public final Object requireParentFragment;
    public final Object handler;

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        switch (this.kind) {
            default:
                CalendarModel calendarModel = ((CalendarState) this.handler).data;
                TargetFragment targetFragment = (TargetFragment) this.requireParentFragment;
                RecyclerView recyclerView2 = targetFragment.recyclerView;
                int position;
                // Here i is the horizontal dx: scrolling forward uses the last visible month,
                // scrolling back uses the first.
                if (i >= 0) {
                    // For example, after a forward scroll with months 3 and 4 visible, position is
                    // 4, so the title moves to the fourth month after the constraint start.
                    position = ((LinearLayoutManager) recyclerView2.getLayoutManager()).findLastVisibleItemPosition();
                } else {
                    position = ((LinearLayoutManager) recyclerView2.getLayoutManager()).findFirstVisibleItemPosition();
                }
                Calendar utcCalendar = CalendarUtils.getUtcCalendar(calendarModel.constraints.start);
                // The position is a month offset from the constraint start; field 2 is the month.
                utcCalendar.add(2, position);
                MonthAdapter month = targetFragment.adapter = new MonthAdapter(utcCalendar);
                TextView textView2 = targetFragment.monthTitle;
                Calendar utcCalendar2 = CalendarUtils.getUtcCalendar(calendarModel.constraints.start);
                utcCalendar2.add(2, position);
                // The copy is moved by the same month offset and its day is set to 1, and the time
                // of that day is what the title formats.
                utcCalendar2.set(5, 1);
                Calendar utcCalendar3 = CalendarUtils.getUtcCalendar(utcCalendar2);
                utcCalendar3.get(2);
                utcCalendar3.get(1);
                utcCalendar3.getMaximum(7);
                utcCalendar3.getActualMaximum(5);
                utcCalendar3.getTimeInMillis();
                long timeInMillis = utcCalendar3.getTimeInMillis();
                // The title text is built from utcCalendar3's time, not from the adapter's
                // calendar.
                textView2.setText(CalendarUtils.getFormat("yMMMM", Locale.getDefault()).format(new Date(timeInMillis)));
                // The selection is clamped to the allowed range.
                targetFragment.setSelection(calendarModel.constraints.clamp(month));
                return;
        }
    }

    /**
     * Fixes kind to 1 and stores the fragment and the calendar state that onScrolled casts back.
     */
    public ScrollHandlerLibraryCases(TargetFragment targetFragment, CalendarState calendarState) {
        super();
        this.kind = 1;
        this.requireParentFragment = targetFragment;
        this.handler = calendarState;
    }
}
