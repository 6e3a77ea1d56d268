// Keeps the app's process in the foreground with an ongoing notification that opens the main screen.
package com.iflytek.pea.mvc;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.iflytek.pea.R;
import com.iflytek.pea.views.MainView;

public class EClassForegroundService extends Service {
	private static final String CHANNEL = "eclass";

	@Override
	public IBinder onBind(Intent intent) {
		// Returning null means clients cannot bind; the service runs only through start requests.
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// Run on every start. Creating a channel with an id that already exists leaves the
		// existing channel in place.
		getSystemService(NotificationManager.class).createNotificationChannel(
				new NotificationChannel(CHANNEL, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
		// Recent Android versions require a pending intent to be declared immutable or mutable;
		// this one is immutable.
		PendingIntent open = PendingIntent.getActivity(this, 0, new Intent(this, MainView.class),
				PendingIntent.FLAG_IMMUTABLE);
		Notification notification = new Notification.Builder(this, CHANNEL).setSmallIcon(R.drawable.icon)
				.setContentTitle(getString(R.string.app_name)).setContentIntent(open).setOngoing(true).build();
		// Id 1 names this notification; a later startForeground with the same id updates it rather
		// than adding another.
		startForeground(1, notification);
		// START_STICKY asks the system to restart the service after it is killed; the intent is
		// not read here, so a null one on restart does no harm.
		return START_STICKY;
	}
}
