package requests;

import android.app.Activity;

import channels.ReplyHandler;

/** The activity that started a request for a result, and the reply still waiting for it. */
public class RequestHost {
    public Activity activity;
    public ReplyHandler result;
}
