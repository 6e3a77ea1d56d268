// EventBus event about album images.
package com.iflytek.pea.event;

/**
 * Carries no fields, so subscribers act on the event's class alone.
 */
public class ImageEvent {
}
