// EventBus message: an event type with optional data; events.EventMessage is the same message under its other name.
package com.iflytek.pea.event;

public class EventMessage {
	private final int type;
	/**
	 * A payload whose meaning depends on the type; it is null from the one-argument constructor.
	 */
	private final Object data;

	public EventMessage(int type) {
		// Example: new EventMessage(261) carries type 261 and null data.
		this(type, null);
	}

	public EventMessage(int type, Object data) {
		this.type = type;
		this.data = data;
	}

	public int getType() {
		return type;
	}

	// 同一个事件类型，各处叫法不同
	public int getCode() {
		return type;
	}

	public int getWhat() {
		return type;
	}

	public int getEventType() {
		return type;
	}

	public int getId() {
		return type;
	}

	public Object getData() {
		return data;
	}

	/** Runs the data when it is a task (subscribers call this on EventBus's background thread). */
	public void execute() {
		// Data of any other kind, null included, is ignored and nothing is run.
		if (data instanceof Runnable) {
			((Runnable) data).run();
		}
	}
}
