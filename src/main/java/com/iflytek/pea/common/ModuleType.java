// The part of the app that started an audio play or an event: trends, archive, my published feeds.
package com.iflytek.pea.common;

/**
 * Each enum value is a single instance, so callers can compare values with == or switch on them.
 */
public enum ModuleType {
	Trend, Arch, MyPublsh
}
