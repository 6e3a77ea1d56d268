/*
 * Receives broadcasts from JPush and turns custom push messages into local notifications through
 * NotifyUtil. The message payload is JSON parsed by Gson into the inner Message type. Its type and
 * text go to NotifyUtil.notify, with any "#%#" in the text turned into a colon. A delete broadcast
 * resets the shared NotifyUtil.unreadNum counter to zero.
 */
package com.iflytek.pea.utilities;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.iflytek.pea.mvc.EClassApplication;

import de.greenrobot.event.EventBus;

public class NotifyReciever extends BroadcastReceiver{
	private Context context;
	private EClassApplication app;
	/**
	 * Created on the first message and reused for later messages handled by the same receiver
	 * instance.
	 */
	private Notification notification=null;
	class Message{
		public int type;
		public String message;
	}
	@Override
	public void onReceive(Context context, Intent intent) {
		// Failures here, such as a context that is not an EClassApplication or a registration
		// error, are swallowed so message handling still runs.
		try{
			this.context=context;
			app=(EClassApplication)context.getApplicationContext();
			EventBus.getDefault().register(context);
		}catch(Exception e){}
		Bundle bundle = intent.getExtras();
        if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
        	String msg=bundle.getString(JPushInterface.EXTRA_MESSAGE);
        	LogUtil.error("NotifyRececiver", msg);
        	try {
        		// Malformed JSON, a null payload or one without a message field ends in the catch
        		// below, which only prints the stack trace.
        		Message message=new Gson().fromJson(msg, Message.class);
        		NotifyUtil notify = new NotifyUtil(context);
        		if(notification==null){
        			notification = new Notification();
        		}
        		// Example: a text of "Score#%#95" is shown as "Score:95".
        		notify.notify(notification,message.type, message.message.replaceAll("#%#", ":"));
        	} catch (Exception e) {
        		e.printStackTrace();
        	}
        }else if("android.intent.action.DELETE".equals(intent.getAction())){
        	NotifyUtil.unreadNum=0;
        }
   }
	
}
