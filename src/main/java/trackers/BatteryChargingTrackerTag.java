package trackers;

import logging.WorkLogger;

public abstract class BatteryChargingTrackerTag {
    public static final String TAG = WorkLogger.tagWithPrefix("BatteryChrgTracker");
}
