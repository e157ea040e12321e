// Stand-in for the maker's time library, which can't be had: only the members this library calls.
package com.landetia.jx.core.time;

/** A period of years, months, days, hours and minutes. */
public final class JxPeriod
{
    private final int years;
    private final int months;
    private final int days;
    private final int hours;
    private final int minutes;

    JxPeriod(int years, int months, int days, int hours, int minutes)
    {
        this.years = years;
        this.months = months;
        this.days = days;
        this.hours = hours;
        this.minutes = minutes;
    }

    public int getYears()
    {
        return years;
    }

    public int getMonths()
    {
        return months;
    }

    public int getDays()
    {
        return days;
    }

    public int getHours()
    {
        return hours;
    }

    public int getMinutes()
    {
        return minutes;
    }

    /** The ISO 8601 period, as P2013Y5M21DT6H44M. */
    @Override
    public String toString()
    {
        return "P" + years + "Y" + months + "M" + days + "DT" + hours + "H" + minutes + "M";
    }
}
