/*
 * Keeps every argument of one BottomNavigationBar call so the composable can be called again with
 * exactly those values when its scope recomposes. The constructor only stores them. invoke
 * receives the composer, casts it to ch4 and passes the stored values back in their original
 * order. The change flags come from the captured changed rather than from invoke's second
 * argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that replays one BottomNavigationBar call with the captured values, as its restart
 * scope.
 */
public final class c80 implements Function2 {
    public final ContentType mode;
    public final boolean homeSelected;
    public final boolean historySelected;
    public final boolean searchSelected;
    public final boolean recentSelected;
    public final boolean alarmSelected;
    public final RadioFilterState alarm;
    public final int timerValue;
    public final boolean showAlarmTooltip;
    public final Function0 onTooltipClick;
    public final Function0 onHomeClick;
    public final Function0 onHistoryClick;
    public final Function0 onAlarmClick;
    public final Function0 onSearchClick;
    public final Function0 onRecentClick;
    public final Function0 onMenuClick;
    /**
     * The flags of the first call, re-sent at each replay with the low bit set.
     */
    public final int changed;

    public c80(ContentType mode, boolean homeSelected, boolean historySelected, boolean searchSelected,
            boolean recentSelected, boolean alarmSelected, RadioFilterState alarm, int timerValue,
            boolean showAlarmTooltip, Function0 onTooltipClick, Function0 onHomeClick, Function0 onHistoryClick,
            Function0 onAlarmClick, Function0 onSearchClick, Function0 onRecentClick, Function0 onMenuClick,
            int changed) {
        this.mode = mode;
        this.homeSelected = homeSelected;
        this.historySelected = historySelected;
        this.searchSelected = searchSelected;
        this.recentSelected = recentSelected;
        this.alarmSelected = alarmSelected;
        this.alarm = alarm;
        this.timerValue = timerValue;
        this.showAlarmTooltip = showAlarmTooltip;
        this.onTooltipClick = onTooltipClick;
        this.onHomeClick = onHomeClick;
        this.onHistoryClick = onHistoryClick;
        this.onAlarmClick = onAlarmClick;
        this.onSearchClick = onSearchClick;
        this.onRecentClick = onRecentClick;
        this.onMenuClick = onMenuClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The argument order must match BottomNavigationBar's parameters exactly. Six Booleans and
        // six Function0 values sit side by side, so swapping two of them would still compile but
        // wire the wrong tab or handler. The flags go through AppUtils.interleaveBits after
        // changed | 1, e.g. 8 becomes 9.
        RadioUiUtils.BottomNavigationBar(mode, homeSelected, historySelected, searchSelected, recentSelected,
                alarmSelected, alarm, timerValue, showAlarmTooltip, onTooltipClick, onHomeClick, onHistoryClick,
                onAlarmClick, onSearchClick, onRecentClick, onMenuClick, (ch4) composer,
                AppUtils.interleaveBits(changed | 1));
        return Unit.INSTANCE;
    }
}
