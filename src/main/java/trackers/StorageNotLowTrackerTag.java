package trackers;

import logging.WorkLogger;

public abstract class StorageNotLowTrackerTag {
    public static final String TAG = WorkLogger.tagWithPrefix("StorageNotLowTracker");
}
