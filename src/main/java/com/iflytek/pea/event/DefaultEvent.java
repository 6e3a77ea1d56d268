// EventBus event carrying only a type.
package com.iflytek.pea.event;

public class DefaultEvent {
	/**
	 * The kind of event that subscribers check; it is fixed by the constructor.
	 */
	private final int type;

	public DefaultEvent(int type) {
		this.type = type;
	}

	public int getType() {
		return type;
	}
}
