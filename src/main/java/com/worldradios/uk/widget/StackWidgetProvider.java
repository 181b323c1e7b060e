package com.worldradios.uk.widget;

import android.appwidget.AppWidgetProvider;

/**
 * The home screen widget with the recent radios; it is told when they change.
 */
public class StackWidgetProvider extends AppWidgetProvider {
}
