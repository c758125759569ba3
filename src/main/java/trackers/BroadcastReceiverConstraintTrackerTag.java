package trackers;

import logging.WorkLogger;

public abstract class BroadcastReceiverConstraintTrackerTag {
    public static final String TAG = WorkLogger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
}
