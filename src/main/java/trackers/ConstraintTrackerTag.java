package trackers;

import logging.WorkLogger;

public abstract class ConstraintTrackerTag {
    public static final String TAG = WorkLogger.tagWithPrefix("ConstraintTracker");
}
