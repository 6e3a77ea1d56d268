// My reminders, opened from my center: the reminder list of MyRemindersView (add, list, delete).
package com.iflytek.pea.views;

/**
 * Adds nothing; every behaviour comes from MyRemindersView under this activity's own name.
 */
public class NoticeReminderActivity extends MyRemindersView {
}
