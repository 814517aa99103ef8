/*
 * Enumerates the three theme choices, each holding an int display label from ThemeLabels that
 * getDisplayName returns.
 */
package com.lorratec.core.data.domain.settings;

import androidx.annotation.Keep;

import resources.ThemeLabels;

@Keep
public enum Theme
{
    Auto(ThemeLabels.auto),
    Light(ThemeLabels.light),
    Dark(ThemeLabels.dark);

    private final int displayName;

    Theme(int displayName)
    {
        this.displayName = displayName;
    }

    public final int getDisplayName()
    {
        return this.displayName;
    }

}
