package trackers;

import logging.WorkLogger;

public abstract class BatteryNotLowTrackerTag
{
    public static final String TAG = WorkLogger.tagWithPrefix("BatteryNotLowTracker");
}
